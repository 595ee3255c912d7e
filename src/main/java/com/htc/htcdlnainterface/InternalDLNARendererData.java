/*
 * Describes one renderer and copies it through a Parcel: its identity, name, thumbnail data, a
 * DTCP-IP support flag, two filter values and an address held as a long. writeToParcel and
 * readFromParcel walk the same eight fields in the same order. The Parcel constructor used by
 * CREATOR runs readFromParcel, which is also public, so an existing object can be refilled.
 * thumbnailPath has no getter or setter here, so it only gets a value by reading a parcel.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNARendererData implements Parcelable{

	private String rendererId = null;
	private String rendererName = null;
	private String thumbnailPath = null;
	private int thumbIconType = 0;
	/**
	 * Sent as a single byte, because the parcel code writes 1 for true and 0 for false.
	 */
	private boolean bSupportDTCPIP = false;
	private int filterType = 0; 
	private int filterDTCPType = 0;
	private long ipAddress = 0;
    
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
	    public InternalDLNARendererData createFromParcel(Parcel in)
	    {
    		return new InternalDLNARendererData(in);
	    }
	
	    public InternalDLNARendererData[] newArray(int size)
	    {
			return new InternalDLNARendererData[size];
		}
		
	};
	
	public InternalDLNARendererData()
	{
	    
	}
	
	public InternalDLNARendererData(Parcel in) {
		readFromParcel(in);
		
	}
    
	public int describeContents() {
		return 0;
	}
	
	public int getFilterDTCPType() {
		return filterDTCPType;
	}
	
	public int getFilterType() {
		return filterType;
	}
	
	public long getIpAddress() {
		return ipAddress;
	}
	
		
	public String getRendererId() {
		return rendererId;
	}
	
	
	
	public String getRendererName() {
		return rendererName;
	}
	
	
	
	public int getThumbIconType() {
		return thumbIconType;
	}

	public boolean isbSupportDTCPIP() {
		return bSupportDTCPIP;
	}
	
	
	
	
	/**
	 * Reads three strings, an int, a byte, two ints and a long. The flag is true only when the
	 * byte equals 1; any other byte, including 0, gives false. On a NullPointerException the trace
	 * is printed, and the remaining fields keep whatever values they held before the call.
	 */
	public void readFromParcel(Parcel in) {

		try{
			rendererId = in.readString();
			rendererName = in.readString();
			thumbnailPath = in.readString();		
			thumbIconType = in.readInt();
			bSupportDTCPIP = in.readByte() == 1;
			filterType = in.readInt();	
			filterDTCPType = in.readInt();
			ipAddress = in.readLong();
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}

	public void setFilterDTCPType(int filterDTCPType) {
		this.filterDTCPType = filterDTCPType;
	}
	
	public void setFilterType(int filterType) {
		this.filterType = filterType;
	}
	
	public void setIpAddress(long ipAddress) {
		this.ipAddress = ipAddress;
	}
	
	public void setRendererId(String rendererId) {
		this.rendererId = rendererId;
	}
	
	public void setRendererName(String rendererName) {
		this.rendererName = rendererName;
	}

		
	public void setThumbIconType(int thumbIconType) {
		this.thumbIconType = thumbIconType;
	}
	
	public void setbSupportDTCPIP(boolean bSupportDTCPIP) {
		this.bSupportDTCPIP = bSupportDTCPIP;
	}
	
	
	/**
	 * Must stay in step with readFromParcel, and the boolean goes out as byte 1 or 0.
	 */
	public void writeToParcel(Parcel dest, int flags) {

		try{
			dest.writeString(rendererId);
			dest.writeString(rendererName);
			dest.writeString(thumbnailPath);		
			dest.writeInt(thumbIconType);
			dest.writeByte((byte)(bSupportDTCPIP ? 1 : 0));
			dest.writeInt(filterType);	
			dest.writeInt(filterDTCPType);
			dest.writeLong(ipAddress);
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}

}
