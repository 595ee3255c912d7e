/*
 * Static helpers for the audio side of mirroring: reading the package name of the current remote
 * control client, announcing that audio is becoming noisy, and asking VolumeControl to pin or
 * release a fixed DLNA volume and to force the sound effect off or restore it. Platform methods
 * that may not exist are looked up by reflection on first use. The Method objects are kept in
 * static fields, so later calls only invoke them. A single AudioManager is cached by
 * getAudioManagerInstance, and every VolumeControl helper gets its manager through it, so the
 * first non-null Context decides which manager all of them use. Lookup and call failures are
 * logged and swallowed rather than thrown.
 */
package com.htc.htcdlnamiddlelayer.pcm.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RemoteController;
import android.os.Build;
import android.util.Log;

import com.htc.audio.reflect.VolumeControl;
import com.htc.lib0.HDKLib0Util.HDKException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AudioUtils {
    private static final String LOGTAG = "DMRMirror  AudioUtils";

    /**
     * Becomes true only after the reflective lookup succeeds. While it stays false, the lookup is
     * tried again on each call.
     */
    private static boolean sHasRemoteClientPackageNameAPI = false;
    /**
     * Looked up on the runtime class of the first non-null controller passed in, then reused for
     * every later controller.
     */
    private static Method sGetRemoteControlClientPackageName = null;


    /**
     * Filled by getAudioManagerInstance on its first call with a non-null Context and never
     * replaced afterwards.
     */
    private static AudioManager sAudioManager = null;

    /**
     * Follows the same retry rule as sHasRemoteClientPackageNameAPI, for triggerNoisyMethod.
     */
    private static boolean sHasTriggerBecomingNoisyIntentAPI = false;

    /**
     * Get remote control client package name through reflection method.
     * @param remoteControllerObj the remote controller to query
     * @return String, the package name of remote control client, or null if it cannot be read
     */
    public static String getRemoteClientPackageName(RemoteController remoteControllerObj) {
        // Stays null unless the method is found and its call succeeds, so null comes back for a
        // null controller, a missing method or a failed call.
        String remoteClientPackageName = null;

        if(remoteControllerObj != null) {
            if(sHasRemoteClientPackageNameAPI == false) {
                try {
                    /// Get method name (getRemoteControlClientPackageName)
                    sGetRemoteControlClientPackageName = remoteControllerObj.getClass().getMethod("getRemoteControlClientPackageName");
                    sHasRemoteClientPackageNameAPI = true;
                }
                catch(NoSuchMethodException e) {
                    Log.e(LOGTAG, "NoSuchMethodException");
                }
                catch(IllegalArgumentException e) {
                    Log.e(LOGTAG, "IllegalArgumentException");
                }
                catch(SecurityException e) {
                    Log.e(LOGTAG, "SecurityException");
                }
                catch(Exception e) {
                    Log.e(LOGTAG, "Catch any exception");
                }
                finally {
                    Log.d(LOGTAG, "sHasGetRemoteControlClientPackageNameAPI:" + sHasRemoteClientPackageNameAPI);
                }
            }

            // The cached Method is checked as well as the flag. Each invocation failure is logged
            // and leaves the result null.
            if(sHasRemoteClientPackageNameAPI && sGetRemoteControlClientPackageName != null) {
                try {
                    /// Invoke method dynamically (getRemoteControlClientPackageName)
                    remoteClientPackageName = (String) sGetRemoteControlClientPackageName.invoke(remoteControllerObj, (Object[])null);
                } catch(IllegalAccessException e) {
                    Log.e(LOGTAG, "IllegalAccessException");
                } catch(IllegalArgumentException e) {
                    Log.e(LOGTAG, "IllegalArgumentException");
                } catch (InvocationTargetException e) {
                    Log.e(LOGTAG, "InvocationTargetException");
                }
            }
        }
        else {
            Log.w(LOGTAG, "remoteControllerObj is null");
        }

        return remoteClientPackageName;
    }

    /**
     * Broadcasts ACTION_AUDIO_BECOMING_NOISY directly up to API level 18. On later levels it goes
     * through the reflective AudioManager call instead. A null Context does nothing.
     */
    public static void sendAudioNoisyIntent(Context context) {
        if(context != null){
            if(Build.VERSION.SDK_INT <= 18){
                Intent intent = new Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY);
                Log.d(LOGTAG, "sendAudioNosiyIntent ACTION_AUDIO_BECOMING_NOISY");
                context.sendBroadcast(intent);
            }
            else{
                triggerBecomingNoisyIntent(context);
            }
        }
    }

    /**
     * Hands the requested level to VolumeControl with the cached AudioManager. An HDKException is
     * only logged, so callers get no sign of failure. A null Context still works as long as a
     * manager was cached earlier.
     */
    public static void requestFixedDlnaVolume(Context context, int fixVolLevel) {
        if (getAudioManagerInstance(context) != null) {
            try {
                // getAudioManagerInstance is called a second time here, but it returns the same
                // cached instance that was checked above.
                VolumeControl.requestFixedDLNAVolume(
                        getAudioManagerInstance(context), fixVolLevel);

                Log.d(LOGTAG, "[requestFixedDLNAVolume]");
            } catch (HDKException e) {
                Log.w(LOGTAG, "[requestFixedDLNAVolume] Failed");
            }
        } else {
            Log.w(LOGTAG, "[requestFixedDLNAVolume] Failed. AudioManager is null");
        }
    }

    /**
     * Releases the fixed DLNA volume through VolumeControl, with the same caching and error rules
     * as requestFixedDlnaVolume.
     */
    public static void abandonFixedDlnaVolume(Context context) {
        if (getAudioManagerInstance(context) != null) {
            Log.d(LOGTAG, "[abandonFixedDLNAVolume]");

            try {
                VolumeControl.abandonFixedDLNAVolume(
                        getAudioManagerInstance(context));
            } catch (HDKException e) {
                Log.w(LOGTAG, "[abandonFixedDLNAVolume] Failed");
            }
        } else {
            Log.w(LOGTAG, "[abandonFixedDLNAVolume] Failed. AudioManager is null");
        }
    }

    /**
     * Caches the AudioManager on first use. Once it is cached, the Context argument is ignored and
     * may be null. Before that, a null Context returns null and leaves the cache empty, so the
     * next call with a Context fills it.
     */
    public static AudioManager getAudioManagerInstance(Context context) {
        if (sAudioManager == null) {
            if (context != null) {
                sAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                Log.d(LOGTAG, "[getAudioManagerInstance]");
            } else {
                Log.w(LOGTAG, "[getAudioManagerInstance] Failed. Context is NULL.");
                sAudioManager = null;
            }
        }
        return sAudioManager;
    }

    /**
     * Forces the sound effect to VolumeControl.soundEffectNone. restoreBeatsEffect is its
     * counterpart, and an HDKException from either one is only logged.
     */
    public static void turnOffBeatsEffect(Context context) {
        if (getAudioManagerInstance(context) != null) {
            Log.d(LOGTAG, "[turnOffBeatsEffect]");

            try {
                VolumeControl.forceSoundEffect(
                        getAudioManagerInstance(context),
                        VolumeControl.soundEffectNone);
            } catch (HDKException e) {
                Log.w(LOGTAG, "[turnOffBeatsEffect] Failed");
            }
        } else {
            Log.w(LOGTAG, "[turnOffBeatsEffect] Failed. AudioManager is null");
        }
    }

    public static void restoreBeatsEffect(Context context) {
        if (getAudioManagerInstance(context) != null) {
            Log.d(LOGTAG, "[restoreBeatsEffect]");

            try {
                VolumeControl.restoreSoundEffect(getAudioManagerInstance(context));
            } catch (HDKException e) {
                Log.w(LOGTAG, "[restoreBeatsEffect] Failed");
            }
        } else {
            Log.w(LOGTAG, "[restoreBeatsEffect] Failed. AudioManager is null");
        }
    }

    /**
     * Kept between calls together with sHasTriggerBecomingNoisyIntentAPI.
     */
    private static Method triggerNoisyMethod = null;
    /**
     * Looks up AudioManager.triggerBecomingNoisyIntent with getDeclaredMethod, which also finds
     * non-public methods, and invokes it with no arguments on the AudioManager of the given
     * Context. It is called only from sendAudioNoisyIntent, which has already checked the Context
     * for null.
     */
    private static void triggerBecomingNoisyIntent(Context context) {
        if (!sHasTriggerBecomingNoisyIntentAPI) {
            try {
                AudioManager am =
                        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                triggerNoisyMethod =
                        AudioManager.class.getDeclaredMethod("triggerBecomingNoisyIntent");

                sHasTriggerBecomingNoisyIntentAPI = true;
            } catch (NoSuchMethodException e) {
                Log.e(LOGTAG, "NoSuchMethodException");
            } catch (IllegalArgumentException e) {
                Log.e(LOGTAG, "IllegalArgumentException");
            } catch (SecurityException e) {
                Log.e(LOGTAG, "SecurityException");
            } catch (Exception e) {
                Log.e(LOGTAG, "Catch any exception");
            } finally {
                Log.d(LOGTAG, "sHasTriggerBecomingNoisyIntentAPI:" + sHasTriggerBecomingNoisyIntentAPI);
            }
        }

        // Invocation errors are logged and dropped, including IllegalAccessException when the
        // method is not accessible.
        if (sHasTriggerBecomingNoisyIntentAPI && triggerNoisyMethod != null) {
            try {
                AudioManager am =
                        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                triggerNoisyMethod.invoke(am, (Object[]) null);
                Log.d(LOGTAG, "triggerBecomingNoisyIntent()");
            } catch (IllegalAccessException e) {
                Log.e(LOGTAG, "IllegalAccessException");
            } catch (IllegalArgumentException e) {
                Log.e(LOGTAG, "IllegalArgumentException");
            } catch (InvocationTargetException e) {
                Log.e(LOGTAG, "InvocationTargetException");
            }
        }
    }
}
