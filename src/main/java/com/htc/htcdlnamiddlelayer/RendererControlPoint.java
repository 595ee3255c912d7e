/*
 * Tracks media renderers found on the network and passes renderer-side UPnP events on to
 * listeners. It registers itself as a command handler with the stack manager, and every command
 * arrives through handleCommand. An added renderer is appended to renderersList, and its sink
 * protocol info is parsed into capability bits (audio 1, image 2, video 4), an icon type, and
 * DTCP, LPCM and WAV flags; the filled RendererInfo then goes to rendererStore. A removed renderer
 * is dropped and its UDN reported, while subscribe, state, set-URI, play, seek and pause commands
 * go to each registered UPnPCmdListener in turn. renderersList is guarded by this object's
 * monitor.
 */
package com.htc.htcdlnamiddlelayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.melmelio.jUPnPCP.CmdDeviceSubscribe;
import com.melmelio.jUPnPCP.CmdPauseMedia;
import com.melmelio.jUPnPCP.CmdPlayMedia;
import com.melmelio.jUPnPCP.CmdRendererAdded;
import com.melmelio.jUPnPCP.CmdRendererRemoved;
import com.melmelio.jUPnPCP.CmdSeek;
import com.melmelio.jUPnPCP.CmdSetURI2;
import com.melmelio.jUPnPCP.CmdStateChange;
import com.melmelio.jUPnPCP.UPnPCommand;
import com.melmelio.jUPnPCP.UPnPDeviceBase;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.UPnPRendererControlPointModule;
import com.htc.htcdlnamiddlelayer.pcm.PcmConstants;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.LogUtil;

import java.util.Iterator;
import java.util.LinkedList;

public class RendererControlPoint implements UPnPCommandHandler {

    private final String tagSuffix = " RendererControlPointModule";
    private final String logTag = "HtcDLNAMiddlelayer RendererControlPointModule";
    private UPnPRendererControlPointModule controlPointModule = null;
    private RenderersList renderersList = null;
    private StatusListener listener = null;
    private ItemCallback rendererStore = null;
    /**
     * Holds UPnPCmdListener entries in registration order, each at most once; handleCommand walks
     * it by index.
     */
    private final LinkedList callbacks = new LinkedList();
    private UPnPStackManager serviceHolder = null;
    private Context context = null;

    public RendererControlPoint(final Context context, final UPnPStackManager service,
            final ItemCallback rendererStore, final StatusListener listener) {
        this.context = context;

        service.registerCommandHandler(this);
        serviceHolder = service;

        controlPointModule = new UPnPRendererControlPointModule(service.getStack());

        this.rendererStore = rendererStore;
        this.listener = listener;

        renderersList = new RenderersList();

        Log.i(logTag, ": constructor");
    }

    /**
     * Starts at 3 and checks the upper-cased model name first: containing htcMediaLink2Name gives
     * 6, and containing htcMediaLinkName in the name or description gives 1. A non-null name
     * matching neither keeps 3. Only a null model name lets the capability mask decide: audio
     * alone (capabilities 1) gives 5, while 3 (audio plus image) keeps 3.
     */
    private int decideIconType(final UPnPRenderer r, final int capabilities) {
        int ret = 3;
        final String manufactureName = r.getMManufacturerName();
        final String modelName = r.getMModelName();
        final String modelDesc = r.getMModelDescription();

        if (LogUtil.debugEnabled) {
            Log.i(logTag, "[decideBestSuitIconType] " + "Manufacture Name  : " + manufactureName);
            Log.i(logTag, "[decideBestSuitIconType] " + "Model Name        : " + modelName);
            Log.i(logTag, "[decideBestSuitIconType] " + "Model Description : " + modelDesc);
        }

        if (modelName != null) {
            if (modelName.toUpperCase().contains(GlobalDataStore.htcMediaLink2Name)) {
                ret = 6;
            } else if (modelName.toUpperCase().contains(GlobalDataStore.htcMediaLinkName)
                    || (modelDesc != null
                    && modelDesc.toUpperCase().contains(GlobalDataStore.htcMediaLinkName))) {
                ret = 1;
            }
        } else if ((capabilities & 4) == 0
                && (capabilities & 2) == 0
                && (capabilities & 1) != 0) {
            // audio-only renderer (no video, no image capability)
            ret = 5;
        }

        return ret;
    }

