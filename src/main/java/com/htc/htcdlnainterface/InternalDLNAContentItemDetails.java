/*
 * Carries metadata for one media item across a process boundary as an Android Parcelable. The
 * metadata covers paths, text tags such as title, artist and album, and numeric size, duration,
 * bit rate and frame rate. Values are set through setters or rebuilt from a Parcel by the Parcel
 * constructor. writeToParcel and readFromParcel walk the same twenty fields in one fixed order,
 * and that order is the record format shared by both sides. The creator held in CREATOR is what
 * the platform calls to rebuild instances and arrays of them, and the accessors only store and
 * return fields without checking or converting any value.
 */
package com.htc.htcdlnainterface;

import android.os.Parcel;
import android.os.Parcelable;

public class InternalDLNAContentItemDetails implements Parcelable {
    private String thumbnailPath;
    private String fileName;
    private String nameDMS;
    private String contentPath;
    private String contentTitle;
    private String contentArtist;
    private String contentAlbum;
    private String contentDate;
    private String contentGenre;
    private String contentComposer;
    private String contentResolution;
    private String contentType;
    private String contentDiscNumber;
    private String contentTrackNumber;
    private String contentStatus;
    private String downloadStoreAlbumArtPath;
    /**
     * The four long fields default to 0 when never set, and in the parcel they travel between
     * contentType and contentDiscNumber, not in declaration order.
     */
    private long   contentSize;
    private long   contentDuration;
    private long   contentBitRate;
    private long   contentFps;
    
    
    // constructor
    public InternalDLNAContentItemDetails() {
    }
    
    
    /**
     * Rebuilds an instance by reading fields in the exact order writeToParcel wrote them, so the
     * Parcel must be positioned at the start of such a record.
     */
    public InternalDLNAContentItemDetails(Parcel source) {
        readFromParcel(source);
    }

    
    /**
     * Reads strings and longs in the same sequence writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * data. A string written as null comes back as null.
     */
    private void readFromParcel(Parcel source) {
        try {
            thumbnailPath           = source.readString();
            fileName                = source.readString();
            nameDMS                 = source.readString();
            contentPath             = source.readString();
            contentTitle            = source.readString();
            contentArtist           = source.readString();
            contentAlbum            = source.readString();
            contentDate             = source.readString();
            contentGenre            = source.readString();
            contentComposer         = source.readString();
            contentResolution       = source.readString();
            contentType             = source.readString();
            // The longs are read here, right after contentType, matching the write order rather
            // than the declaration order.
            contentSize             = source.readLong();
            contentDuration         = source.readLong();
            contentBitRate          = source.readLong();
            contentFps              = source.readLong();
            contentDiscNumber       = source.readString();
            contentTrackNumber      = source.readString();
            contentStatus           = source.readString();
            downloadStoreAlbumArtPath = source.readString();
        }catch (NullPointerException e) {
            // The NullPointerException is printed and swallowed, so the object keeps whatever
            // fields were assigned before the failure, the rest staying null or 0, and the caller
            // is not told.
            e.printStackTrace();
        }
        
    
    }
    
    
 

    /**
     * Writes all twenty fields in a fixed order, and flags is not consulted. Parcel.writeString
     * accepts null, and readFromParcel reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(thumbnailPath);
            dest.writeString(fileName);
            dest.writeString(nameDMS);
            dest.writeString(contentPath);
            dest.writeString(contentTitle); 
            dest.writeString(contentArtist);
            dest.writeString(contentAlbum);
            dest.writeString(contentDate); 
            dest.writeString(contentGenre);
            dest.writeString(contentComposer);
            dest.writeString(contentResolution); 
            dest.writeString(contentType);
            // The longs are written here, between contentType and contentDiscNumber, and
            // readFromParcel expects them at this same position.
            dest.writeLong(contentSize);
            dest.writeLong(contentDuration); 
            dest.writeLong(contentBitRate);
            dest.writeLong(contentFps);
            dest.writeString(contentDiscNumber); 
            dest.writeString(contentTrackNumber);
            dest.writeString(contentStatus);
            dest.writeString(downloadStoreAlbumArtPath);
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
   

    /**
     * Returns 0 because no field is a file descriptor needing special marshalling.
     */
    @Override
    public int describeContents() {
            return 0;
    }
    
    /**
     * Android finds this public static field by the name CREATOR when unparcelling. It is a raw
     * Parcelable.Creator, so createFromParcel returns Object and callers must cast.
     */
    public static final Parcelable.Creator CREATOR = new InternalDLNAContentItemDetailsCreator();
    
    
    public String getContentAlbum() {
        return contentAlbum;
    }


    public String getContentArtist() {
        return contentArtist;
    }


    public long getContentBitRate() {
        return contentBitRate;
    }


    public String getContentComposer() {
        return contentComposer;
    }


    public String getContentDate() {
        return contentDate;
    }


    public String getContentDiscNumber() {
        return contentDiscNumber;
    }


    public long getContentDuration() {
        return contentDuration;
    }


    public long getContentFps() {
        return contentFps;
    }


    public String getContentGenre() {
        return contentGenre;
    }


    public String getContentPath() {
        return contentPath;
    }


    public String getContentResolution() {
        return contentResolution;
    }


    public long getContentSize() {
        return contentSize;
    }


    public String getContentStatus() {
        return contentStatus;
    }


    public String getContentTitle() {
        return contentTitle;
    }


    public String getContentTrackNumber() {
        return contentTrackNumber;
    }


    public String getContentType() {
        return contentType;
    }


    public String getDownloadStoreAlbumArtPath() {
        return downloadStoreAlbumArtPath;
    }


    public String getFileName() {
        return fileName;
    }


    public String getNameDMS() {
        return nameDMS;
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


    public void setContentBitRate(long contentBitRate) {
        this.contentBitRate = contentBitRate;
    }


    public void setContentComposer(String contentComposer) {
        this.contentComposer = contentComposer;
    }


    public void setContentDate(String contentDate) {
        this.contentDate = contentDate;
    }


    public void setContentDiscNumber(String contentDiscNumber) {
        this.contentDiscNumber = contentDiscNumber;
    }


    public void setContentDuration(long contentDuration) {
        this.contentDuration = contentDuration;
    }


    public void setContentFps(long contentFps) {
        this.contentFps = contentFps;
    }


    public void setContentGenre(String contentGenre) {
        this.contentGenre = contentGenre;
    }


    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }


    public void setContentResolution(String contentResolution) {
        this.contentResolution = contentResolution;
    }


    public void setContentSize(long contentSize) {
        this.contentSize = contentSize;
    }


    public void setContentStatus(String contentStatus) {
        this.contentStatus = contentStatus;
    }


    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }


    public void setContentTrackNumber(String contentTrackNumber) {
        this.contentTrackNumber = contentTrackNumber;
    }


    public void setContentType(String contentType) {
        this.contentType = contentType;
    }


    public void setDownloadStoreAlbumArtPath(String downloadStoreAlbumArtPath) {
        this.downloadStoreAlbumArtPath = downloadStoreAlbumArtPath;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public void setNameDMS(String nameDMS) {
        this.nameDMS = nameDMS;
    }


    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    
    
}
