/*
 * Carries a remote playlist request across a Parcel: server, content and container identifiers, a
 * filter value, a duration, an index range and a direction. writeToParcel writes three strings,
 * one int, three longs and one int. readFromParcel, called from the Parcel constructor that
 * CREATOR uses, reads the same sequence back. Nothing checks that startIndex is not above
 * endIndex, or that direction and filterCapability hold particular values, so callers get back
 * exactly what they set.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNARemotePlaylistInfo  implements Parcelable {

	/**
	 * Identifier of the server; it is the first value in the parcel stream.
	 */
	private String serverID;
	
	//to store the current Playlist ContentID
	private String contentID;

	//to store the current Playlist ContainerID
	private String containerID;

	//to store the FilterCapability
	private int filterCapability;

    //The Duration of media in milliseconds
	private long durationMillis;

	//The index of Media Item Start Index
	private long startIndex;

	//The index of Media Item End Index
	private long endIndex;
	
	//The direction
	private int direction;
    
	/**
	 * Used by the Parcel machinery to rebuild instances; createFromParcel passes the parcel to the
	 * constructor, which reads every field.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
	    public InternalDLNARemotePlaylistInfo createFromParcel(Parcel in)
	    {
    		return new InternalDLNARemotePlaylistInfo(in);
	    }
	
	    public InternalDLNARemotePlaylistInfo[] newArray(int size)
	    {
			return new InternalDLNARemotePlaylistInfo[size];
		}
		
	};
	
	public InternalDLNARemotePlaylistInfo()
	{
		
	}
	
	public InternalDLNARemotePlaylistInfo(Parcel in){
		
		readFromParcel(in);
	}
	
    
	public int describeContents(){
	    return 0;
	}
	
	/**
	 * The read order must mirror writeToParcel field for field, because a Parcel carries no field
	 * names. For example, swapping startIndex and endIndex on one side only would silently
	 * exchange their values. A NullPointerException stops reading, prints its trace, and leaves
	 * the later fields at 0 or null.
	 */
	private void readFromParcel(Parcel in){
		
		try{
			serverID = in.readString();
			contentID = in.readString();
			containerID = in.readString();
			filterCapability = in.readInt();
			durationMillis = in.readLong();
			startIndex = in.readLong();
			endIndex = in.readLong();
			direction = in.readInt();
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}
	
	public String getContainerID() {
		return containerID;
	}

	public String getContentID() {
		return contentID;
	}

	public int getDirection() {
		return direction;
	}

	public long getDurationMillis() {
		return durationMillis;
	}

	public long getEndIndex() {
		return endIndex;
	}

	public int getFilterCapability() {
		return filterCapability;
	}
	
	public String getServerID() {
		return serverID;
	}

	public long getStartIndex() {
		return startIndex;
	}
	
	
	public void setContainerID(String containerID) {
		this.containerID = containerID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public void setDurationMillis(long durationMillis) {
		this.durationMillis = durationMillis;
	}

	public void setEndIndex(long endIndex) {
		this.endIndex = endIndex;
	}

	public void setFilterCapability(int filterCapability) {
		this.filterCapability = filterCapability;
	}
	
	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setStartIndex(long startIndex) {
		this.startIndex = startIndex;
	}

	/**
	 * The flags argument is not used, and the order here is the one readFromParcel expects.
	 */
	public void writeToParcel(Parcel dest, int flags){
		
		try{

			dest.writeString(serverID);
			dest.writeString(contentID);
			dest.writeString(containerID);
			dest.writeInt(filterCapability);
			dest.writeLong(durationMillis);
			dest.writeLong(startIndex);
			dest.writeLong(endIndex);
			dest.writeInt(direction);
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
		
	}

}
