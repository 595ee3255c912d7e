/*
 * Produces a DTCP stream URI for the single item of a DtcpSingleItemPlaylist and stores it as that
 * playlist's uriSource. It checks the DTCP module and media info, then builds an awMediaInfo that
 * is either empty or parsed from the metadata or media file. It then calls dtcpModule.GetURI while
 * holding rendererLock. Equal media and metadata paths mark a buffered or live stream; otherwise
 * the file path and total size are passed directly. Success ends with sendOrQueue(-309), later
 * failures send -308, and a missing DTCP module, media info or renderer returns without sending
 * anything.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.CDSResourceInfo;
import com.melmelio.jUPnPCP.PushControllerGetResult;
import com.melmelio.jUPnPCP.awMediaInfo;
import com.melmelio.jUPnPCP.jUPnPCPConstants;
import com.htc.htcdlnamiddlelayer.PushCacheItem;

import java.math.BigInteger;

class GenUriDtcpRunnable
  implements Runnable
{
  /**
   * Owner whose media info, renderer, lock and uriSource this runnable reads and writes; the
   * stream branch changes mediaInfo in place.
   */
  final DtcpSingleItemPlaylist item;
  
  GenUriDtcpRunnable(DtcpSingleItemPlaylist playlistItem)
  {
    this.item = playlistItem;
  }
  
  @Override
  public void run()
  {
    CDSResourceInfo resourceInfo = null;
    if (this.item.dtcpModule == null)
    {
      Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] DTCP is null");
      return;
    }
    if (this.item.mediaInfo == null)
    {
      Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] MediaInfo is null");
      return;
    }
    Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] mediaPath: " + this.item.mediaInfo.getMediaFilePath());
    // These checks only log. A null media path then ends the run with the failure code.
    if ((this.item.mediaInfo.getMediaFilePath() == null) || (this.item.mediaInfo.getMediaFilePath().length() == 0)) {
      Log.w("HtcDLNAMiddlelayer", "[genURIDTCP] mMediaInfo.mediaFilePath == null || mMediaInfo.mediaFilePath.length() == 0");
    }
    if (this.item.mediaInfo.getMediaFilePath() == null)
    {
      this.item.sendOrQueue(-308, 0);
      return;
    }
    if ((this.item.mediaInfo.getMetaDataFilePath() == null) || (this.item.mediaInfo.getMetaDataFilePath().length() == 0)) {
      Log.w("HtcDLNAMiddlelayer", "[genURIDTCP] mMediaInfo.metaDataFilePath == null || mMediaInfo.metaDataFilePath.length() == 0");
    }
    awMediaInfo pushMediaInfo;
    // The media path is known to be non-null here. Equal paths get a blank info object that is
    // filled in below; otherwise the metadata file is parsed when one is given, falling back to
    // the media file.
    if (this.item.mediaInfo.getMediaFilePath().equals(this.item.mediaInfo.getMetaDataFilePath())) {
      pushMediaInfo = new awMediaInfo();
    } else if ((this.item.mediaInfo.getMetaDataFilePath() != null) && (this.item.mediaInfo.getMetaDataFilePath().length() != 0)) {
      pushMediaInfo = this.item.mediaParserManager.ParseFile(this.item.mediaInfo.getMetaDataFilePath());
    } else {
      pushMediaInfo = this.item.mediaParserManager.ParseFile(this.item.mediaInfo.getMediaFilePath());
    }
    if (pushMediaInfo == null)
    {
      Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] pushMediaInfo is null");
      this.item.sendOrQueue(-308, 0);
      return;
    }
    // The long size goes through its decimal string to make a BigInteger; only the file branch
    // passes it on.
    BigInteger totalSize = new BigInteger(String.valueOf(this.item.mediaInfo.getTotalFileSize()));
    PushControllerGetResult result;
    // The renderer check and the GetURI call share this lock, so the renderer is read and used
    // within one held section. A null renderer leaves without sending a message.
    synchronized (this.item.rendererLock)
    {
      if (this.item.renderer == null) {
        return;
      }
      Log.d("HtcDLNAMiddlelayer", "GetURI awBufferStreamDTCP: FilePath=" + this.item.mediaInfo.getMediaFilePath() + " metadataFilePath=" + this.item.mediaInfo.getMetaDataFilePath());
      // For buffered or live streams the media path carries the MIME type
      if (this.item.mediaInfo.getMediaFilePath().equals(this.item.mediaInfo.getMetaDataFilePath()))
      {
        pushMediaInfo.Set(jUPnPCPConstants.kawInfo_MimeType, this.item.mediaInfo.getMediaFilePath());
        // A total size of 0 marks a live stream, which gets the no-time-seek, no-byte-seek,
        // no-stalling and increasing-start and increasing-end flags, ORed into one value.
        if (this.item.mediaInfo.getTotalFileSize() == 0L)
        {
          Log.d("HtcDLNAMiddlelayer", "mMediaInfo.totalFileSize == 0, is a live streaming");
          pushMediaInfo.Set(jUPnPCPConstants.kawInfo_Title, "Live Streaming_Video");
          pushMediaInfo.Set(jUPnPCPConstants.kawInfo_DLNAHTTPRestrictions, jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoTimeSeek | jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoByteSeek | jUPnPCPConstants.kDLNAHTTPRequestRestrictions_NoStalling | jUPnPCPConstants.kDLNAHTTPRequestRestrictions_S0Increasing | jUPnPCPConstants.kDLNAHTTPRequestRestrictions_SnIncreasing);
          // Only video/mpeg gets an extension, a DLNA profile and a replacement path here; any
          // other live MIME type keeps the MIME string as the path.
          if (this.item.mediaInfo.getMediaFilePath().equals("video/mpeg"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "mpeg");
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_DLNA, "DLNA.ORG_PN=MPEG_TS_SD_NA_ISO");
            this.item.mediaInfo.setMediaFilePath("live://test.mpg");
          }
        }
        else
        {
          Log.d("HtcDLNAMiddlelayer", "mMediaInfo.totalFileSize != 0, is not a live streaming");
          pushMediaInfo.Set(jUPnPCPConstants.kawInfo_Title, "Buffer Streaming_Video");
          pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileSize, this.item.mediaInfo.getTotalFileSize());
          if (this.item.mediaInfo.getMediaFilePath().equals("video/mpeg"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "mpeg");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.mpg");
          }
          else if (this.item.mediaInfo.getMediaFilePath().equals("audio/mpeg"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "mp3");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.mp3");
          }
          else if (this.item.mediaInfo.getMediaFilePath().equals("audio/adts"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "aac");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.aac");
          }
          else if ((this.item.mediaInfo.getMediaFilePath().equals("video/mp4")) || (this.item.mediaInfo.getMediaFilePath().equals("audio/mp4")))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "mp4");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.mp4");
          }
          else if (this.item.mediaInfo.getMediaFilePath().equals("video/x-ms-wmv"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "wmv");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.wmv");
          }
          else if (this.item.mediaInfo.getMediaFilePath().equals("video/x-ms-wma"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "wma");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.wma");
          }
          else if (this.item.mediaInfo.getMediaFilePath().equals("video/x-msvideo"))
          {
            pushMediaInfo.Set(jUPnPCPConstants.kawInfo_FileExtension, "avi");
            this.item.mediaInfo.setMediaFilePath("camera://mycamera.avi");
          }
        }
        // Clearing the metadata path means mediaInfo no longer has equal paths, so a later run on
        // the same item would take the parsing branch instead.
        this.item.mediaInfo.setMetaDataFilePath("");
        // Stream mode passes a size of 0, whatever total size is known.
        result = this.item.dtcpModule.GetURI(this.item.renderer, this.item.mediaInfo.getMediaFilePath(), "awBufferStreamDTCP", pushMediaInfo, new BigInteger(Integer.toString(0)));
      }
      else
      {
        if (this.item.mediaInfo.getTitle() != null) {
          pushMediaInfo.Set(jUPnPCPConstants.kawInfo_Title, this.item.mediaInfo.getTitle());
        }
        result = this.item.dtcpModule.GetURI(this.item.renderer, this.item.mediaInfo.getMediaFilePath(), "", pushMediaInfo, totalSize);
      }
    }
    // A null result from GetURI ends the run with -308, and no cache item is created.
    if (result == null)
    {
      Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] Get result is empty");
      this.item.sendOrQueue(-308, 0);
      return;
    }
    // Called before the URI is checked, with the media path that the stream branch may have
    // rewritten.
    this.item.updateDownloadedFileSize(this.item.mediaInfo.getMediaFilePath(), String.valueOf(this.item.mediaInfo.getDownloadedSize()));
    String streamUri = result.getMURI();
    if ((streamUri == null) || (streamUri.length() == 0))
    {
      Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] stream uri is empty");
      this.item.sendOrQueue(-308, 0);
      return;
    }
    Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] stream uri:" + streamUri);
    int confidence = result.getMConfidence();
    // A low confidence is only logged; the URI is still cached and success is still sent.
    if (confidence == jUPnPCPConstants.kRendererPlayConfidence_WillNot) {
      Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] Renderer will not play the media");
    } else if (confidence == jUPnPCPConstants.kRendererPlayConfidence_ShouldNot) {
      Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] Renderer should not play the media");
    }
    this.item.uriSource = new PushCacheItem(0L, null);
    if (this.item.uriSource == null)
    {
      Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP] Cannot generate cache item");
      this.item.sendOrQueue(-308, 0);
      return;
    }
    this.item.uriSource.setResult(result);
    // Entry and resource info are stored as Clone() results when present, and as null otherwise.
    this.item.uriSource.setEntryAndResource(streamUri, result.getMEntryInfo() != null ? result.getMEntryInfo().Clone() : null, result.getMResourceInfo() != null ? result.getMResourceInfo().Clone() : resourceInfo);
    this.item.uriSource.setFilePath(this.item.mediaInfo.getMediaFilePath());
    this.item.uriSource.setThumbnailPath(this.item.mediaInfo.getThumbFilePath());
    this.item.uriSource.setTitle(this.item.mediaInfo.getTitle());
    // Sent after all the uriSource fields above have been set.
    this.item.sendOrQueue(-309, 0);
    Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP]TotalSize:" + this.item.mediaInfo.getTotalFileSize());
    Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP]DownloadSize:" + this.item.mediaInfo.getDownloadedSize());
    Log.d("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][genURIDTCP]Title = " + this.item.mediaInfo.getTitle());
  }
}
