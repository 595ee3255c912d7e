/*
 * Answers the JNI natives of the UPnP control-point stack behind com.melmelio.jUPnPCP from Java
 * objects kept under long handles, so code that calls the library runs without it. Getters and
 * constructors look up or register an object with Handles and return its handle, and SWIG upcasts
 * hand back the same handle. Command constructors such as browse, subscribe, set-URI, play and
 * seek build a Cmd for the device's peer and queue it on that peer's Stack through send, so the
 * result arrives later from the stack's command queue. Renderer state getters read the state from
 * the peer's last state-change event and fall back to the renderer's own state. Push controllers,
 * media information and buffer streams go to Push and Streams, and CDS metadata to Packed and Cds.
 */
package standin;

import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSInfoBuilder;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CDSResourceInfoBuilder;
import com.melmelio.jUPnPCP.CmdBrowseSearch;
import com.melmelio.jUPnPCP.CmdContentServerAdded;
import com.melmelio.jUPnPCP.CmdDeviceRemoved;
import com.melmelio.jUPnPCP.CmdRendererAdded;
import com.melmelio.jUPnPCP.CmdRendererRemoved;
import com.melmelio.jUPnPCP.CmdStateChange;
import com.melmelio.jUPnPCP.BestResourceIndexGetResult;
import com.melmelio.jUPnPCP.ConvertDateGetResult;
import com.melmelio.jUPnPCP.PushControllerDTCPIPModule;
import com.melmelio.jUPnPCP.PushControllerGetResult;
import com.melmelio.jUPnPCP.PushControllerModule;
import com.melmelio.jUPnPCP.RendererPosition;
import com.melmelio.jUPnPCP.ThumbnailGetResult;
import com.melmelio.jUPnPCP.UPnPCommand;
import com.melmelio.jUPnPCP.UPnPContentServer;
import com.melmelio.jUPnPCP.UPnPDeviceBase;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.UPnPRendererState;
import com.melmelio.jUPnPCP.UPnPStack;
import com.melmelio.jUPnPCP.awBufferStream;
import com.melmelio.jUPnPCP.awBufferStreamMgr;
import com.melmelio.jUPnPCP.awCustomStreamMgr;
import com.melmelio.jUPnPCP.awMediaInfo;
import com.melmelio.jUPnPCP.awMediaParserManager;
import com.melmelio.jUPnPCP.awQueryManager;
import com.melmelio.jUPnPCP.awQueryStreaming;
import com.melmelio.jUPnPCP.awQueryStreamingInit;
import com.melmelio.jUPnPCP.jUPnPCPConstants;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for libjUPnPCP, the native UPnP control-point stack behind com.melmelio.jUPnPCP: a
 * Robolectric shadow of its JNI class. Each native that the app's code reaches is answered here from
 * Java objects kept under long handles (Handles): the stack and its command queue (Stack, Cmd),
 * the devices of the stand-in network (Device, MediaServer, MediaRenderer), CDS metadata (Packed,
 * Cds), the push controllers (Push), and the buffer streams of PCM and DTCP pushing (Streams).
 * The other natives keep Robolectric's default of 0, false or null.
 */
@Implements(className = "com.melmelio.jUPnPCP.jUPnPCPJNI", isInAndroidSdk = false)
public class ShadowJUPnPCPJNI {

