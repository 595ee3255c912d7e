/*
 * Holds the paths, title and byte counts of one pushed media item, and flattens them to and from
 * an Android Parcel. writeToParcel writes four strings and then two longs. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must change
 * together. The accessors only get and set fields, and nothing checks downloadedSize against
 * totalFileSize.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAPushMediaInfo  {

	private String mediaFilePath = null;
	private String metaDataFilePath = null;
	private String thumbFilePath = null;
	private String title = null;
	private long totalFileSize = 0;
	private long downloadedSize = 0;
	
    
	/**
	 * Rebuilds an instance by handing the parcel to the Parcel constructor; newArray only
	 * allocates an array of the given length, filled with nulls.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
	    public InternalDLNAPushMediaInfo createFromParcel(Parcel in)
	    {
    		return new InternalDLNAPushMediaInfo(in);
    		
	    }
	
	    public InternalDLNAPushMediaInfo[] newArray(int size)
	    {
			return new InternalDLNAPushMediaInfo[size];
		
		}
		
	};
	
	public InternalDLNAPushMediaInfo()
	{
	    
	}
	
	public InternalDLNAPushMediaInfo(Parcel in) {
		readFromParcel(in);
		
	}
    
	public int describeContents(){
	    return 0;
	}
	
	/**
	 * Reads in exactly the order writeToParcel writes: mediaFilePath, metaDataFilePath,
	 * thumbFilePath, title, totalFileSize, downloadedSize. If a NullPointerException is thrown
	 * partway, the stack trace is printed and the fields not yet read keep their defaults of null
	 * or 0.
	 */
	private void readFromParcel(Parcel in) {	
		try{
			mediaFilePath = in.readString();
			metaDataFilePath = in.readString();
			thumbFilePath = in.readString();
			title = in.readString();
			totalFileSize = in.readLong();
			downloadedSize = in.readLong();		
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}
	
	public long getDownloadedSize() {
		return downloadedSize;
	}
	
	public String getMediaFilePath() {
		return mediaFilePath;
	}
	
	public String getMetaDataFilePath() {
		return metaDataFilePath;
	}
	
	public String getThumbFilePath() {
		return thumbFilePath;
	}
	
	
	public String getTitle() {
		return title;
	}
	
	public long getTotalFileSize() {
		return totalFileSize;
	}
	
	public void setDownloadedSize(long downloadedSize) {
		this.downloadedSize = downloadedSize;
	}
	
	public void setMediaFilePath(String mediaFilePath) {
		this.mediaFilePath = mediaFilePath;
	}
	
	public void setMetaDataFilePath(String metaDataFilePath) {
		this.metaDataFilePath = metaDataFilePath;
	}

	
	public void setThumbFilePath(String thumbFilePath) {
		this.thumbFilePath = thumbFilePath;
	}
	
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setTotalFileSize(long totalFileSize) {
		this.totalFileSize = totalFileSize;
	}

	/**
	 * The flags argument is ignored; a null string is accepted by Parcel.writeString and reads
	 * back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		try{
			dest.writeString(mediaFilePath);
			dest.writeString(metaDataFilePath);
			dest.writeString(thumbFilePath);
			dest.writeString(title);
			dest.writeLong(totalFileSize);
			dest.writeLong(downloadedSize);
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}

}
