/*
 * Debug aids for the PCM path. The first is an optional dump of raw PCM bytes to a file, gated by
 * the WriteToFileOfPCM system property. The others are a call-stack printer and a counter that
 * logs how long each run of 100 fill-buffer calls took. The dump follows an open, write, close
 * sequence over the shared static debugFileStream, and writes are skipped while no file is open.
 * The counter keeps its state in two static fields that resetFillStats clears.
 */
package com.htc.htcdlnamiddlelayer.pcm.audio;

import android.util.Log;

import com.htc.htcdlnamiddlelayer.util.LogUtil;
import com.htc.htcdlnamiddlelayer.util.ReflectionUtil;

import java.io.File;
import java.io.FileOutputStream;

public class PcmDebugUtils {
    private static final String LOGTAG = "DMRMirror DMRMirrorDebugUtils";

    /**
     * Counts calls since the last batch end and returns to 0 every 100 calls.
     */
    private static int sFillBufferCallCount = 0;
    /**
     * Holds the wall-clock time of the last batch end. 0 means no batch has ended since start or
     * the last reset.
     */
    private static long sFillBufferTimeLast = 0;
    private static FileOutputStream debugFileStream = null;

    private static ReflectionUtil sReflectionHelper = null;

    /**
     * Releases any earlier stream before opening a new one. The property is read through
     * SystemProperties.getBoolean by reflection, with false as the default, and a null result from
     * the reflective call counts as off. When the switch is on, an existing file is deleted so
     * each session starts empty.
     */
    public static void openDebugFileToSavePcm() {
        closeDebugFileOfPcm();

        //Check the debug switch
        boolean isDebugSwitchOpen = false;
        String classOfSystemProp = "android.os.SystemProperties";
        if (sReflectionHelper == null) {
            sReflectionHelper = new ReflectionUtil();
        }
        sReflectionHelper.loadClass(classOfSystemProp);

        Class[] parametersTypes = { String.class, boolean.class };
        Object[] parametersValues = { "WriteToFileOfPCM", false };

        Boolean ret = (Boolean) sReflectionHelper.invokeMethod(null, "getBoolean",
                parametersTypes, parametersValues);
        if (ret != null && (true == ret)) {
            Log.d(LOGTAG, "[openDebugFileToSavePCM]: WriteToFileOfPCM is true");
            isDebugSwitchOpen = true;
        }
        else {
            LogUtil.logWarning(LOGTAG, "[openDebugFileToSavePCM]: WriteToFileOfPCM is false");
            isDebugSwitchOpen = false;
        }

        if (isDebugSwitchOpen) {
            try {
                File debugFile = new File("sdcard/pcmdata.pcm");
                if (debugFile.exists()) {
                    debugFile.delete();
                }
                debugFileStream = new FileOutputStream(debugFile);

                Log.d(LOGTAG, "[openDebugFileToSavePCM]: File is Opened");
            } catch (Exception e) {
                Log.w(LOGTAG, "[openDebugFileToSavePCM]: Open file exception!");
            }
        }
    }

    /**
     * Appends the first size bytes of pcmData, so size must not exceed the array length. Does
     * nothing while no file is open. A write error is logged without closing the stream.
     */
    public static void writeToDebugFileOfPcm(int size, byte[] pcmData) {
        try {
            if (debugFileStream != null) {
                debugFileStream.write(pcmData, 0, size);

                LogUtil.logInfo(LOGTAG, "[writeToDebugFileOfPCM] write to file. Byte Size = " + size);
            }
        } catch (Exception e) {
            LogUtil.logWarning(LOGTAG, "[writeToDebugFileOfPCM]: write to file Exception!");
        }
    }

    /**
     * The field is cleared even if close throws, so later writes become no-ops until the file is
     * opened again.
     */
    public static void closeDebugFileOfPcm() {
        if (debugFileStream != null) {
            try {
                debugFileStream.close();
                LogUtil.logDebug(LOGTAG, "[closeDebugFileOfPCM]: close the file.");
            } catch (Exception e) {
                LogUtil.logWarning(LOGTAG, "[closeDebugFileOfPCM]: close the file Exception!");
            }
        }

        debugFileStream = null;
    }

    /**
     * Logs only method names, innermost first, so the first name printed is dumpCallStack itself.
     */
    public static void dumpCallStack() {
        Log.d(LOGTAG, "----------------dumpCallStack start-----------------");
        Throwable ex = new Throwable();
        StackTraceElement[] stackElements = ex.getStackTrace();
        for (StackTraceElement stackElement : stackElements) {
            Log.d(LOGTAG, stackElement.getMethodName());
        }
        Log.d(LOGTAG, "----------------dumpCallStack end-------------------");
    }

    /**
     * Example: the 100th call only records the time, because sFillBufferTimeLast is still 0. The
     * 200th call then logs the milliseconds since the 100th, and so on every 100 calls.
     */
    public static void countFillBuffer() {
        sFillBufferCallCount++;

        final int total = 100;

        if (sFillBufferCallCount >= total) {
            long timeElapsed = 0;
            boolean resetTimeElapsed = (sFillBufferTimeLast == 0);

            long timeNow = System.currentTimeMillis();
            timeElapsed = timeNow - sFillBufferTimeLast;
            sFillBufferTimeLast = timeNow;

            sFillBufferCallCount = 0;

            if (!resetTimeElapsed) {
                Log.d(LOGTAG, "FillBuffer " + total + " times (Millis):" + timeElapsed);
            }
        }
    }

    /**
     * After a reset, the next batch again only records the time and logs nothing.
     */
    public static void resetFillStats() {
        sFillBufferTimeLast = 0;
        sFillBufferCallCount = 0;
    }
}