    // Constants that the code compares: distinct values (the rest keep Robolectric's 0 or null)
    @Implementation public static long UPNP_CMD_CS_CONTENTSERVERADDED_get() { return 1; }
    @Implementation public static long UPNP_CMD_CS_CONTENTSERVERREMOVED_get() { return 2; }
    @Implementation public static long UPNP_CMD_CS_BROWSE2_get() { return 3; }
    @Implementation public static long UPNP_CMD_CS_SUBSCRIBE_get() { return 4; }
    @Implementation public static long UPNP_CMD_CS_UNSUBSCRIBE_get() { return 5; }
    @Implementation public static long UPNP_CMD_MR_RENDERERADDED_get() { return 6; }
    @Implementation public static long UPNP_CMD_MR_RENDERERREMOVED_get() { return 7; }
    @Implementation public static long UPNP_CMD_MR_STATECHANGE_get() { return 8; }
    @Implementation public static long UPNP_CMD_MR_SUBSCRIBE_get() { return 9; }
    @Implementation public static long UPNP_CMD_MR_UNSUBSCRIBE_get() { return 10; }
    @Implementation public static long UPNP_CMD_MR_SETURI2_get() { return 11; }
    @Implementation public static long UPNP_CMD_MR_PLAYMEDIA_get() { return 12; }
    @Implementation public static long UPNP_CMD_MR_PAUSEMEDIA_get() { return 13; }
    @Implementation public static long UPNP_CMD_MR_STOPMEDIA_get() { return 14; }
    @Implementation public static long UPNP_CMD_MR_SETVOLUME_get() { return 15; }
    @Implementation public static long UPNP_CMD_MR_SETMUTE_get() { return 16; }
    @Implementation public static long UPNP_CMD_MR_SEEK_get() { return 17; }
    @Implementation public static int kUPnPDeviceType_ContentServer_get() { return 1; }
    @Implementation public static int kUPnPDeviceType_Renderer_get() { return 2; }
    @Implementation public static int kUPnPError_None_get() { return 0; }
    @Implementation public static int kUPnPError_ConnectionFailed_get() { return -1; }
    @Implementation public static int kUPnPError_InvalidResponse_get() { return -2; }
    @Implementation public static int kUPnPError_Cancelled_get() { return -3; }
    @Implementation public static int kUPnPError_ServiceUnavailable_get() { return -4; }
    @Implementation public static int kUPnPError_InvalidXML_get() { return -5; }
    @Implementation public static int kUPnPError_InvalidDIDL_get() { return -6; }
    @Implementation public static int kUPnPError_DeviceNoMoreAvailable_get() { return -7; }
    @Implementation public static int kUPnPError_StackNotRunning_get() { return -8; }
    @Implementation public static int kUPnPError_TransferFailed_get() { return -9; }
    @Implementation public static int kUPnPError_InvalidClass_get() { return -10; }
    @Implementation public static int kUPnPError_TransferInterrupted_get() { return -11; }
    @Implementation public static int kUPnPError_EventSubscriptionIncomplete_get() { return -12; }
    @Implementation public static int kUPnPError_FunctionUnavailable_get() { return -13; }
    @Implementation public static int kUPnPError_EventUnSubscriptionIncomplete_get() { return -14; }
    @Implementation public static int kUPnPError_OperationAlreadyInProgress_get() { return -15; }
    @Implementation public static int kUPnPError_UnSubscriptionInProgress_get() { return -16; }
    @Implementation public static int kUPnPError_SubscriptionInProgress_get() { return -17; }
    @Implementation public static int kUPnPError_ConnectionDeleted_get() { return -18; }
    @Implementation public static int kDeviceRemovalReason_DiscoveryError_get() { return 1; }
    @Implementation public static int kDeviceRemovalReason_ByeBye_get() { return 2; }
    @Implementation public static int kDeviceRemovalReason_FailedToNotify_get() { return 3; }
    @Implementation public static int kDeviceRemovalReason_LocalIPAddressChanged_get() { return 4; }
    @Implementation public static int kDeviceRemovalReason_StackStopped_get() { return 5; }
    @Implementation public static int kDeviceRemovalReason_FailedEventSubscriptionRenewal_get() { return 6; }
    @Implementation public static int kRendererPlayConfidence_WillNot_get() { return 1; }
    @Implementation public static int kRendererPlayConfidence_ShouldNot_get() { return 2; }
    @Implementation public static int kRendererPlayConfidence_May_get() { return 3; }
    @Implementation public static int kRendererPlayConfidence_Should_get() { return 4; }
    @Implementation public static int kDLNAHTTPRequestRestrictions_NoTimeSeek_get() { return 1; }
    @Implementation public static int kDLNAHTTPRequestRestrictions_NoByteSeek_get() { return 2; }
    @Implementation public static int kDLNAHTTPRequestRestrictions_NoStalling_get() { return 4; }
    @Implementation public static int kDLNAHTTPRequestRestrictions_S0Increasing_get() { return 8; }
    @Implementation public static int kDLNAHTTPRequestRestrictions_SnIncreasing_get() { return 16; }
    @Implementation public static int kCDSEntryInfo_Title_get() { return 1; }
    @Implementation public static int kCDSEntryInfo_Creator_get() { return 2; }
    @Implementation public static int kCDSEntryInfo_Date_get() { return 3; }
    @Implementation public static int kCDSEntryInfo_Genre_get() { return 4; }
    @Implementation public static int kCDSEntryInfo_Album_get() { return 5; }
    @Implementation public static int kCDSEntryInfo_ParentID_get() { return 6; }
    @Implementation public static int kCDSEntryInfo_ChildCount_get() { return 8; }
    @Implementation public static int kCDSEntryInfo_ItemID_get() { return 9; }
    @Implementation public static int kCDSEntryInfo_ItemClassName_get() { return 10; }
    @Implementation public static int kCDSEntryInfo_AlbumArtURI_get() { return 16; }
    @Implementation public static int kCDSResourceInfo_URI_get() { return 1; }
    @Implementation public static int kCDSResourceInfo_ProtocolInfo_get() { return 2; }
    @Implementation public static int kCDSResourceInfo_Resolution_get() { return 3; }
    @Implementation public static int kCDSResourceInfo_Duration_get() { return 4; }
    @Implementation public static int kCDSResourceInfo_BitRate_get() { return 5; }
    @Implementation public static int kCDSResourceInfo_Size_get() { return 7; }
    @Implementation public static String kawInfo_Title_get() { return "Title"; }
    @Implementation public static String kawInfo_MimeType_get() { return "MimeType"; }
    @Implementation public static String kawInfo_DLNA_get() { return "DLNA"; }
    @Implementation public static String kawInfo_DLNAHTTPRestrictions_get() { return "DLNAHTTPRestrictions"; }
    @Implementation public static String kawInfo_FileSize_get() { return "FileSize"; }
    @Implementation public static String kawInfo_FileExtension_get() { return "FileExtension"; }
    @Implementation public static String kawInfo_FilePath_get() { return "FilePath"; }
    @Implementation public static String kCmdBrowse_MinimalFilter_get() { return "dc:title,upnp:class,"; }
    @Implementation public static String kCmdBrowse_NoFilter_get() { return "*"; }
    @Implementation public static int awQueryStreaming_Success_get() { return 0; }
    @Implementation public static int awQueryStreaming_SetErrorNotCalled_get() { return 1; }
    @Implementation public static int awQueryStreaming_Error_get() { return 2; }
    @Implementation public static int PLAYSTATE_UNKNOWN_get() { return 0; }
    @Implementation public static int PLAYSTATE_STOPPED_get() { return 1; }
    @Implementation public static int PLAYSTATE_PLAYING_get() { return 2; }
    @Implementation public static int PLAYSTATE_TRANSITIONING_get() { return 3; }
    @Implementation public static int PLAYSTATE_PAUSED_get() { return 4; }
    @Implementation public static int PLAYSTATE_PAUSED_RECORDING_get() { return 5; }
    @Implementation public static int PLAYSTATE_RECORDING_get() { return 6; }
    @Implementation public static int PLAYSTATE_NO_MEDIA_get() { return 7; }
    @Implementation public static int PLAYSTATUS_OK_get() { return 0; }
    @Implementation public static int PLAYSTATUS_ERROR_get() { return 1; }
    @Implementation public static long kRendererMediaPosition_Unknown_get() { return -1; }
    @Implementation public static int kRendererMediaDuration_Unknown_get() { return -1; }
    @Implementation public static int kCmdSeek_Time_get() { return 1; }
    @Implementation public static int kCmdSeek_Byte_get() { return 2; }
    @Implementation public static int CmdSetVolume_ABSOLUTE_get() { return 1; }
    @Implementation public static int CmdSetVolume_RELATIVE_get() { return 2; }

