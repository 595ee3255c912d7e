/*
 * Sends transport and rendering commands to one UPnP renderer by creating Cmd objects on it. For
 * set-URI, play, seek and pause it keeps the unique ID of the latest command so callers can match
 * later results to it; -1 means none has been issued. Methods that use the renderer are
 * synchronized on the instance and, with no renderer set, do nothing except log an error. Volume
 * support is probed at most once per renderer and cached until the renderer changes, while the
 * start position is only stored for callers.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CmdPauseMedia;
import com.melmelio.jUPnPCP.CmdPlayMedia;
import com.melmelio.jUPnPCP.CmdSeek;
import com.melmelio.jUPnPCP.CmdSetMute;
import com.melmelio.jUPnPCP.CmdSetURI2;
import com.melmelio.jUPnPCP.CmdSetVolume;
import com.melmelio.jUPnPCP.CmdStopMedia;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.util.Utilities;

public class RendererCommander {
    protected UPnPRenderer renderer;
    /**
     * Holds -1 until setStartPosition is called; this class only stores it.
     */
    protected long startPosition;
    /**
     * setUri resets this to -1 on each call, so it stays -1 when that call issues no command.
     */
    protected long uriCommandId;
    protected long playCommandId;
    protected long seekCommandId;
    /**
     * 0 means not yet probed, 1 means SetVolume is supported and -1 means it is not. The value is
     * cleared to 0 whenever the renderer changes.
     */
    protected int volumeSupport;
    protected long pauseCommandId;

    public RendererCommander(UPnPRenderer upnpRenderer) {
        this.renderer = null;
        this.startPosition = -1;
        this.uriCommandId = -1;
        this.playCommandId = -1;
        this.seekCommandId = -1;
        this.volumeSupport = 0;
        this.pauseCommandId = -1;
        this.renderer = upnpRenderer;
        resetVolumeSupport();
    }


    /**
     * Returns 0 when a CmdSetURI2 was issued and 1 when no renderer is set. It returns -1 when the
     * best resource's play confidence is not acceptable, the protocol info lacks
     * application/x-dtcp1, and neither flag bit 2 nor bit 4 is set.
     */
    public synchronized int setUri(String mediaUri, CDSEntryInfo entryInfo, CDSResourceInfo pGetResourceInfo, int rendererFlags) {
        int ret = 1;
        this.uriCommandId = -1;
        if (hasRenderer()) {
            if (pGetResourceInfo == null) {
                // Without resource info, only the entry's packed data is sent and no confidence
                // check is made.
                CmdSetURI2 setUriCmd = new CmdSetURI2(this.renderer, mediaUri, entryInfo != null ? entryInfo.getMPackedData() : null, null, false);
                if (setUriCmd != null) {
                    this.uriCommandId = setUriCmd.getMUniqueID();
                    Log.d("HtcDLNAMiddlelayer", "resInfo == null, " + "[Command to Awox]" + "[CmdSetURI2]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
                }
                Log.i("HtcDLNAMiddlelayer", "resInfo == null, setting uri : " + mediaUri);
                ret = 0;
            } else {
                String protoInfo = jUPnPCP.awPackedDataJava_GetData(pGetResourceInfo.getMPackedData(), 0, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
                Log.i("HtcDLNAMiddlelayer", "resInfo ProtocolInfo: " + protoInfo);
                // Asks the renderer for its best resource index for this resource data and tests
                // that index's confidence. DTCP protocol info bypasses the test.
                if (!Utilities.isPlayConfidenceAcceptable(this.renderer.GetBestResourceIndex(pGetResourceInfo.getMPackedData()).getMConfidence()) && !protoInfo.contains("application/x-dtcp1")) {
                    // Mask 6 covers bits 2 and 4. For example, flags 0x8 gives 8 & 6 = 0 and
                    // returns -1, while 0xA gives 2 and still sends the URI.
                    if ((rendererFlags & 6) == 0) {
                        Log.i("HtcDLNAMiddlelayer", "renderer flags " + Integer.toHexString(rendererFlags) + " doesn't support, setting uri : " + mediaUri);
                        ret = -1;
                    } else {
                        CmdSetURI2 setUriCmd = new CmdSetURI2(this.renderer, mediaUri, entryInfo != null ? entryInfo.getMPackedData() : null, pGetResourceInfo.getMPackedData(), false);
                        if (setUriCmd != null) {
                            this.uriCommandId = setUriCmd.getMUniqueID();
                            Log.d("HtcDLNAMiddlelayer", "resInfo != null, " + "[Command to Awox]" + "[CmdSetURI2]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
                        }
                        Log.i("HtcDLNAMiddlelayer", "flags " + Integer.toHexString(rendererFlags) + " setting uri : " + mediaUri);
                        ret = 0;
                    }
                } else {
                    CmdSetURI2 setUriCmd = new CmdSetURI2(this.renderer, mediaUri, entryInfo != null ? entryInfo.getMPackedData() : null, pGetResourceInfo.getMPackedData(), false);
                    if (setUriCmd != null) {
                        this.uriCommandId = setUriCmd.getMUniqueID();
                        Log.d("HtcDLNAMiddlelayer", "resInfo != null, " + "[Command to Awox]" + "[CmdSetURI2]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
                    }
                    Log.i("HtcDLNAMiddlelayer", "setting uri : " + mediaUri);
                    ret = 0;
                }
            }
        }
        return ret;
    }

    public synchronized void setVolume(int target) {
        // The valid range is 0 to 100 inclusive and the volume is set as an absolute value; an
        // out-of-range value is only logged and no command is sent.
        if (target < 0 || target > 100) {
            Log.w("HtcDLNAMiddlelayer", "Volume value invalid (" + target + ")");
        } else if (hasRenderer()) {
            new CmdSetVolume(this.renderer, jUPnPCP.getCmdSetVolume_ABSOLUTE(), target);
            Log.i("HtcDLNAMiddlelayer", "Volume set: " + target);
            Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdSetVolume]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
        }
    }

    /**
     * Not synchronized; the value is only read back through getStartPosition.
     */
    public void setStartPosition(long pos) {
        this.startPosition = pos;
    }

    public synchronized void seek(int diff) {
        if (hasRenderer()) {
            // Sent in the time seek mode with diff as the value, and its ID replaces the previous
            // seek ID.
            CmdSeek CmdSeek = new CmdSeek(this.renderer, jUPnPCP.getKCmdSeek_Time(), diff);
            if (CmdSeek != null) {
                this.seekCommandId = CmdSeek.getMUniqueID();
                Log.i("HtcDLNAMiddlelayer", "Seek set: seconds:" + diff);
                Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdSeek]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
            }
        }
    }

    /**
     * Clears the cached volume support so the next isVolumeSupported call probes the new renderer.
     * The stored command IDs are left unchanged.
     */
    public synchronized void setRenderer(UPnPRenderer mRenderer) {
        this.renderer = mRenderer;
        resetVolumeSupport();
    }

    /**
     * Like play but passes the speed string through; both methods write playCommandId.
     */
    public synchronized void playAtSpeed(String aSpeed) {
        if (hasRenderer()) {
            CmdPlayMedia cmdPlay = new CmdPlayMedia(this.renderer, aSpeed);
            if (cmdPlay != null) {
                this.playCommandId = cmdPlay.getMUniqueID();
                Log.i("HtcDLNAMiddlelayer", "send play ID:" + this.playCommandId);
                Log.d("HtcDLNAMiddlelayer", "send play Speed:" + aSpeed);
                Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdPlayMedia]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
            }
        }
    }

    /**
     * Logs an error on every call when no renderer is set, so each command method called without a
     * renderer adds one error line.
     */
    public synchronized boolean hasRenderer() {
        boolean ret;
        if (this.renderer == null) {
            Log.e("HtcDLNAMiddlelayer", "No Renderer is set");
            ret = false;
        } else {
            ret = true;
        }
        return ret;
    }

    public synchronized void play() {
        if (hasRenderer()) {
            CmdPlayMedia cmdPlay = new CmdPlayMedia(this.renderer);
            if (cmdPlay != null) {
                this.playCommandId = cmdPlay.getMUniqueID();
                Log.i("HtcDLNAMiddlelayer", "send play ID:" + this.playCommandId);
                Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdPlayMedia]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
            }
        }
    }

    public synchronized void pause() {
        if (hasRenderer()) {
            CmdPauseMedia cmdPauseMedia = new CmdPauseMedia(this.renderer);
            if (cmdPauseMedia != null) {
                this.pauseCommandId = cmdPauseMedia.getMUniqueID();
                Log.i("HtcDLNAMiddlelayer", "send pause ID:" + this.pauseCommandId);
                Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdPauseMedia]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
            }
        }
    }

    public synchronized void stop() {
        if (hasRenderer()) {
            new CmdStopMedia(this.renderer);
            Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdStopMedia]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
        }
    }

    public synchronized void mute() {
        if (hasRenderer()) {
            new CmdSetMute(this.renderer);
            Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[CmdSetMute]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
        }
    }

    /**
     * Returns the renderer's relative position, or -1 when no renderer is set or the renderer
     * reports the position as unknown.
     */
    public synchronized long getPlayPosition() {
        long ret = -1;
        if (hasRenderer()) {
            long pos = this.renderer.GetPosition().getMRelativeSeconds();
            if (pos == jUPnPCP.kRendererMediaPosition_Unknown) {
                Log.w("HtcDLNAMiddlelayer", "[getPlayPosition] " + "[Command to Awox] Play Position: unknown" + ", Renderer:" + Utilities.interleaveCharacters(this.renderer.getMFriendlyName()));
            } else {
                Log.d("HtcDLNAMiddlelayer", "[getPlayPosition] " + "[Command to Awox] Position = " + pos);
                ret = pos;
            }
        } else {
            Log.w("HtcDLNAMiddlelayer", "[getPlayPosition] Play Position: No renderer");
        }
        return ret;
    }

    /**
     * Probes SetVolume on RenderingControl:1 only while the cache holds 0, then stores 1 or -1 and
     * answers from the cache afterwards. With no renderer it returns false and leaves the cache
     * untouched.
     */
    public synchronized boolean isVolumeSupported() {
        boolean ret = false;
        if (hasRenderer()) {
            if (this.volumeSupport == 0) {
                if (this.renderer.supportAction("urn:schemas-upnp-org:service:RenderingControl:1", "SetVolume")) {
                    this.volumeSupport = 1;
                } else {
                    this.volumeSupport = -1;
                }
                Log.d("HtcDLNAMiddlelayer", "[Command to Awox]" + "[supportAction(SetVolume)]" + Thread.currentThread().getStackTrace()[2].getMethodName() + "()" + ", " + "Line: " + Thread.currentThread().getStackTrace()[2].getLineNumber());
            }
            if (this.volumeSupport != -1) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Called by the constructor and by setRenderer to force a fresh probe on the next
     * isVolumeSupported call.
     */
    public void resetVolumeSupport() {
        this.volumeSupport = 0;
    }

    public long getStartPosition() {
        return this.startPosition;
    }

    public long getUriCommandId() {
        return this.uriCommandId;
    }

    public long getPlayCommandId() {
        return this.playCommandId;
    }

    public long getSeekCommandId() {
        return this.seekCommandId;
    }

    public long getPauseCommandId() {
        return this.pauseCommandId;
    }
}