    /**
     * The clone is taken under the monitor, so forEachRenderer iterates the snapshot without
     * holding the lock while listeners run.
     */
    private RenderersList copyRenderersList() {
        RenderersList ret = null;

        synchronized (this) {
            ret = (RenderersList) renderersList.clone();
        }

        return ret;
    }

    /**
     * A plain substring test for a DTCP protocol entry; null or empty info gives false.
     */
    private boolean isDtcpSupported(final String SinkProtocolInfo) {
        return SinkProtocolInfo != null
                && SinkProtocolInfo.length() != 0
                && SinkProtocolInfo.contains("http-get:*:application/x-dtcp");
    }

    /**
     * Needs both stereo L16 forms at PcmConstants.DEFAULT_SAMPLE_RATE; a bare L16 entry at some other rate
     * or channel count does not count.
     */
    private boolean isLpcmSupported(final String SinkProtocolInfo) {
        boolean isSupport = false;

        if (TextUtils.isEmpty(SinkProtocolInfo)) {
            return isSupport;
        }

        // A cheap pre-check in either case before the two exact strings are built.
        if (SinkProtocolInfo.contains("http-get:*:audio/L16")
                || SinkProtocolInfo.contains("http-get:*:audio/l16")) {
            final String lpcmFormatRate1 = "http-get:*:audio/L16;rate="
                    + PcmConstants.DEFAULT_SAMPLE_RATE + ";channels=2:DLNA.ORG_PN=LPCM";
            final String lpcmFormatRate2 = "http-get:*:audio/L16;channels=2;rate="
                    + PcmConstants.DEFAULT_SAMPLE_RATE + ":DLNA.ORG_PN=LPCM";

            LogUtil.logDebug(logTag, "[isSupportLPCMAudioFormat] "
                    + "Format #1 = " + lpcmFormatRate1);
            LogUtil.logDebug(logTag, "[isSupportLPCMAudioFormat] "
                    + "Format #2 = " + lpcmFormatRate2);

            final String[] expectedFormats = new String[] {
                lpcmFormatRate1,
                lpcmFormatRate2
            };

            // Both sides are lower-cased, so spellings such as l16 or dlna.org_pn in the sink info
            // still match either expected form.
            final String inputFormat = SinkProtocolInfo.toLowerCase();
            for (String expectedFormat : expectedFormats) {
                if (inputFormat.contains(expectedFormat.toLowerCase())) {
                    isSupport = true;
                    break;
                }
            }
        }

        return isSupport;
    }

    private boolean isWavSupported(final String SinkProtocolInfo) {
        boolean isSupport = false;

        if (!TextUtils.isEmpty(SinkProtocolInfo)) {
            // Unlike the LPCM check, this match is case-sensitive.
            isSupport = SinkProtocolInfo.contains("http-get:*:audio/wav");
        }
        return isSupport;
    }

    /**
     * Returns 4 when any CONTENTFORMAT names a video type, quoted or unquoted, and 0 otherwise. It
     * is called only from handleCommand, after SinkProtocolInfo has already been dereferenced
     * there.
     */
    private int getDtcpFilterType(final String SinkProtocolInfo) {

        return SinkProtocolInfo.contains("CONTENTFORMAT=\"video/")
                || SinkProtocolInfo.contains("CONTENTFORMAT=video/")
                ? 4 : 0;
    }

    /**
     * Returns null when the list is empty; otherwise the lookup is done by RenderersList under the
     * monitor.
     */
    public UPnPRenderer getRendererByUdn(String udn) {
        UPnPRenderer ret = null;

        synchronized (this) {
            if (!renderersList.isEmpty()) {
                ret = renderersList.getRendererByUdn(udn);
            }
        }

        return ret;
    }

    /**
     * Duplicates are skipped through indexOf, so each listener gets each event once.
     */
    public void registerCallback(final UPnPCmdListener listener) {
        if (listener == null) {
            Log.w(logTag, "[registerCallback] Callback to register is null");
        }
        final int pos = callbacks.indexOf(listener);
        if (pos < 0) {
            callbacks.add(listener);
            Log.i(logTag, "[registerCallback] registerCallback");
        }
    }