    // Upcasts: a subclass pointer is its base class pointer
    @Implementation public static long CmdContentServerAdded_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdContentServerRemoved_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdContentServerSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdContentServerUnSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdBrowse2_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdBrowseSearch_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdDeviceAdded_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdDeviceRemoved_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdDeviceSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdDeviceUnSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdRendererAdded_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdRendererRemoved_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdRendererSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdRendererUnSubscribe_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdStateChange_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdSetURI2_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdPlayMedia_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdPauseMedia_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdStopMedia_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdSetVolume_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdSetMute_SWIGUpcast(long p) { return p; }
    @Implementation public static long CmdSeek_SWIGUpcast(long p) { return p; }
    @Implementation public static long UPnPContentServer_SWIGUpcast(long p) { return p; }
    @Implementation public static long UPnPRenderer_SWIGUpcast(long p) { return p; }
    @Implementation public static long PushControllerDTCPIPModule_SWIGUpcast(long p) { return p; }
    @Implementation public static long awBufferStreamMgr_SWIGUpcast(long p) { return p; }
    @Implementation public static long awQueryStreamingInit_SWIGUpcast(long p) { return p; }

    // Stack life
    @Implementation public static long new_UPnPStack__SWIG_1() { return h(new Stack()); }
    @Implementation public static long new_UPnPStack__SWIG_0(String name) { return h(new Stack()); }
    @Implementation public static void UPnPStack_start(long s, UPnPStack self) { stack(s).start(); }
    @Implementation public static boolean UPnPStack_isRunning(long s, UPnPStack self) { return stack(s).isRunning(); }
    @Implementation public static void UPnPStack_searchDevices(long s, UPnPStack self) { stack(s).searchDevices(); }
    @Implementation
    public static boolean UPnPStack_waitCommand(long s, UPnPStack self) {
        return stack(s).waitCommand();
    }
    @Implementation
    public static long UPnPStack_getCommandToHandle(long s, UPnPStack self) {
        return h(stack(s).next());
    }
    @Implementation
    public static long UPnPStack_getCommandToHandleOnStop(long s, UPnPStack self) {
        return h(stack(s).nextOnStop());
    }
    @Implementation public static void UPnPStack_Destroy(long s, UPnPStack self) { stack(s).destroy(); }

