/*
 * Holds a server's identifier, name and thumbnail path, and moves them through a Parcel as three
 * strings in a fixed order. Values come in one at a time through the setters or together through
 * setServerData. readFromParcel, called by the Parcel constructor that CREATOR uses, fills all
 * three from a stream written by writeToParcel.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAServerData  implements Parcelable{

	private String serverID = null;
	private String serverName = null;
	private String thumbnailPath = null;
	
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
	    public InternalDLNAServerData createFromParcel(Parcel in)
	    {
    		return new InternalDLNAServerData(in);
	    }
	
	    public InternalDLNAServerData[] newArray(int size)
	    {
			return new InternalDLNAServerData[size];
		}
		
	};
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Sets every field to null, the same state the field initialisers already give.
	 */
	public InternalDLNAServerData()
	{
		serverID = null;
		serverName = null;
		thumbnailPath = null;
	}
	
	public InternalDLNAServerData(Parcel in) {
		readFromParcel(in);
		
	}
    
	public String getServerId(){
		return serverID;
	}
	
	public String getServerName() {
		return serverName;
	}
	
	public String getThumbnailPath() {
		return thumbnailPath;
	}
	
	/**
	 * The order serverID, serverName, thumbnailPath must match writeToParcel; a
	 * NullPointerException is printed and leaves the fields not yet read unchanged.
	 */
	public void readFromParcel(Parcel in) {
		try{
			serverID = in.readString();
			serverName = in.readString();
			thumbnailPath = in.readString();
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}
	

    /**
     * Replaces all three fields in one call, and any argument may be null.
     */
    public void setServerData(String ServerID, String ServerName, String ThumbnailPath){
    	serverID = ServerID;
    	serverName = ServerName;
    	thumbnailPath = ThumbnailPath;
    }
    
	public void setServerId(String serverID){
		this.serverID = serverID;
	}
	
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	
	public void setThumbnailPath(String thumbnailPath) {
		this.thumbnailPath = thumbnailPath;
	}
	
	public void writeToParcel(Parcel dest, int flags) {

		try{
			dest.writeString(serverID);
			dest.writeString(serverName);
			dest.writeString(thumbnailPath);
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}

}
