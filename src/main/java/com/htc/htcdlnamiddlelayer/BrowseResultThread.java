/*
 * Processes the results of one content-directory browse command on its own thread, turning each
 * returned entry into a content record through the manager's notifier. The constructor snapshots
 * the command's entry and resource infos, and run then looks up the matching BrowseRequest in
 * manager.browseCmds. For each item, run picks a playable resource URI plus thumbnail and album
 * art URIs, and upserts the entries that pass the request's media filter. Entries are walked
 * forward when includeChildren is set and backward otherwise, with request.offset counting the
 * upserts. Afterwards, under the browseCmds lock, the request is either removed and reported done,
 * or a browse of the next or previous window is reissued. Results reach manager.handler as
 * Messages whose obj is the request itself, with updateId, sorted and returnType filled in.
 */
package com.htc.htcdlnamiddlelayer;

import android.os.Message;
import android.util.Log;

import com.melmelio.jUPnPCP.BestResourceIndexGetResult;
import com.melmelio.jUPnPCP.CDSEntryInfo;
import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.CmdBrowse2;
import com.melmelio.jUPnPCP.ThumbnailGetResult;
import com.melmelio.jUPnPCP.jUPnPCP;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.provider.ProtocolInfoUtil;
import com.htc.htcdlnamiddlelayer.util.GlobalDataStore;
import com.htc.htcdlnamiddlelayer.util.Utilities;

import java.util.ArrayList;

/**
 * One instance handles exactly one CmdBrowse2 result. It reads and writes shared state on the
 * manager (browseCmds, notifier, pendingMap, handler) and mutates the BrowseRequest it finds.
 */
class BrowseResultThread extends Thread {
  
  /**
   * Owning manager. Its stopped flag is polled throughout run so that a shutdown abandons
   * processing without sending any message.
   */
  final BrowseManager manager;
  /**
   * Key used for the first lookup of the request in manager.browseCmds. If no request is found
   * under it, run does nothing.
   */
  private long browseId = 0L;
  /**
   * Source of the result count, total matches and the per-entry info objects copied in the
   * constructor.
   */
  private CmdBrowse2 browseCommand = null;
  /**
   * Entry and resource infos are kept at the same index i, so entryInfos.get(i) and
   * resourceInfos.get(i) always describe the same returned object.
   */
  private final ArrayList entryInfos = new ArrayList();
  private final ArrayList resourceInfos = new ArrayList();
  
  /**
   * Copies getMResultCount() pairs of entry and resource infos up front, so run works only from
   * these lists rather than from the command. A result count of 0 leaves both lists empty.
   */
  public BrowseResultThread(BrowseManager browseManager, long id, CmdBrowse2 command)
  {
    super();
    manager = browseManager;
    browseId = id;
    browseCommand = command;
    int i = 0;
    do
    {
      // The loop exits through this return once i reaches the result count. For a count of 3,
      // indices 0, 1 and 2 are copied.
      if (i >= browseCommand.getMResultCount())
        return;
      entryInfos.add(browseCommand.NewEntryInfo(i));
      resourceInfos.add(browseCommand.NewResourceInfo(i));
      i++;
    } while (true);
  }
  
  /**
   * Returns either the given resource index or 0. Resource 0 replaces the caller's choice only
   * when resource 0 has an MP4 or 3GPP video MIME type and reports a resolution containing 'x'
   * after its first character. Any exception while reading these values also yields 0.
   */
  public int selectBestVideoIndex(CDSResourceInfo resourceInfo, int index)
  {
    // Index 0 is already the first resource, and a null info cannot be inspected, so in both cases
    // the caller's index is kept.
    if (0 == index || resourceInfo == null)
      return index;
    
    try
    {
      // Only resource 0's MIME type is tested here, not the MIME type of the candidate at index.
      String mimeType = resourceInfo.GetMimeTypeForResourceIndex(0L);
      if (mimeType != null && (mimeType.contains("video/mp4") || mimeType.contains("video/3gpp")))
      {
        resourceInfo.GetInfoAsCString(index, jUPnPCPConstants.kCDSResourceInfo_Resolution);
        String resolution;
        // Use the first resource when it reports a "WxH" resolution (120 is 'x')
        if ((resolution = resourceInfo.GetInfoAsCString(0, jUPnPCPConstants.kCDSResourceInfo_Resolution)) != null && resolution.indexOf(120) > 0)
          index = 0;
      }
    }
    catch (Exception exception)
    {
      // Falling back to 0 on failure means a bad first resource is still chosen whenever the
      // lookup throws.
      Log.w("HtcDLNAMiddlelayer", (new StringBuilder("selectBestIndexVideo:")).append(exception).toString());
      index = 0;
    }
    return index;
  }
  
