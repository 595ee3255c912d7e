/*
 * Holds the state of one item being controlled on a renderer and moves it between processes as an
 * Android Parcelable. That state covers the renderer ID, title, artist, album, date, thumbnail and
 * album-art paths, content ID, index, duration and file size. Instances are filled through setters
 * or rebuilt from a Parcel. writeToParcel and readFromParcel must share one field order, and here
 * that order differs from the declaration order. CREATOR hands unparcelling to
 * InternalDLNAControlItemDataCreator.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAControlItemData implements Parcelable {
    private String rendererID;
    private String contentTitle;
    private String contentArtist;
    private String contentAlbum;
    private String contentDate;
    private String thumbnailPath;
    private long   currentIndex;
    /**
     * Exposed through getDuration and setDuration. The three longs travel in the order
     * currentIndex, fDuration, fileSize.
     */
    private long   fDuration;
    private String downloadStoreAlbumArtPath;
    private String curContentID;
    private long   fileSize;
    
    
    // constructor
    public InternalDLNAControlItemData() {
    }
    
    
    public InternalDLNAControlItemData(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Reads the eleven fields in the exact sequence writeToParcel writes them. fileSize comes
     * right after fDuration and before downloadStoreAlbumArtPath, even though it is declared last.
     * Any change to one method must be mirrored in the other, or later fields get misread.
     */
    private void readFromParcel(Parcel source) {

        try {
            rendererID         = source.readString();
            contentTitle       = source.readString();
            contentArtist      = source.readString();
            contentAlbum       = source.readString();
            contentDate        = source.readString();
            thumbnailPath      = source.readString();
            currentIndex       = source.readLong();
            fDuration          = source.readLong();
            fileSize           = source.readLong();
            downloadStoreAlbumArtPath = source.readString();
            curContentID       =  source.readString();
        }catch (NullPointerException e) {
            // On NullPointerException the trace is printed and the object keeps the fields read so
            // far, the rest staying null or 0.
            e.printStackTrace();
        }
        
    
    }
    
    
   
    /**
     * Writes strings and longs in the fixed record order, and flags is ignored. Null strings
     * round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(rendererID);
            dest.writeString(contentTitle);
            dest.writeString(contentArtist);
            dest.writeString(contentAlbum);
            dest.writeString(contentDate);
            dest.writeString(thumbnailPath); 
            dest.writeLong(currentIndex);
            dest.writeLong(fDuration);
            // fileSize is written between fDuration and downloadStoreAlbumArtPath to match
            // readFromParcel.
            dest.writeLong(fileSize);
            dest.writeString(downloadStoreAlbumArtPath);
            dest.writeString(curContentID);
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
   
     
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * The platform finds this field by the name CREATOR, and because of the raw type
     * createFromParcel returns Object.
     */
    public static final Parcelable.Creator CREATOR = new InternalDLNAControlItemDataCreator();
    
    
    public String getContentAlbum() {
        return contentAlbum;
    }


    public String getContentArtist() {
        return contentArtist;
    }


    public String getContentDate() {
        return contentDate;
    }


    public String getContentTitle() {
        return contentTitle;
    }

    
    
    public String getCurContentID() {
        return curContentID;
    }


    
    
    public long getCurrentIndex() {
        return currentIndex;
    }

    
    public String getDownloadStoreAlbumArtPath() {
        return downloadStoreAlbumArtPath;
    }


    public long getDuration() {
        return fDuration;
    }


    public long getFileSize() {
        return fileSize;
    }


    public String getRendererID() {
        return rendererID;
    }


    public String getThumbnailPath() {
        return thumbnailPath;
    }

    
    public void setContentAlbum(String contentAlbum) {
        this.contentAlbum = contentAlbum;
    }


    public void setContentArtist(String contentArtist) {
        this.contentArtist = contentArtist;
    }


    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }


    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }


    public void setCurContentID(String curContentID) {
        this.curContentID = curContentID;
    }


    public void setCurrentIndex(long currentIndex) {
        this.currentIndex = currentIndex;
    }


    public void setDownloadStoreAlbumArtPath(String downloadStoreAlbumArtPath) {
        this.downloadStoreAlbumArtPath = downloadStoreAlbumArtPath;
    }
   
  
    public void setDuration(long duration) {
        this.fDuration = duration;
    }


    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }


    public void setRendererID(String rendererID) {
        this.rendererID = rendererID;
    }


    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
    
    
}
