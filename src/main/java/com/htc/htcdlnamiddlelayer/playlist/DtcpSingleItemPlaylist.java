/*
 * Presents one DTCP-IP pushed media item as a playlist of exactly one entry, taking the push
 * module and media parser manager from the push wrapper. getItemUri and getMediaItem both read
 * uriSource and return null until it is set. startUriGeneration hands this object to a
 * GenUriDtcpRunnable on a new thread, and only while uriSource is still null.
 * updateDownloadedFileSize forwards download progress to the push module, but only for the file
 * path the playlist was built with.
 */
package com.htc.htcdlnamiddlelayer.playlist;

import android.util.Log;

import com.melmelio.jUPnPCP.PushControllerDTCPIPModule;
import com.melmelio.jUPnPCP.UPnPRenderer;
import com.melmelio.jUPnPCP.awMediaParserManager;
import com.htc.htcdlnainterface.InternalDLNAPushMediaInfo;
import com.htc.htcdlnamiddlelayer.DlnaServiceContext;
import com.htc.htcdlnamiddlelayer.MediaController;
import com.htc.htcdlnamiddlelayer.PlaylistItem;
import com.htc.htcdlnamiddlelayer.PushCacheItem;
import com.htc.htcdlnamiddlelayer.PushControllerWrapper;

import java.math.BigInteger;

public class DtcpSingleItemPlaylist extends BasePlaylist
{
	protected PushControllerDTCPIPModule dtcpModule = null;
	protected awMediaParserManager mediaParserManager = null;
	protected InternalDLNAPushMediaInfo mediaInfo = null;
	protected PushCacheItem uriSource = null;

	private final String streamName = "awBufferStreamDTCP";

	public DtcpSingleItemPlaylist(UPnPRenderer upnpRenderer, PushControllerWrapper pushController,
			InternalDLNAPushMediaInfo track, MediaController eventSink,
			DlnaServiceContext ctx)
	{
		dtcpModule = pushController.getPushController();
		mediaParserManager = pushController.getMediaParserManager();
		contextProvider = ctx;
		mediaInfo = track;
		this.eventSink = eventSink;
		setRenderer(upnpRenderer);
		// The size is fixed at one, which matches isSingle returning true.
		listSize = 1;
	}
	
	@Override
	public boolean canSeek()
	{
		return true;
	}
	
	@Override
	public String getItemUri(PlaylistItem item)
	{
		return uriSource == null ? null : uriSource.getUri();
	}
	
	public String getMediaFilePath()
	{
		// Gives an empty string rather than null when no media info was supplied.
		return mediaInfo != null ? mediaInfo.getMediaFilePath() : "";
	}
	
	@Override
	public int getSourceType()
	{
		return 1;
	}
	
	@Override
	public PlaylistItem getMediaItem()
	{
		return uriSource;
	}
	@Override
	public boolean isSingle()
	{
		return true;
	}
	
	/**
	 * Update the downloaded size of the pushed file.
	 * @param filePath
	 * @param size
	 */
	public void updateDownloadedFileSize(String filePath, String size)
	{
		if (filePath == null){
			Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingelItem][updateDownloadedFileSize]filePath is null");
			return;
		}
		// Progress for any other path is logged and dropped, so only the file this playlist was
		// created for is updated.
		if ( !filePath.equals(mediaInfo.getMediaFilePath())){
			Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][updateDownloadedFileSize]filePath not same");
			return;
		}
		
		// The size must hold a decimal integer, otherwise the BigInteger constructor throws
		// NumberFormatException.
		BigInteger bigSize = new BigInteger(String.valueOf(size));
		Boolean result = dtcpModule.UpdateDownloadedSize(filePath, bigSize);
		
		if(result){
			Log.i("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][updateDownloadedFileSize]success");
		}else{
			Log.e("HtcDLNAMiddlelayer", "[DTCPIPSingleItem][updateDownloadedFileSize]failure");
		}
	}
		
	public void startUriGeneration()
	{
		// uriSource is the only guard, so each call made before a URI is set starts another
		// thread.
		if (uriSource == null)
		{
			Runnable runnable = new GenUriDtcpRunnable(this);
			Thread thread = new Thread(runnable, "GenDTCPURIThread");
			thread.start();
		}
	}
}
