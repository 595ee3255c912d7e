/*
 * Bundles what a status bar entry needs into a Parcel and back: a filter type, app and controller
 * names, a launch action string and a PendingIntent. writeToParcel writes an int, then three
 * strings, then the PendingIntent as a nested Parcelable. readFromParcel, run by the Parcel
 * constructor behind CREATOR, reads them in that same order. The PendingIntent is read and
 * replaced through getContentIntent and setContentIntent.
 */
package com.htc.htcdlnainterface;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAStatusBarData implements Parcelable {

	
	private int nFilterType = 0;
	private String szAppName = null;
	private String szControllerName = null;
	private String szActionLaunch = null;	
	private PendingIntent mPendingIntent = null;


	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public InternalDLNAStatusBarData createFromParcel(Parcel in) {
			return new InternalDLNAStatusBarData(in);
		}

		public InternalDLNAStatusBarData[] newArray(int size) {
			return new InternalDLNAStatusBarData[size];
		}

	};

	public InternalDLNAStatusBarData() {

	}

	public InternalDLNAStatusBarData(Parcel in) {
		readFromParcel(in);
	}

	public int describeContents(){
	    return 0;
	}
	
	public String getActionLaunch() {
		return szActionLaunch;
	}

	public String getAppName() {
		return szAppName;
	}

	public PendingIntent getContentIntent() {
		return mPendingIntent;		
	}

	public String getControllerName() {
		return szControllerName;
	}

	public int getFilterType() {
		return nFilterType;
	}

	/**
	 * The nested PendingIntent is read with its own class loader, so that Parcel can find its
	 * CREATOR. A null written by writeParcelable reads back as null. If a NullPointerException is
	 * thrown, the fields after it keep their earlier values.
	 */
	public void readFromParcel(Parcel in) {
		try{
			nFilterType = in.readInt();
			szAppName = in.readString();
			szControllerName = in.readString();
			szActionLaunch = in.readString();
			mPendingIntent = (PendingIntent) in.readParcelable(PendingIntent.class.getClassLoader());
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}


	}

	public void setActionLaunch(String szActionLaunch) {
		this.szActionLaunch = szActionLaunch;
	}
	public void setAppName(String szAppName) {
		this.szAppName = szAppName;
	}

	public void setContentIntent(PendingIntent mPendingIntent) {
		this.mPendingIntent = mPendingIntent;
	}

	public void setControllerName(String szControllerName) {
		this.szControllerName = szControllerName;
	}

	public void setFilterType(int nFilterType) {
		this.nFilterType = nFilterType;
	}

	/**
	 * Written in the order readFromParcel expects, with the PendingIntent last and written with
	 * flags 0.
	 */
	public void writeToParcel(Parcel dest, int flags) {

		try{

		dest.writeInt(nFilterType);
		dest.writeString(szAppName);
		dest.writeString(szControllerName);
		dest.writeString(szActionLaunch);
		dest.writeParcelable(mPendingIntent, 0);
		}
		catch(NullPointerException e){
			e.printStackTrace();
		}
	}
};