    /**
     * The listener is called in the for-update clause, after next() has set tmpInfo, so each
     * RendererInfo in the snapshot is passed once, in list order.
     */
    public void forEachRenderer(final ResultListener listener) {
        if (listener != null) {
            final RenderersList tmpRenderers = copyRenderersList();
            RendererInfo tmpInfo = null;
            for (Iterator stepper = tmpRenderers.iterator(); stepper.hasNext(); listener
                    .onResult(tmpInfo)) {
                tmpInfo = (RendererInfo) stepper.next();
            }

        }
    }

    @Override
    public boolean handleCommand(final UPnPCommand cmd) {
        boolean retCode = false;

        if (cmd instanceof CmdRendererAdded) {
            final CmdRendererAdded command = (CmdRendererAdded) cmd;

            final UPnPRenderer mediaRenderer = command.getMMediaRenderer();
            int rendererCapabilities = 0;
            boolean isRendererDTCPSupport = false;
            Log.i(logTag, "[onHandleCommand] " + "CmdRendererAdded");

            // Appended before parsing, so the getLast() below finds the entry for this renderer.
            synchronized (this) {
                renderersList.addRenderer(mediaRenderer);
            }

            final String SinkProtocolInfo = command.getMSinkProtocolInfo();

            if (SinkProtocolInfo.length() == 0) {
                //
                // In case SinkProtocol info is not received
                // Use heuristics to decide and assume that Renderer is capable of
                // playing all supported media types
                //
                Log.d(logTag, "SinkProtocolInfo is not available, we assume all media type support.");

                // video | audio | image
                rendererCapabilities = 4 | 1 | 2;
            } else {
                // Each media type is detected on its own by substring. For example, info holding
                // "http-get:*:audio/mpeg" and "PN=JPEG_SM" matches the audio and image tests but
                // none of the video ones, giving 1|2 = 3.
                if (SinkProtocolInfo.contains("http-get:*:video")
                        || SinkProtocolInfo.contains("PN=MPEG1")
                        || SinkProtocolInfo.contains("PN=MPEG_")
                        || SinkProtocolInfo.contains("PN=MPEG4")
                        || SinkProtocolInfo.contains("PN=WMV")
                        || SinkProtocolInfo.contains("PN=VC1")
                        || SinkProtocolInfo.contains("PN=AVC")) {
                    rendererCapabilities |= 4;
                }

                if (SinkProtocolInfo.contains("http-get:*:audio")
                    || SinkProtocolInfo.contains("PN=HEAAC")
                    || SinkProtocolInfo.contains("PN=AAC")
                    || SinkProtocolInfo.contains("PN=LPCM")
                    || SinkProtocolInfo.contains("PN=WMA")
                    || SinkProtocolInfo.contains("PN=MPEG2")
                    || SinkProtocolInfo.contains("PN=MP3")) {
                    rendererCapabilities |= 1;
                }

                if (SinkProtocolInfo.contains("http-get:*:image")
                        || SinkProtocolInfo.contains("PN=PNG")
                        || SinkProtocolInfo.contains("PN=GIF")
                        || SinkProtocolInfo.contains("PN=JPEG")) {
                    rendererCapabilities |= 2;
                }
            }

            // The icon is chosen after the capabilities, because renderers with no model name fall
            // back on them.
            final int iconType = decideIconType(mediaRenderer, rendererCapabilities);
            isRendererDTCPSupport = isDtcpSupported(SinkProtocolInfo);
            int filterDTCPType = 0;

            filterDTCPType = getDtcpFilterType(SinkProtocolInfo);

            final long ipAddress = mediaRenderer.GetIPAddress();

            boolean isLpcmSupported = isLpcmSupported(SinkProtocolInfo);
            boolean isWavSupported = isWavSupported(SinkProtocolInfo);
            RendererInfo tmpInfo = null;
            synchronized (this) {
                // The entry is fetched under the monitor, then filled in outside it.
                tmpInfo = (RendererInfo) renderersList.getLast();
            }

            // addCapabilities ORs, so these bits merge with any already on the entry rather than
            // replacing them.
            tmpInfo.addCapabilities(rendererCapabilities);
            tmpInfo.setIconType(iconType);
            tmpInfo.setDtcpSupported(isRendererDTCPSupport);
            tmpInfo.addFilterType(filterDTCPType);
            tmpInfo.setIpAddress(ipAddress);
            tmpInfo.setLpcmSupported(isLpcmSupported);
            tmpInfo.setWavSupported(isWavSupported);

            // rendererStore receives the entry only after every field above is set.
            rendererStore.onItemReceived(tmpInfo);

            LogUtil.logInfo(logTag, "[onHandleCommand] " + "protocolInfo : "
                    + SinkProtocolInfo);
            Log.i(logTag, "[onHandleCommand] " + "Renderer capability : "
                    + rendererCapabilities + ", iconType: "
                    + iconType);

            Log.i(logTag, "[onHandleCommand] " + "RendererDTCP support: "
                    + isRendererDTCPSupport + ", filterDTCPType: "
                    + filterDTCPType);

            retCode = true;
        } else if (cmd instanceof CmdRendererRemoved) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdRendererRemoved");
            // A Renderer device has been removed!
            final CmdRendererRemoved command = (CmdRendererRemoved) cmd;

            // First, remove renderer from the list
            final UPnPDeviceBase mediaRenderer = command.getMMediaRenderer();

            synchronized (this) {
                // Dropped from the list before the store is told, so lookups by UDN stop finding
                // it first.
                renderersList.removeRenderer(mediaRenderer);
            }

            // The store is told only the UDN of the removed renderer.
            rendererStore.onNotify(mediaRenderer.getMUDN());

            // Next, log the reason of the device removal
            Log.i(logTag, "Renderer " + mediaRenderer.getMUDN() + " removed : "
                    + ErrorMessages.getDeviceRemovalReason(command.getMRemovalReason(), context));

            retCode = true;
        } else if (cmd instanceof CmdDeviceSubscribe) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdDeviceSubscribe");
            final CmdDeviceSubscribe command = (CmdDeviceSubscribe) cmd;