    // Commands
    @Implementation public static String UPnPCommand_GetName(long c, UPnPCommand self) { return cmd(c).name; }
    @Implementation public static long UPnPCommand_mCommandID_get(long c, UPnPCommand self) { return cmd(c).commandId; }
    @Implementation public static int UPnPCommand_mError_get(long c, UPnPCommand self) { return cmd(c).error; }
    @Implementation public static long UPnPCommand_mUniqueID_get(long c, UPnPCommand self) { return cmd(c).uniqueId; }
    @Implementation
    public static long UPnPCommand_getDevice(long c, UPnPCommand self, int number) {
        return h(cmd(c).peer);
    }
    @Implementation
    public static boolean UPnPCommand_isFromDevice(long c, UPnPCommand self, long d, UPnPDeviceBase self2) {
        return cmd(c).peer == Handles.get(d);
    }
    @Implementation
    public static long CmdContentServerAdded_mContentServer_get(long c, CmdContentServerAdded self) {
        return h(cmd(c).peer);
    }
    @Implementation
    public static long CmdDeviceRemoved_mDevice_get(long c, CmdDeviceRemoved self) {
        return h(cmd(c).peer);
    }
    @Implementation
    public static int CmdDeviceRemoved_mRemovalReason_get(long c, CmdDeviceRemoved self) {
        return cmd(c).removalReason;
    }
    @Implementation
    public static long CmdRendererAdded_mMediaRenderer_get(long c, CmdRendererAdded self) {
        return h(cmd(c).peer);
    }
    @Implementation
    public static String CmdRendererAdded_mSinkProtocolInfo_get(long c, CmdRendererAdded self) {
        return cmd(c).protocolInfo;
    }
    @Implementation
    public static long CmdRendererRemoved_mMediaRenderer_get(long c, CmdRendererRemoved self) {
        return h(cmd(c).peer);
    }
    @Implementation
    public static boolean CmdStateChange_mfAVTransportEvent_get(long c, CmdStateChange self) {
        return cmd(c).avTransportEvent;
    }
    @Implementation
    public static long new_CmdBrowse2__SWIG_1(long server, UPnPContentServer self, String id, long start, long count, String filter) {
        return browse(server, id, start, count, filter);
    }
    @Implementation
    public static String CmdBrowseSearch_mItemID_get(long c, CmdBrowseSearch self) {
        return cmd(c).itemId;
    }
    @Implementation
    public static long CmdBrowseSearch_mStartIndex_get(long c, CmdBrowseSearch self) {
        return cmd(c).start;
    }
    @Implementation
    public static long CmdBrowseSearch_mMaxResults_get(long c, CmdBrowseSearch self) {
        return cmd(c).count;
    }
    @Implementation
    public static String CmdBrowseSearch_mFilter_get(long c, CmdBrowseSearch self) {
        return cmd(c).filter;
    }
    @Implementation
    public static long CmdBrowseSearch_mResultCount_get(long c, CmdBrowseSearch self) {
        return cmd(c).results.size();
    }
    @Implementation
    public static long CmdBrowseSearch_mTotalMatches_get(long c, CmdBrowseSearch self) {
        return cmd(c).totalMatches;
    }
    @Implementation
    public static long CmdBrowseSearch_NewEntryInfo(long c, CmdBrowseSearch self, long i) {
        return h(cmd(c).results.get((int) i)[0].copy());
    }
    @Implementation
    public static long CmdBrowseSearch_NewResourceInfo(long c, CmdBrowseSearch self, long i) {
        return h(cmd(c).results.get((int) i)[1].copy());
    }
    @Implementation
    public static long new_CmdSetURI2__SWIG_0(long r, UPnPRenderer self, String uri, long entry, long resource, boolean noMetaData) {
        return setUri(r, uri, entry, resource);
    }
    @Implementation
    public static long new_CmdSetURI2__SWIG_1(long r, UPnPRenderer self, String uri, long entry, long resource) {
        return setUri(r, uri, entry, resource);
    }
    @Implementation public static long new_CmdPlayMedia__SWIG_1(long r, UPnPRenderer self) { return play(r, null); }
    @Implementation
    public static long new_CmdPlayMedia__SWIG_2(long r, UPnPRenderer self, String speed) {
        return play(r, speed);
    }
    @Implementation
    public static long new_CmdPauseMedia(long r, UPnPRenderer self) {
        return send(r, jUPnPCPConstants.UPNP_CMD_MR_PAUSEMEDIA, "CmdPauseMedia", 0, 0);
    }
    @Implementation
    public static long new_CmdStopMedia(long r, UPnPRenderer self) {
        return send(r, jUPnPCPConstants.UPNP_CMD_MR_STOPMEDIA, "CmdStopMedia", 0, 0);
    }
    @Implementation
    public static long new_CmdSetMute(long r, UPnPRenderer self) {
        return send(r, jUPnPCPConstants.UPNP_CMD_MR_SETMUTE, "CmdSetMute", 0, 0);
    }
    @Implementation
    public static long new_CmdSeek__SWIG_2(long r, UPnPRenderer self, int mode, int target) {
        return send(r, jUPnPCPConstants.UPNP_CMD_MR_SEEK, "CmdSeek", mode, target);
    }
    @Implementation
    public static long new_CmdSetVolume(long r, UPnPRenderer self, int mode, int volume) {
        return send(r, jUPnPCPConstants.UPNP_CMD_MR_SETVOLUME, "CmdSetVolume", mode, volume);
    }

    // Devices
    @Implementation
    public static int UPnPDeviceBase_getDeviceType(long d, UPnPDeviceBase self) {
        return device(d).type();
    }
    @Implementation public static String UPnPDeviceBase_mUDN_get(long d, UPnPDeviceBase self) { return device(d).udn; }
    @Implementation
    public static String UPnPDeviceBase_mFriendlyName_get(long d, UPnPDeviceBase self) {
        return device(d).name;
    }
    /**
     * In this stub every device reports the same fixed manufacturer name, where the library gives
     * the manufacturer named in the device's own description.
     */
    @Implementation
    public static String UPnPDeviceBase_mManufacturerName_get(long d, UPnPDeviceBase self) {
        return "Stand-in";
    }
    @Implementation
    public static String UPnPDeviceBase_mModelName_get(long d, UPnPDeviceBase self) {
        return device(d).model;
    }
    /**
     * In this stub the model description repeats the model name, where the library reads a
     * separate modelDescription field from the device's description.
     */
    @Implementation
    public static String UPnPDeviceBase_mModelDescription_get(long d, UPnPDeviceBase self) {
        return device(d).model;
    }
    @Implementation public static long UPnPDeviceBase_GetIPAddress(long d, UPnPDeviceBase self) { return 0x7f000001L; }
    @Implementation
    public static String UPnPDeviceBase_GetDeviceIconURL__SWIG_2(long d, UPnPDeviceBase self, long size) {
        return device(d).iconUrl();
    }
    @Implementation
    public static boolean UPnPDeviceBase_supportAction(long d, UPnPDeviceBase self, String service, String action) {
        return device(d) instanceof MediaRenderer && (service.contains(":AVTransport:") || service.contains(":RenderingControl:"));
    }
    @Implementation
    public static boolean UPnPDeviceBase_IsSubscribedToEvents(long d, UPnPDeviceBase self) {
        return device(d).subscribers.contains(Handles.get(d));
    }
    @Implementation
    public static long UPnPDeviceBase_SubscribeToEvents(long d, UPnPDeviceBase self) {
        return subscribe(d, true);
    }
    @Implementation
    public static long UPnPDeviceBase_UnSubscribeToEvents(long d, UPnPDeviceBase self) {
        return subscribe(d, false);
    }
    @Implementation
    public static long UPnPContentServer_SubscribeToEvents(long d, UPnPContentServer self) {
        return subscribe(d, true);
    }
    @Implementation
    public static long UPnPContentServer_UnSubscribeToEvents(long d, UPnPContentServer self) {
        return subscribe(d, false);
    }
    @Implementation
    public static long UPnPRenderer_SubscribeToEvents(long d, UPnPRenderer self) {
        return subscribe(d, true);
    }
    @Implementation
    public static long UPnPRenderer_UnSubscribeToEvents(long d, UPnPRenderer self) {
        return subscribe(d, false);
    }
    @Implementation public static long UPnPRenderer_mState_get(long d, UPnPRenderer self) { return d; }
    @Implementation
    public static long UPnPRenderer_GetPosition(long d, UPnPRenderer self) {
        return h(renderer(d).position);
    }
    @Implementation
    public static long UPnPRenderer_GetBestResourceIndex__SWIG_1(long d, UPnPRenderer self, long resources) {
        return h(Cds.best(packed(resources), renderer(d).sinkProtocolInfo, null));
    }
    @Implementation
    public static long UPnPRenderer_GetBestResourceIndex__SWIG_0(long d, UPnPRenderer self, long resources, String info) {
        return h(Cds.best(packed(resources), renderer(d).sinkProtocolInfo, null));
    }
    @Implementation
    public static long RendererPosition_mRelativeSeconds_get(long p, RendererPosition self) {
        return position(p).relativeSeconds();
    }
    /**
     * In this stub the absolute position is the same as the relative one, where the library
     * reports the renderer's absolute and relative positions as two separate values.
     */
    @Implementation
    public static long RendererPosition_mAbsoluteSeconds_get(long p, RendererPosition self) {
        return position(p).relativeSeconds();
    }
    @Implementation
    public static long RendererPosition_mTrackDuration_get(long p, RendererPosition self) {
        return position(p).trackDuration();
    }