  /**
   * Runs the whole pipeline once. It returns early if the manager is stopped or the request is
   * gone, handles an empty result by reporting completion, and otherwise upserts entries before
   * deciding whether to finish or continue browsing.
   */
  public void run()
  {
    BrowseRequest request;
    String thumbSeq;
    String albumArtSeq;
    long lastIndex;
    boolean finished = false;
    // If the manager is stopped before starting, nothing is removed and no message is sent.
    if (manager.stopped)
      return;
    // The lookup is done under the browseCmds lock so that it cannot interleave with removals made
    // by other result threads or by the manager.
    synchronized (manager.browseCmds){
    request = manager.browseCmds.findById(browseId);
    if (request == null)
    {
      Log.i("HtcDLNAMiddlelayer", (new StringBuilder(String.valueOf(browseId))).append("has been removed").toString());
      return;
    }
    }
    Log.i("HtcDLNAMiddlelayer", (new StringBuilder("BrowseResult : TotalCount:")).append(browseCommand.getMTotalMatches()).append(", ID:").append(request.parentId).toString());

    // An empty page ends the browse. The request is removed and a done message is sent without
    // calling upsertContainer.
    if (browseCommand.getMResultCount() == 0L)
    {
        synchronized (manager.browseCmds){
        // If another thread already removed this request, nothing is reported, so a completion is
        // never sent twice.
        if (!manager.browseCmds.removeByCookieAndId(request.requestId, request.timestamp))
            return;
        manager.notifier.resumeClearing();
        }
        // lastIndex is fixed at -1 here, so updateId always becomes the index just before
        // startIndex, clamped at 0. For example, startIndex 40 gives 39, and startIndex 0 gives 0.
        lastIndex = -1L;
        if (lastIndex != -1L)
        request.updateId = lastIndex;
        else
        request.updateId = request.startIndex <= 0L ? 0L : request.startIndex - 1L;
        // An empty page is reported as sorted and done, and the request object itself is the
        // message payload for the handler.
        request.sorted = true;
        request.returnType = GlobalDataStore.BrowsingReturnType.BROWSING_CONTENT_DONE;
        Message emptyMessage = new Message();
        emptyMessage.obj = request;
        manager.handler.sendMessage(emptyMessage);
        // Passes the objectId, parentId and the pendingMap record stored under requestId to the
        // notifier, after the done message has been posted.
        manager.notifier.lockAndPurge(request.objectId, request.parentId, (ResourceRecord)manager.pendingMap.get(Integer.valueOf(request.requestId)));
        return;
    }
    // The parent container is upserted before any child content, so the children that follow have
    // an entry to attach to.
    manager.notifier.upsertContainer(request.objectId, request.parentId);
    // Thumbnail and album-art profile strings are stored per request. Only the thumbnail one falls
    // back to the global default, so album art URIs are looked up only when a request set its own
    // profile string.
    thumbSeq = IntKeyStore.getInstance().getBrowseThumbSize(request.requestId);
    albumArtSeq = IntKeyStore.getInstance().getAlbumArtSize(request.requestId);
    if (thumbSeq == null)
    thumbSeq = GlobalDataStore.thumbnailProfiles;
    Log.i("HtcDLNAMiddlelayer", (new StringBuilder("ThumbSeq: ")).append(thumbSeq).append("; AlbumArtSeq: ").append(albumArtSeq).toString());
    // -1 means nothing was upserted yet. It decides later between a previousIndex fallback for
    // updateId and no add message at all.
    lastIndex = -1L;
    int i;
    // Media type bits: 1 = audio, 2 = image, 4 = video
    int mediaType;
    String uri;
    // Forward walk, used when includeChildren is set. Entries are visited from 0 upward and
    // positioned at startIndex + i.
    if (request.includeChildren){
      for (i = 0; i < entryInfos.size(); i++){
        // Stopping mid-page returns at once. Entries already upserted stay, but the request is
        // neither removed nor reported.
        if (manager.stopped)
        return;
        String title = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Title);
        String itemId = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_ItemID);
        String creator = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Creator);
        boolean isContainer = ((CDSEntryInfo)entryInfos.get(i)).IsContainer();
        String className = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_ItemClassName);
        // Containers take resource 0's URI as is, with mediaType 0, and skip profile matching
        // entirely.
        if (isContainer){
        uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(0L, jUPnPCPConstants.kCDSResourceInfo_URI);
        mediaType = 0;
        } else {
        // Bits come from the UPnP class prefix. For example, "object.item.videoItem.movie" gives
        // 4, and an item of another class such as a playlist item gives 0, which can never pass
        // the filter check below.
        mediaType = className.startsWith("object.item.audioItem") ? 1 : 0;
        if (className.startsWith("object.item.imageItem"))
        mediaType |= 2;
        if (className.startsWith("object.item.videoItem"))
        mediaType |= 4;
        CDSResourceInfo resourceInfo = (CDSResourceInfo)resourceInfos.get(i);

          String preferredProfiles = "http-get:*:*:DLNA.ORG_PN=JPEG_SM,http-get:*:*:DLNA.ORG_PN=JPEG_MED,http-get:*:*:DLNA.ORG_PN=JPEG_LRG,http-get:*:*:DLNA.ORG_PN=JPEG_TN,http-get:*:*:DLNA.ORG_PN=JPEG_SM_ICO,http-get:*:*:DLNA.ORG_PN=JPEG_LRG_ICO,http-get:*:*:DLNA.ORG_PN=PNG_TN,http-get:*:*:DLNA.ORG_PN=PNG_SM_ICO,http-get:*:*:DLNA.ORG_PN=PNG_LRG_ICO,http-get:*:*:DLNA.ORG_PN=PNG_LRG,http-get:*:*:DLNA.ORG_PN=GIF_LRG,http-get:*:*:DLNA.ORG_PN=AAC_ISO_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MP3;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMABASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMAFULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMAPRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AMR_3GPP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AMR_3GPP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ADTS;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ADTS_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_VGA_HEAAC_res;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L2_CIF30_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3L_SD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3_SD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_SD_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3L_SD_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF30_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L12_CIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L1B_QCIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_HP_HD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_HD_720p_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_HD_1080i_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_HP_HD_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_L2_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L5_SO_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L4_SO_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_H263_MP4 P0_L10_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L4_SO_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L5_SO_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_L2_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_H263_3GPP_P3_L10_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_BASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_FULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVHIGH_FULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVSPLL_BASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF30_AAC_940;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVIMED_BASE;DLNA.ORG_OP=01";
          // The library ranks this entry's resources against the preferred DLNA profiles over the
          // listed transports, and returns an index with a confidence.
          BestResourceIndexGetResult bestResult = resourceInfo.GetBestResourceIndex(preferredProfiles, "http;rtp;rtsp;udp");
        // Only when the first match is not acceptable is a second profile list tried, and its
        // result replaces the first even if it is also weak.
        if (!Utilities.isPlayConfidenceAcceptable(bestResult.getMConfidence())){
          String fallbackProfiles = "http-get:*:*:DLNA.ORG_PN=MPEG_PS_NTSC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_PS_PAL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_JP_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_LTP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVHIGH_PRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_PRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=LPCM;DLNA.ORG_OP=01";
          bestResult = resourceInfo.GetBestResourceIndex(fallbackProfiles, "http;rtp;rtsp;udp");
        }
        // Protocol info of the best index is read before the confidence check, because the
        // fallback branch needs it to test for an ORG_PN profile.
        String testProtocolInfo = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(bestResult.getMIndex(), jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
        Log.d("HtcDLNAMiddlelayer", (new StringBuilder("testProtocolInfo: ")).append(testProtocolInfo).toString());
        // An acceptable match gives the normal path: pick the index (possibly adjusted for video),
        // read the URI and protocol info, and record them.
        if (Utilities.isPlayConfidenceAcceptable(bestResult.getMConfidence()))
        {
          int index = bestResult.getMIndex();
          // Only items with the video bit go through selectBestVideoIndex, which may switch to
          // resource 0.
          if ((mediaType & 4) != 0)
          index = selectBestVideoIndex((CDSResourceInfo)resourceInfos.get(i), index);
          uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(index, jUPnPCPConstants.kCDSResourceInfo_URI);
          String protocolInfo = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(index, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
          Log.d("HtcDLNAMiddlelayer", (new StringBuilder("theProtocolInfo: ")).append(protocolInfo).toString());
          ProtocolInfoUtil.setProtocolInfo(manager.context, uri, protocolInfo);
          if ((mediaType & 1 | mediaType & 4) != 0){
          int restrictions = jUPnPCP.GetDLNAMediaRestrictions(protocolInfo);
          Log.d("HtcDLNAMiddlelayer", (new StringBuilder("theRestriction: ")).append(restrictions).toString());
          if ((restrictions & jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoByteSeek) != 0){
          Log.i("HtcDLNAMiddlelayer", (new StringBuilder("Not support byte seek, content: ")).append(title).toString());
          // No byte seek: mark the URI with the htc-dlna scheme
          uri = uri.replaceFirst("http://", "htc-dlna://");
          }
          }
        } else {
          // A weak match is still used when the library returned a real index and the resource
          // carries no DLNA profile name, but only if the manager accepts its MIME type for this
          // mediaType.
          if (bestResult.getMIndex() != -1L && !testProtocolInfo.contains("ORG_PN")){
            String mimeType = ((CDSResourceInfo)resourceInfos.get(i)).GetMimeTypeForResourceIndex(bestResult.getMIndex());
            // An unsupported MIME type leaves uri null, so the item is skipped by the filter check
            // below.
            if (manager.isSupportedMime(mediaType, mimeType))
            uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(bestResult.getMIndex(), jUPnPCPConstants.kCDSResourceInfo_URI);
            else {
            Log.w("HtcDLNAMiddlelayer", (new StringBuilder("Unsupported MIME type: ")).append(mimeType).append(", title = ").append(title).toString());
            uri = null;
            }
          } else {
            // Covers index -1, and also weak matches whose protocol info names a DLNA profile.
            // Both leave uri null.
            Log.e("HtcDLNAMiddlelayer", (new StringBuilder("Best resource index return ")).append(bestResult.getMIndex()).toString());
            uri = null;
          }
        }
      }
        // Empty strings, not null, are passed to upsertContent when no thumbnail or album art is
        // found.
        String thumbnailUri = "";
        String albumArtUri = "";
        // GetThumbnailURI picks a URI for the profile string, and a null result simply keeps the
        // empty default.
        if (thumbSeq != null && thumbSeq.length() > 0){
          ThumbnailGetResult thumbnailResult = ((CDSResourceInfo)resourceInfos.get(i)).GetThumbnailURI(thumbSeq);
          if (thumbnailResult != null)
          thumbnailUri = thumbnailResult.getMURI();
        }
        if (albumArtSeq != null && albumArtSeq.length() > 0){
          ThumbnailGetResult albumArtResult = ((CDSResourceInfo)resourceInfos.get(i)).GetThumbnailURI(albumArtSeq);
          if (albumArtResult != null)
          albumArtUri = albumArtResult.getMURI();
        }
        // Containers are always upserted. An item needs a URI and at least one mediaType bit in
        // the request's filter; for example, filter 3 (audio|image) accepts an audio item (1) but
        // rejects a video item (4).
        if (isContainer || uri != null && (IntKeyStore.getInstance().getFilterType(request.requestId) & mediaType) != 0){

          // The position stored with the content is absolute in the container. For example,
          // startIndex 100 and i 5 give 105, which also becomes lastIndex.
          manager.notifier.upsertContent(request.objectId, request.parentId, itemId, title, mediaType, uri, creator, thumbnailUri, albumArtUri, request.startIndex + (long)i);
          lastIndex = request.startIndex + (long)i;
          // At most 199 entries are delivered per request
          long added = ++request.offset;
          if (added < (long)199)
          continue;
          // On reaching the cap, the browse counts as finished only when this was the last entry
          // of a short page, which means the container has no more children. Otherwise finished is
          // false.
          if (i == -1 + entryInfos.size() && entryInfos.size() < request.count){
          finished = true;
          break;
          } else {
          finished = false;
          break;
          }
        }
      }
      } else {
        // Backward walk, used when includeChildren is false. It runs from the last entry down to
        // 0, so absolute positions decrease and later pages move toward startIndex 0.
        for (i = -1 + entryInfos.size(); i >= 0; i--){
          if (manager.stopped)
          return;
          String title = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Title);
          String itemId = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_ItemID);
          String creator = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_Creator);
          boolean isContainer = ((CDSEntryInfo)entryInfos.get(i)).IsContainer();
          String className = ((CDSEntryInfo)entryInfos.get(i)).GetInfoAsCString(jUPnPCPConstants.kCDSEntryInfo_ItemClassName);
          if (isContainer){
            uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(0L, jUPnPCPConstants.kCDSResourceInfo_URI);
            mediaType = 0;
          } else {
            mediaType = className.startsWith("object.item.audioItem") ? 1 : 0;
            if (className.startsWith("object.item.imageItem"))
              mediaType |= 2;
            if (className.startsWith("object.item.videoItem"))
              mediaType |= 4;
            CDSResourceInfo resourceInfo = (CDSResourceInfo)resourceInfos.get(i);
              String preferredProfiles = "http-get:*:*:DLNA.ORG_PN=JPEG_SM,http-get:*:*:DLNA.ORG_PN=JPEG_MED,http-get:*:*:DLNA.ORG_PN=JPEG_LRG,http-get:*:*:DLNA.ORG_PN=JPEG_TN,http-get:*:*:DLNA.ORG_PN=JPEG_SM_ICO,http-get:*:*:DLNA.ORG_PN=JPEG_LRG_ICO,http-get:*:*:DLNA.ORG_PN=PNG_TN,http-get:*:*:DLNA.ORG_PN=PNG_SM_ICO,http-get:*:*:DLNA.ORG_PN=PNG_LRG_ICO,http-get:*:*:DLNA.ORG_PN=PNG_LRG,http-get:*:*:DLNA.ORG_PN=GIF_LRG,http-get:*:*:DLNA.ORG_PN=AAC_ISO_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MP3;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMABASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMAFULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMAPRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AMR_3GPP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AMR_3GPP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ADTS;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ADTS_320;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AAC_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_VGA_HEAAC_res;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L2_CIF30_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3L_SD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3_SD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_SD_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L3L_SD_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF30_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L12_CIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_L1B_QCIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_HP_HD_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_HD_720p_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_MP_HD_1080i_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_HP_HD_HEAAC_L2;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_L2_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L5_SO_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L4_SO_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_H263_MP4 P0_L10_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L4_SO_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_L5_SO_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_ASP_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_MP4_SP_L2_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_HEAAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AAC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG4_H263_3GPP_P3_L10_AMR;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_BASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_FULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVHIGH_FULL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVSPLL_BASE;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF30_AAC_940;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVIMED_BASE;DLNA.ORG_OP=01";
              BestResourceIndexGetResult bestResult = resourceInfo.GetBestResourceIndex(preferredProfiles, "http;rtp;rtsp;udp");
            if (!Utilities.isPlayConfidenceAcceptable(bestResult.getMConfidence())){
              String fallbackProfiles = "http-get:*:*:DLNA.ORG_PN=MPEG_PS_NTSC;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_PS_PAL;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_NA_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_NA_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_KO_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_HD_KO_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU_ISO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_SD_EU_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=MPEG_TS_JP_T;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_LTP;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVHIGH_PRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=WMVMED_PRO;DLNA.ORG_OP=01,http-get:*:*:DLNA.ORG_PN=LPCM;DLNA.ORG_OP=01";
              bestResult = resourceInfo.GetBestResourceIndex(fallbackProfiles, "http;rtp;rtsp;udp");
            }
            String testProtocolInfo = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(bestResult.getMIndex(), jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
            Log.d("HtcDLNAMiddlelayer", (new StringBuilder("testProtocolInfo: ")).append(testProtocolInfo).toString());
            if (Utilities.isPlayConfidenceAcceptable(bestResult.getMConfidence())){
              int index = bestResult.getMIndex();
              if ((mediaType & 4) != 0)
                index = selectBestVideoIndex((CDSResourceInfo)resourceInfos.get(i), index);
              uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(index, jUPnPCPConstants.kCDSResourceInfo_URI);
              String protocolInfo = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(index, jUPnPCPConstants.kCDSResourceInfo_ProtocolInfo);
              Log.d("HtcDLNAMiddlelayer", (new StringBuilder("theProtocolInfo: ")).append(protocolInfo).toString());
              ProtocolInfoUtil.setProtocolInfo(manager.context, uri, protocolInfo);
              if ((mediaType & 1 | mediaType & 4) != 0){
                int restrictions = jUPnPCP.GetDLNAMediaRestrictions(protocolInfo);
                Log.d("HtcDLNAMiddlelayer", (new StringBuilder("theRestriction: ")).append(restrictions).toString());
                if ((restrictions & jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoByteSeek) != 0){
                  Log.i("HtcDLNAMiddlelayer", (new StringBuilder("Not support byte seek, content: ")).append(title).toString());
                  // No byte seek: mark the URI with the htc-dlna scheme
                  uri = uri.replaceFirst("http://", "htc-dlna://");
                }
              }
            } else 
            if (bestResult.getMIndex() != -1L && !testProtocolInfo.contains("ORG_PN")){
              String mimeType = ((CDSResourceInfo)resourceInfos.get(i)).GetMimeTypeForResourceIndex(bestResult.getMIndex());
              if (manager.isSupportedMime(mediaType, mimeType))
                uri = ((CDSResourceInfo)resourceInfos.get(i)).GetInfoAsCString(bestResult.getMIndex(), jUPnPCPConstants.kCDSResourceInfo_URI);
              else {
                Log.w("HtcDLNAMiddlelayer", (new StringBuilder("Unsupported MIME type: ")).append(mimeType).append(", title = ").append(title).toString());
                uri = null;
              }
            } else {
              Log.e("HtcDLNAMiddlelayer", (new StringBuilder("Best resource index return ")).append(bestResult.getMIndex()).toString());
              uri = null;
            }
          }
          String thumbnailUri = "";
          String albumArtUri = "";
          if (thumbSeq != null && thumbSeq.length() > 0){
            ThumbnailGetResult thumbnailResult = ((CDSResourceInfo)resourceInfos.get(i)).GetThumbnailURI(thumbSeq);
            if (thumbnailResult != null)
              thumbnailUri = thumbnailResult.getMURI();
          }
          if (albumArtSeq != null && albumArtSeq.length() > 0){
            ThumbnailGetResult albumArtResult = ((CDSResourceInfo)resourceInfos.get(i)).GetThumbnailURI(albumArtSeq);
            if (albumArtResult != null)
              albumArtUri = albumArtResult.getMURI();
          }
          // Same acceptance rule as the forward walk. Here lastIndex keeps falling, so after the
          // loop it holds the lowest position upserted.
          if (isContainer || uri != null && (IntKeyStore.getInstance().getFilterType(request.requestId) & mediaType) != 0){
            manager.notifier.upsertContent(request.objectId, request.parentId, itemId, title, mediaType, uri, creator, thumbnailUri, albumArtUri, request.startIndex + (long)i);
            lastIndex = request.startIndex + (long)i;
            long added = ++request.offset;
            // At the cap, the walk stops. Since lastIndex equals startIndex when i is 0, it is
            // finished only if the cap is hit on the entry at absolute position 0.
            if (added >= (long)199){
              if (i == 0 && (request.startIndex == 0L || lastIndex == 0L))
                finished = true;
              break;
            }
          }
      }
    }

    // 1 means this thread removed the request and reports done. 0 means a follow-up browse was
    // issued and only an add message may be sent.
    int completed;
    synchronized (manager.browseCmds){
    // Under the cap and not finished: continue browsing unless the page was short. Otherwise the
    // request is removed and completed.
    if (!finished && request.offset < (long)199)
    {
    // Fewer entries than requested means the server had no more children, so the request ends here
    // as finished.
    if (entryInfos.size() < request.count){
      if (!manager.browseCmds.removeByCookieAndId(request.requestId, request.timestamp))
      {
      Log.i("HtcDLNAMiddlelayer", (new StringBuilder("BrowseResult ID is already removed: cookie: ")).append(request.requestId).append(", ID:").append(request.timestamp).toString());
      return;
      }
      finished = true;
      completed = 1;
      manager.notifier.resumeClearing();
    } else 
    {
    // Before reissuing, the request is looked up again by timestamp, so a request removed during
    // processing does not spawn a new browse.
    if (manager.browseCmds.findById(request.timestamp) == null)
    {
    Log.i("HtcDLNAMiddlelayer", "BrowseResult ID is removed and should not continue browsing");
    return;
    }
    // A cancelled request stops silently. It stays in browseCmds and no message is sent.
    if (request.cancelled)
    {
    Log.i("HtcDLNAMiddlelayer", "No continue browsing. Server is removed!!!");
    return;
    }
    if (request.includeChildren)
    {
    // The forward window advances by count. For example, startIndex 0 and count 50 reissue at 50,
    // carrying the current offset along.
    manager.reissueBrowseCmd(request.requestId, request.server, request.parentId, request.totalCount, request.startIndex + request.count, request.count, request.offset, request.includeChildren);
    completed = 0;
    } else
    {
    // The backward window moves down by count. For example, startIndex 100 and count 50 reissue at
    // 50, and the arithmetic is not clamped at 0.
    manager.reissueBrowseCmd(request.requestId, request.server, request.parentId, request.totalCount, request.startIndex - request.count, request.count, request.offset, request.includeChildren);
    completed = 0;
    }
    }
    } else
    {
    // Reached when finished, or when the cap was hit. Failing removal means another thread already
    // owns completion, so nothing is reported.
    if (!manager.browseCmds.removeByCookieAndId(request.requestId, request.timestamp))
    {
    Log.i("HtcDLNAMiddlelayer", (new StringBuilder("BrowseResult ID is already removed: cookie: ")).append(request.requestId).append(", ID:").append(request.timestamp).toString());
    return;
    }
    completed = 1;
    manager.notifier.resumeClearing();
    }
    }
        if (completed != 0)
        {
        // With no upserts, updateId falls back to the position before startIndex. For example,
        // startIndex 0 with lastIndex -1 gives 0, while lastIndex 57 gives 57.
        long previousIndex = request.startIndex > 0L ? request.startIndex - 1L : 0L;
        request.updateId = lastIndex == -1L ? previousIndex : lastIndex;
        // sorted reflects whether the container's end (or start, for a backward walk) was reached,
        // not just that the browse stopped.
        request.sorted = finished;
        request.returnType = GlobalDataStore.BrowsingReturnType.BROWSING_CONTENT_DONE;
        Message message = new Message();
        message.obj = request;
        manager.handler.sendMessage(message);
        Log.i("HtcDLNAMiddlelayer", (new StringBuilder("[BrowseManager]BrowseComplete: ")).append(request.updateId).toString());
        // The same notifier call as in the empty-page case, made only on completion and after the
        // done message.
        manager.notifier.lockAndPurge(request.objectId, request.parentId, (ResourceRecord)manager.pendingMap.get(Integer.valueOf(request.requestId)));
        } 
        else if (lastIndex != -1L)
        {
        // A continuing browse reports progress only when something was upserted. A page with no
        // accepted entries sends no message.
        request.updateId = lastIndex;
        request.returnType = GlobalDataStore.BrowsingReturnType.BROWSING_CONTENT_ADD;
        Message addMessage = new Message();
        addMessage.obj = request;
        manager.handler.sendMessage(addMessage);
        Log.i("HtcDLNAMiddlelayer", (new StringBuilder("[BrowseManager]BrowseAdd: ")).append(request.updateId).toString());
        }
  }

}