            // Forwarded to every registered listener in registration order; the same pattern
            // repeats for each event type below.
            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onDeviceSubscribe(command);
            }

            retCode = true;
        } else if (cmd instanceof CmdStateChange) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdStateChange");
            final CmdStateChange command = (CmdStateChange) cmd;

            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onStateChange(command);
            }
            retCode = true;
        } else if (cmd instanceof CmdSetURI2) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdSetURI2");
            final CmdSetURI2 command = (CmdSetURI2) cmd;

            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onSetUri(command);
            }
            retCode = true;
        } else if (cmd instanceof CmdPlayMedia) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdPlayMedia");
            final CmdPlayMedia command = (CmdPlayMedia) cmd;

            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onPlay(command);
            }
            retCode = true;
        } else if (cmd instanceof CmdSeek) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdSeek");
            final CmdSeek command = (CmdSeek) cmd;

            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onSeek(command);
            }
            retCode = true;
        } else if (cmd instanceof CmdPauseMedia) {
            LogUtil.logInfo(logTag, "[onHandleCommand] " + "CmdPauseMedia");
            final CmdPauseMedia command = (CmdPauseMedia) cmd;

            for (int pos = 0; pos < callbacks.size(); pos++) {
                final UPnPCmdListener callback = (UPnPCmdListener) callbacks.get(pos);
                callback.onPause(command);
            }
            retCode = true;
        } else {
            LogUtil.logWarning(logTag, "[onHandleCommand] " + "NOT Defined COMMAND !");
            // Returning false marks the command as not handled here.
            retCode = false;
        }

        return retCode;
    }

    /**
     * Same lookup as getRendererByUdn, but returns the RendererInfo entry with its parsed flags
     * rather than the bare renderer.
     */
    public RendererInfo getRendererInfoByUdn(String Udn) {
        RendererInfo ret = null;

        synchronized (this) {
            if (!renderersList.isEmpty()) {
                ret = renderersList.getRendererEntryByUdn(Udn);
            }
        }

        return ret;
    }

    /**
     * Removes the listener at the position found by indexOf; a listener that was never registered
     * is ignored.
     */
    public void unregisterCallback(final UPnPCmdListener listener) {
        if (listener == null) {
            Log.w(logTag, "[unRegisterCallback] Callback to unregister is null");
            return;
        }
        final int pos = callbacks.indexOf(listener);
        if (pos >= 0) {
            callbacks.remove(pos);
            Log.i(logTag, "[unRegisterCallback] unRegisterCallback");
        }
    }
}