    // The renderer's state as this stack's last state-change event told it (its own state before any)
    @Implementation
    public static int UPnPRendererState_mPlayState_get(long d, UPnPRendererState self) {
        return state(d).playState;
    }
    @Implementation
    public static int UPnPRendererState_mPlayStatus_get(long d, UPnPRendererState self) {
        return state(d).playStatus;
    }
    @Implementation
    public static String UPnPRendererState_mTransportStatus_get(long d, UPnPRendererState self) {
        return state(d).playStatus == jUPnPCPConstants.PLAYSTATUS_OK ? "OK" : "ERROR_OCCURRED";
    }
    @Implementation
    public static String UPnPRendererState_mMediaURI_get(long d, UPnPRendererState self) {
        return Objects.toString(state(d).uri, "");
    }
    @Implementation
    public static long UPnPRendererState_mDuration_get(long d, UPnPRendererState self) {
        return state(d).duration;
    }
    @Implementation
    public static long UPnPRendererState_mMediaDuration_get(long d, UPnPRendererState self) {
        return state(d).duration;
    }
    @Implementation
    public static int UPnPRendererState_mVolume_get(long d, UPnPRendererState self) {
        return state(d).volume;
    }
    @Implementation
    public static boolean UPnPRendererState_mfMuted_get(long d, UPnPRendererState self) {
        return state(d).muted;
    }
    @Implementation
    public static String UPnPRendererState_mPlaySpeed_get(long d, UPnPRendererState self) {
        return state(d).speed;
    }
    @Implementation
    public static String UPnPRendererState_mPlaySpeedList_get(long d, UPnPRendererState self) {
        return "1";
    }
    @Implementation
    public static String UPnPRendererState_mActiveKeys_get(long d, UPnPRendererState self) {
        return "";
    }
    @Implementation
    public static String UPnPRendererState_mTitle_get(long d, UPnPRendererState self) {
        return entryValue(d, jUPnPCPConstants.kCDSEntryInfo_Title);
    }
    @Implementation
    public static String UPnPRendererState_mCreator_get(long d, UPnPRendererState self) {
        return entryValue(d, jUPnPCPConstants.kCDSEntryInfo_Creator);
    }
    @Implementation
    public static long UPnPRendererState_mMediaMetaDataInfo_get(long d, UPnPRendererState self) {
        return h(state(d).entry);
    }
    @Implementation
    public static long UPnPRendererState_mMediaMetaDataRes_get(long d, UPnPRendererState self) {
        return h(state(d).resource);
    }

