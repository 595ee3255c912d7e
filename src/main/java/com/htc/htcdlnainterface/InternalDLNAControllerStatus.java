/*
 * Snapshot of a renderer's playback state, passed between processes as an Android Parcelable. It
 * holds the current track text and thumbnail, track index and total count, duration and position,
 * and play, repeat and volume values. It also holds mute and shuffle flags, plus a second title
 * and play state under curDMR names. Values are set one by one, then writeToParcel serialises all
 * seventeen fields in a fixed order, and readFromParcel reads them back in that same order.
 * readFromParcel is public, so it can also refill an existing object, and CREATOR gives the
 * platform InternalDLNAControllerStatusCreator to build instances.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAControllerStatus implements Parcelable {
    private String rendererID;
    private String contentTitle;
    private String contentArtist;
    private String contentAlbum;
    private String thumbnailPath;
    private long   currentIndex;
    private long   totalCount;
    private long   fDuration;
    private long   position;
    /**
     * playState, repeatState and curDMRPlayState are plain ints whose meanings come from callers,
     * and nothing here checks their range.
     */
    private int    playState;
    private int    volumeValue;
    private int    repeatState;
    /**
     * The two booleans are marshalled as boxed Boolean values through writeValue, not as ints or
     * bytes.
     */
    private boolean bMute;
    private boolean bShuffle;
    private String  curDMRContentTitle;
    private int     curDMRPlayState;
    private String curContentID;
    
    
    public InternalDLNAControllerStatus() {
    }
    
    public InternalDLNAControllerStatus(Parcel source) {
        readFromParcel(source);
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
    
    
    
    /**
     * Writes the fields in record order, and arg1, the flags, is not used. Here totalCount comes
     * before currentIndex even though it is declared after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        try {
            dest.writeString(rendererID);
            dest.writeString(contentTitle);
            dest.writeString(contentArtist);
            dest.writeString(contentAlbum);
            dest.writeString(thumbnailPath);
            dest.writeLong(totalCount);
            dest.writeLong(currentIndex);
            dest.writeLong(fDuration);
            dest.writeLong(position);
            dest.writeInt(playState);
            dest.writeInt(volumeValue);
            dest.writeInt(repeatState);
            // writeValue records a type tag before the boolean, so readFromParcel must use
            // readValue rather than readInt to stay aligned with later fields.
            dest.writeValue(Boolean.valueOf(bMute));
            dest.writeValue(Boolean.valueOf(bShuffle));
            dest.writeString(curDMRContentTitle);
            dest.writeInt(curDMRPlayState);
            dest.writeString(curContentID);
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads in the same order writeToParcel writes, so a mismatch on either side shifts every
     * later field. Because the method is public, an existing instance can be refilled from a
     * Parcel as well as built through the constructor.
     */
    public void readFromParcel(Parcel source) {
        try {
            rendererID         = source.readString();
            contentTitle       = source.readString();
            contentArtist      = source.readString();
            contentAlbum       = source.readString();
            thumbnailPath      = source.readString();
            totalCount         = source.readLong();
            currentIndex       = source.readLong();
            fDuration          = source.readLong();
            position           = source.readLong();
            playState          = source.readInt();
            volumeValue        = source.readInt();
            repeatState        = source.readInt();
            // readValue(null) uses the default class loader, which is enough for Boolean. The cast
            // unboxes, so a null value would throw NullPointerException into the catch below,
            // leaving this and the later fields at their defaults.
            bMute              = (Boolean) source.readValue(null);
            bShuffle           = (Boolean) source.readValue(null);
            curDMRContentTitle = source.readString();
            curDMRPlayState    = source.readInt();
            curContentID       = source.readString();
            
        }catch (NullPointerException e) {
            // The trace is printed and the method returns normally, so a partial read is not
            // reported to the caller.
            e.printStackTrace();
        }
    }
    
    /**
     * Found by the platform under the name CREATOR, and typed raw, so createFromParcel yields
     * Object.
     */
    public static final Parcelable.Creator CREATOR = new InternalDLNAControllerStatusCreator();
    
    
    public String getContentAlbum() {
        return contentAlbum;
    }

    public String getContentArtist() {
        return contentArtist;
    }

    public String getContentTitle() {
        return contentTitle;
    }
    
    public String getCurContentID() {
        return curContentID;
    }
    
    
    public String getCurDMRContentTitle() {
        return curDMRContentTitle;
    }
    
    public int getCurDMRPlayState() {
        return curDMRPlayState;
    }

    public long getCurrentIndex() {
        return currentIndex;
    }
    
    public long getDuration() {
        return fDuration;
    }

    public boolean getMute() {
        return bMute;
    }
    
    public int getPlayState() {
        return playState;
    }
    
    public long getPosition() {
        return position;
    }
    
    public String getRendererId() {
        return rendererID;
    }
    
    public int getRepeatState() {
        return repeatState;
    }
    
    /**
     * getShuffle and isShuffle both return bShuffle.
     */
    public boolean getShuffle(){
        return bShuffle;
    }
    
    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public long getTotalCount() {
        return totalCount;
    }
    
    public int getVolumeValue() {
        return volumeValue;
    }

    public boolean isShuffle(){
        return bShuffle;
    }
    
    
    
    public void setContentAlbum(String contentAlbum) {
        this.contentAlbum = contentAlbum;
    }


    public void setContentArtist(String contentArtist) {
        this.contentArtist = contentArtist;
    }


    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }
    
    public void setCurContentID(String curContentID) {
        this.curContentID = curContentID;
    }
    
    
    public void setCurDMRContentTitle(String curDMRContentTitle) {
        this.curDMRContentTitle = curDMRContentTitle;
    }
    
    public void setCurDMRPlayState(int curDMRPlayState) {
        this.curDMRPlayState = curDMRPlayState;
    }

    public void setCurrentIndex(long currentIndex) {
        this.currentIndex = currentIndex;
    }
    
    public void setDuration(long fDuration) {
        this.fDuration = fDuration;
    }

    public void setMute(boolean bMute) {
        this.bMute = bMute;
    }
    
    public void setPlayState(int playState) {
        this.playState = playState;
    }
    
    public void setPosition(long position) {
        this.position = position;
    }
    
    public void setRendererId(String rendererID) {
        this.rendererID = rendererID;
    }
    
    public void setRepeatState(int repeatState) {
        this.repeatState = repeatState;
    }
    
    public void setShuffle(boolean bShuffle){
        this.bShuffle = bShuffle;
    }
    
    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
    
    public void setVolumeValue(int volumeValue) {
        this.volumeValue = volumeValue;
    }

    
}