    // CDS entries and resources: each is its packed data
    @Implementation public static long CDSEntryInfo_mPackedData_get(long e, CDSEntryInfo self) { return e; }
    @Implementation
    public static String CDSEntryInfo_GetInfoAsCString(long e, CDSEntryInfo self, long key) {
        return packed(e).get(0, key);
    }
    @Implementation
    public static long CDSEntryInfo_GetInfoAsULong(long e, CDSEntryInfo self, long key) {
        return number(packed(e).get(0, key));
    }
    @Implementation
    public static boolean CDSEntryInfo_IsContainer(long e, CDSEntryInfo self) {
        return String.valueOf(packed(e).get(0, jUPnPCPConstants.kCDSEntryInfo_ItemClassName)).startsWith("object.container");
    }
    @Implementation
    public static long CDSEntryInfo_GetChildCount(long e, CDSEntryInfo self) {
        return number(packed(e).get(0, jUPnPCPConstants.kCDSEntryInfo_ChildCount));
    }
    @Implementation public static long CDSEntryInfo_Clone(long e, CDSEntryInfo self) { return h(packed(e).copy()); }
    @Implementation
    public static long CDSEntryInfo_GetExtraInfoCount(long e, CDSEntryInfo self) {
        return packed(e).extras(0).size();
    }
    @Implementation
    public static String CDSEntryInfo_GetExtraInfoName(long e, CDSEntryInfo self, int i) {
        return extra(e, 0, i, true);
    }
    @Implementation
    public static String CDSEntryInfo_GetExtraInfoData(long e, CDSEntryInfo self, int i) {
        return extra(e, 0, i, false);
    }
    @Implementation public static long new_CDSEntryInfo__SWIG_1() { return h(new Packed()); }
    @Implementation public static long new_CDSResourceInfo__SWIG_4() { return h(new Packed()); }
    @Implementation public static long CDSResourceInfo_mPackedData_get(long r, CDSResourceInfo self) { return r; }
    @Implementation
    public static long CDSResourceInfo_GetResourceCount(long r, CDSResourceInfo self) {
        return packed(r).size();
    }
    @Implementation
    public static String CDSResourceInfo_GetInfoAsCString(long r, CDSResourceInfo self, long i, long key) {
        return packed(r).get(i, key);
    }
    @Implementation
    public static long CDSResourceInfo_GetInfoAsULong(long r, CDSResourceInfo self, long i, long key) {
        String value = packed(r).get(i, key);
        return key == jUPnPCPConstants.kCDSResourceInfo_Duration ? MediaRenderer.parseDuration(value) : number(value);
    }
    @Implementation
    public static String CDSResourceInfo_GetProtocolInfoForResourceIndex(long r, CDSResourceInfo self, long i) {
        return packed(r).get(i, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
    }
    @Implementation
    public static String CDSResourceInfo_GetMimeTypeForResourceIndex(long r, CDSResourceInfo self, long i) {
        return Cds.mimeType(packed(r), i);
    }
    @Implementation
    public static long CDSResourceInfo_GetBestResourceIndex__SWIG_0(long r, CDSResourceInfo self, String accepted, String transports) {
        return h(Cds.best(packed(r), accepted, transports));
    }
    @Implementation
    public static long CDSResourceInfo_GetBestResourceIndex__SWIG_1(long r, CDSResourceInfo self, String accepted) {
        return h(Cds.best(packed(r), accepted, null));
    }
    @Implementation
    public static long CDSResourceInfo_GetThumbnailURI(long r, CDSResourceInfo self, String uri) {
        return h(Cds.thumbnail(packed(r)));
    }
    @Implementation
    public static long CDSResourceInfo_Clone(long r, CDSResourceInfo self) {
        return h(packed(r).copy());
    }
    @Implementation
    public static long CDSResourceInfo_GetExtraInfoCount(long r, CDSResourceInfo self, long i) {
        return packed(r).extras(i).size();
    }
    @Implementation
    public static String CDSResourceInfo_GetExtraInfoName(long r, CDSResourceInfo self, long i, int j) {
        return extra(r, i, j, true);
    }
    @Implementation
    public static String CDSResourceInfo_GetExtraInfoData(long r, CDSResourceInfo self, long i, int j) {
        return extra(r, i, j, false);
    }
    @Implementation
    public static int BestResourceIndexGetResult_mIndex_get(long b, BestResourceIndexGetResult self) {
        return Handles.<Cds.Best>get(b).index;
    }
    @Implementation
    public static int BestResourceIndexGetResult_mConfidence_get(long b, BestResourceIndexGetResult self) {
        return Handles.<Cds.Best>get(b).confidence;
    }
    @Implementation
    public static String ThumbnailGetResult_mProfileID_get(long t, ThumbnailGetResult self) {
        return Handles.<String[]>get(t)[0];
    }
    @Implementation
    public static String ThumbnailGetResult_mURI_get(long t, ThumbnailGetResult self) {
        return Handles.<String[]>get(t)[1];
    }
    @Implementation
    public static String awPackedDataJava_GetData(long p, long row, int key) {
        return packed(p).get(row, key);
    }
    @Implementation
    public static void awPackedDataJava_SetData(long p, long row, int key, String value) {
        packed(p).set(row, key, value);
    }
    @Implementation
    public static int GetDLNAMediaRestrictions(String protocolInfo) {
        return Cds.restrictions(protocolInfo);
    }
    @Implementation public static long awConvert_DLNADateStrToDate(String text) { return h(Cds.date(text)); }
    @Implementation
    public static long ConvertDateGetResult_Year_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[0];
    }
    @Implementation
    public static long ConvertDateGetResult_Month_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[1];
    }
    @Implementation
    public static long ConvertDateGetResult_Day_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[2];
    }
    @Implementation
    public static long ConvertDateGetResult_Hour_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[3];
    }
    @Implementation
    public static long ConvertDateGetResult_Minute_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[4];
    }
    @Implementation
    public static long ConvertDateGetResult_Second_get(long t, ConvertDateGetResult self) {
        return Handles.<long[]>get(t)[5];
    }
    @Implementation
    public static long new_CDSInfoBuilder__SWIG_2(long e, CDSEntryInfo self, long r, CDSResourceInfo self2) {
        return h(new Packed[] {packed(e), packed(r)});
    }
    @Implementation
    public static long CDSInfoBuilder_GetCDSEntryInfo(long b, CDSInfoBuilder self) {
        return h(Handles.<Packed[]>get(b)[0]);
    }
    @Implementation
    public static long CDSInfoBuilder_GetCDSResourceInfo(long b, CDSInfoBuilder self) {
        return h(Handles.<Packed[]>get(b)[1]);
    }
    @Implementation
    public static long CDSInfoBuilder_GetCDSResourceInfoBuilder(long b, CDSInfoBuilder self, long i) {
        return h(Handles.<Packed[]>get(b)[1].extras(i));
    }
    @Implementation
    public static void CDSResourceInfoBuilder_SetExtraInfo(long rb, CDSResourceInfoBuilder self, String name, String value) {
        Handles.<Map<String, String>>get(rb).put(name, value);
    }

    // Push controllers and media information
    @Implementation public static long GetMediaParserManager() { return h(Push.class); }
    @Implementation
    public static long awMediaParserManager_ParseFile(long m, awMediaParserManager self, String path) {
        return h(Push.parse(path));
    }
    @Implementation public static long new_awMediaInfo() { return h(Push.info()); }
    @Implementation
    public static void awMediaInfo_Set__SWIG_1(long i, awMediaInfo self, String key, String value) {
        info(i).put(key, value);
    }
    @Implementation
    public static void awMediaInfo_Set__SWIG_3(long i, awMediaInfo self, String key, long value) {
        info(i).put(key, String.valueOf(value));
    }
    @Implementation
    public static void awMediaInfo_Set__SWIG_5(long i, awMediaInfo self, String key, int value) {
        info(i).put(key, String.valueOf(value));
    }
    @Implementation
    public static long new_PushControllerModule(long s, UPnPStack self, long engine, long parsers, awMediaParserManager self2, String tempPath, long speed, String extraMimes) {
        return h(new Push(false));
    }
    @Implementation
    public static long new_PushControllerDTCPIPModule(long s, UPnPStack self, long engine, long parsers, awMediaParserManager self2, String storagePath, long maxSize) {
        return h(new Push(true));
    }
    @Implementation
    public static void PushControllerModule_AddCustomStreamMgr(long m, PushControllerModule self, long manager, awCustomStreamMgr self2) {
        push(m).custom.add(Handles.get(manager));
    }
    @Implementation
    public static long PushControllerModule_GetURI__SWIG_4(long m, PushControllerModule self, long r, UPnPRenderer self2, String path) {
        return h(push(m).getUri(renderer(r), path, null, null));
    }
    @Implementation
    public static long PushControllerModule_GetURI__SWIG_3(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, String mime) {
        return h(push(m).getUri(renderer(r), path, mime, null));
    }
    @Implementation
    public static long PushControllerModule_GetURI__SWIG_2(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, String mime, long i, awMediaInfo self3) {
        return h(push(m).getUri(renderer(r), path, mime, info(i)));
    }
    @Implementation
    public static long PushControllerModule_GetURI__SWIG_1(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, String mime, long i, awMediaInfo self3, BigInteger duration) {
        return h(push(m).getUri(renderer(r), path, mime, info(i)));
    }
    @Implementation
    public static String PushControllerModule_AddResource__SWIG_0(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, long entry, long resources, long error, long i, awMediaInfo self3) {
        return push(m).addResource(path, packed(resources), info(i));
    }
    @Implementation
    public static String PushControllerModule_AddResource__SWIG_2(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, long entry, long resources) {
        return push(m).addResource(path, packed(resources), null);
    }
    @Implementation
    public static String PushControllerModule_AddAlbumArt__SWIG_1(long m, PushControllerModule self, long r, UPnPRenderer self2, String path, long entry, long resources) {
        return push(m).addAlbumArt(path, packed(entry));
    }
    @Implementation
    public static long PushControllerDTCPIPModule_GetURI__SWIG_0(long m, PushControllerDTCPIPModule self, long r, UPnPRenderer self2, String path, String subtitle, long i, awMediaInfo self3, BigInteger sizeLimit) {
        return h(push(m).getUri(renderer(r), path, null, info(i)));
    }
    @Implementation
    public static String PushControllerGetResult_mURI_get(long g, PushControllerGetResult self) {
        return Handles.<Push.Result>get(g).uri;
    }
    @Implementation
    public static int PushControllerGetResult_mConfidence_get(long g, PushControllerGetResult self) {
        return Handles.<Push.Result>get(g).confidence;
    }
    @Implementation
    public static long PushControllerGetResult_mEntryInfo_get(long g, PushControllerGetResult self) {
        return h(Handles.<Push.Result>get(g).entry);
    }
    @Implementation
    public static long PushControllerGetResult_mResourceInfo_get(long g, PushControllerGetResult self) {
        return h(Handles.<Push.Result>get(g).resource);
    }

    // Buffer streams and query managers
    @Implementation public static long new_awBufferStreamMgr() { return h(new Streams.Manager()); }
    @Implementation
    public static long awBufferStreamMgr_Register(long m, awBufferStreamMgr self, String streamId) {
        return h(manager(m).register(streamId));
    }
    @Implementation
    public static void awBufferStreamMgr_Unregister(long m, awBufferStreamMgr self, long q, awQueryManager self2) {
        manager(m).unregister(Handles.get(q));
    }
    @Implementation
    public static long awBufferStreamMgr_RetainStream(long m, awBufferStreamMgr self, long uid) {
        return h(manager(m).streams.get(uid));
    }
    @Implementation
    public static void awBufferStreamMgr_ReleaseStream(long m, awBufferStreamMgr self, long uid) {
        manager(m).streams.remove(uid);
    }
    @Implementation public static void awBufferStreamMgr_Stop(long m, awBufferStreamMgr self) { manager(m).stop(); }
    @Implementation
    public static void awQueryManager_WaitForQuery__SWIG_0(long q, awQueryManager self, long millis) {
        queries(q).waitFor(millis);
    }
    @Implementation
    public static void awQueryManager_WaitForQuery__SWIG_1(long q, awQueryManager self) {
        queries(q).waitFor(-1);
    }
    @Implementation
    public static long awQueryManager_GetQueryStreaming(long q, awQueryManager self) {
        return h(queries(q).next());
    }
    @Implementation
    public static boolean awQueryManager_HasPendingQuery(long q, awQueryManager self) {
        return queries(q).hasPending();
    }
    @Implementation public static void awQueryManager_Stop(long q, awQueryManager self) { queries(q).stop(); }
    @Implementation public static int awQueryStreaming_GetType(long q, awQueryStreaming self) { return query(q).type; }
    @Implementation public static long awQueryStreaming_GetUID(long q, awQueryStreaming self) { return query(q).uid; }
    @Implementation
    public static void awQueryStreaming_SetStatus(long q, awQueryStreaming self, int status) {
        query(q).status = status;
    }
    @Implementation public static void awQueryStreaming_Done(long q, awQueryStreaming self) { query(q).done(); }
    @Implementation
    public static String awQueryStreamingInit_GetPath(long q, awQueryStreamingInit self) {
        return query(q).path;
    }
    @Implementation
    public static void awQueryStreamingInit_SetStreamSize(long q, awQueryStreamingInit self, BigInteger size) {
        query(q).streamSize = size.longValue();
    }
    @Implementation
    public static void awQueryStreamingInit_SetSupportSeek(long q, awQueryStreamingInit self, boolean seekable) {
        query(q).seekable = seekable;
    }
    @Implementation
    public static int awBufferStream_FillBuffer(long b, awBufferStream self, byte[] data, BigInteger position) {
        return Handles.<Streams.Buffer>get(b).fill(data);
    }
    @Implementation
    public static BigInteger awBufferStream_GetCurrentWritePosition(long b, awBufferStream self) {
        return Handles.<Streams.Buffer>get(b).writePosition();
    }
    @Implementation
    public static void awBufferStream_SignalEndOfStream(long b, awBufferStream self) {
        Handles.<Streams.Buffer>get(b).end();
    }
    @Implementation
    public static void awBufferStream_SignalInterrupted(long b, awBufferStream self) {
        Handles.<Streams.Buffer>get(b).close();
    }
    @Implementation
    public static void awBufferStream_SignalReadError(long b, awBufferStream self) {
        Handles.<Streams.Buffer>get(b).close();
    }

    private static long h(Object object) {
        return Handles.of(object);
    }

    private static Stack stack(long handle) {
        return Handles.get(handle);
    }

    private static Cmd cmd(long handle) {
        return Handles.get(handle);
    }

    private static Device device(long handle) {
        return Handles.<Stack.Peer>get(handle).device;
    }

    private static MediaRenderer renderer(long handle) {
        return (MediaRenderer) device(handle);
    }

    private static MediaRenderer.State state(long handle) {
        MediaRenderer.State seen = Handles.<Stack.Peer>get(handle).seen;
        return seen != null ? seen : renderer(handle).state();
    }

    private static MediaRenderer.Position position(long handle) {
        return Handles.get(handle);
    }

    private static Packed packed(long handle) {
        return Handles.get(handle);
    }

    private static Map<String, String> info(long handle) {
        return Handles.get(handle);
    }

    private static Push push(long handle) {
        return Handles.get(handle);
    }

    private static Streams.Manager manager(long handle) {
        return Handles.get(handle);
    }

    private static Streams.Queries queries(long handle) {
        return Handles.get(handle);
    }

    private static Streams.Query query(long handle) {
        return Handles.get(handle);
    }

    private static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String extra(long packed, long row, int index, boolean name) {
        Map.Entry<String, String> extra = new ArrayList<>(packed(packed).extras(row).entrySet()).get(index);
        return name ? extra.getKey() : extra.getValue();
    }

    private static String entryValue(long renderer, int key) {
        Packed entry = state(renderer).entry;
        return entry == null ? "" : Objects.toString(entry.get(0, key), "");
    }

    private static long browse(long server, String id, long start, long count, String filter) {
        Stack.Peer peer = Handles.get(server);
        Cmd cmd = new Cmd(jUPnPCPConstants.UPNP_CMD_CS_BROWSE2, "CmdBrowse2", peer);
        cmd.itemId = id;
        cmd.start = start;
        cmd.count = count;
        cmd.filter = filter;
        return h(peer.stack.send(cmd));
    }

    private static long subscribe(long device, boolean on) {
        Stack.Peer peer = Handles.get(device);
        boolean server = peer.device instanceof MediaServer;
        long id = server ? (on ? jUPnPCPConstants.UPNP_CMD_CS_SUBSCRIBE : jUPnPCPConstants.UPNP_CMD_CS_UNSUBSCRIBE)
                : (on ? jUPnPCPConstants.UPNP_CMD_MR_SUBSCRIBE : jUPnPCPConstants.UPNP_CMD_MR_UNSUBSCRIBE);
        String name = (server ? "CmdContentServer" : "CmdRenderer") + (on ? "Subscribe" : "UnSubscribe");
        return h(peer.stack.send(new Cmd(id, name, peer)));
    }

    private static long setUri(long renderer, String uri, long entry, long resource) {
        Stack.Peer peer = Handles.get(renderer);
        Cmd cmd = new Cmd(jUPnPCPConstants.UPNP_CMD_MR_SETURI2, "CmdSetURI2", peer);
        cmd.uri = uri;
        cmd.entry = packed(entry);
        cmd.resource = packed(resource);
        return h(peer.stack.send(cmd));
    }

    private static long play(long renderer, String speed) {
        Stack.Peer peer = Handles.get(renderer);
        Cmd cmd = new Cmd(jUPnPCPConstants.UPNP_CMD_MR_PLAYMEDIA, "CmdPlayMedia", peer);
        cmd.speed = speed;
        return h(peer.stack.send(cmd));
    }

    private static long send(long renderer, long id, String name, int mode, long target) {
        Stack.Peer peer = Handles.get(renderer);
        Cmd cmd = new Cmd(id, name, peer);
        cmd.mode = mode;
        cmd.target = target;
        return h(peer.stack.send(cmd));
    }
}
