/*
 * Holds one photo record mapped from JSON through Gson's SerializedName keys and passes it between
 * Android components as a Parcelable. Compared with HomePhotoDTO it adds UPLOADER_IDX, which is
 * parceled last. Because of that, the two parcel layouts differ, and a parcel written by one class
 * cannot be read as the other. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must keep the same field order and types. The getters and setters only read and replace fields.
 */
package com.belralio.allstar.renewal.data.dto.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotoDTO implements Parcelable {
    /**
     * JSON keys match the field names exactly. When a key is absent, the field keeps the
     * initializer value shown: 0 for ints, null for strings.
     */
    @SerializedName("PHOTO_IDX")
    private int PHOTO_IDX = 0;
    @SerializedName("HASH")
    private String HASH = null;
    @SerializedName("URL")
    private String URL = null;
    @SerializedName("STAR_IDX")
    private int STAR_IDX = 0;
    @SerializedName("STAR_GROUP_IDX")
    private int STAR_GROUP_IDX = 0;
    @SerializedName("LIKE_CNT")
    private int LIKE_CNT = 0;
    @SerializedName("DOWNLOAD_CNT")
    private int DOWNLOAD_CNT = 0;
    @SerializedName("PIN_CNT")
    private int PIN_CNT = 0;
    @SerializedName("SHARE_CNT")
    private int SHARE_CNT = 0;
    @SerializedName("WALLPAPER_CNT")
    private int WALLPAPER_CNT = 0;
    @SerializedName("BAD_REPORT_CNT")
    private int BAD_REPORT_CNT = 0;
    @SerializedName("COPYRIGHT_REPORT_CNT")
    private int COPYRIGHT_REPORT_CNT = 0;
    @SerializedName("COMMENT_CNT")
    private int COMMENT_CNT = 0;
    @SerializedName("UPLOADER_NICK")
    private String UPLOADER_NICK = null;
    @SerializedName("UPLOADER_PROFILE_IMG")
    private String UPLOADER_PROFILE_IMG = null;
    /**
     * Declared among the uploader fields, but in the parcel it travels at the very end, after
     * ALREADY_LIKE.
     */
    @SerializedName("UPLOADER_IDX")
    private int UPLOADER_IDX = 0;
    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;
    @SerializedName("STAR_GROUP_NAME")
    private String STAR_GROUP_NAME = null;
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;

    /**
     * This empty public constructor lets callers build an instance and fill it through the
     * setters. Gson can also use it, so the field initializers apply to keys missing from the
     * JSON.
     */
    public PhotoDTO(){

    }
    /**
     * Reads values by position, in exactly the sequence writeToParcel wrote them. For example, the
     * first readString returns the URL, because URL was written second, right after PHOTO_IDX.
     * Reading UPLOADER_IDX before the strings instead of after them would misalign every string
     * and int that follows.
     */
    protected PhotoDTO(Parcel in) {
        PHOTO_IDX = in.readInt();
        URL = in.readString();
        HASH = in.readString();
        STAR_IDX = in.readInt();
        STAR_GROUP_IDX = in.readInt();
        LIKE_CNT = in.readInt();
        DOWNLOAD_CNT = in.readInt();
        PIN_CNT = in.readInt();
        SHARE_CNT = in.readInt();
        WALLPAPER_CNT = in.readInt();
        BAD_REPORT_CNT = in.readInt();
        COPYRIGHT_REPORT_CNT = in.readInt();
        COMMENT_CNT = in.readInt();
        UPLOADER_NICK = in.readString();
        UPLOADER_PROFILE_IMG = in.readString();
        STAR_NAME = in.readString();
        STAR_GROUP_NAME = in.readString();
        ALREADY_LIKE = in.readString();
        // Read last to match its final position in writeToParcel; moving it on only one side
        // corrupts the values around it.
        UPLOADER_IDX = in.readInt();
    }

    /**
     * Android's parcel machinery uses this public static CREATOR to rebuild PhotoDTO instances,
     * for example from Intent extras or Bundles.
     */
    public static final Creator<PhotoDTO> CREATOR = new Creator<PhotoDTO>() {
        @Override
        public PhotoDTO createFromParcel(Parcel in) {
            return new PhotoDTO(in);
        }

        @Override
        public PhotoDTO[] newArray(int size) {
            // Allocates a typed array for parceled arrays of PhotoDTO; every slot starts as null.
            return new PhotoDTO[size];
        }
    };

    /**
     * These accessors read or replace the backing field with no checks; counts may be negative and
     * strings null.
     */
    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public int getBAD_REPORT_CNT() {
        return BAD_REPORT_CNT;
    }

    public int getCOMMENT_CNT() {
        return COMMENT_CNT;
    }

    public int getCOPYRIGHT_REPORT_CNT() {
        return COPYRIGHT_REPORT_CNT;
    }

    public int getDOWNLOAD_CNT() {
        return DOWNLOAD_CNT;
    }

    public String getHASH() {
        return HASH;
    }

    public int getLIKE_CNT() {
        return LIKE_CNT;
    }

    public int getPHOTO_IDX() {
        return PHOTO_IDX;
    }

    public int getPIN_CNT() {
        return PIN_CNT;
    }

    public int getSHARE_CNT() {
        return SHARE_CNT;
    }

    public int getSTAR_GROUP_IDX() {
        return STAR_GROUP_IDX;
    }

    public String getSTAR_GROUP_NAME() {
        return STAR_GROUP_NAME;
    }

    public int getSTAR_IDX() {
        return STAR_IDX;
    }

    public String getSTAR_NAME() {
        return STAR_NAME;
    }

    public int getUPLOADER_IDX() {
        return UPLOADER_IDX;
    }

    public String getUPLOADER_NICK() {
        return UPLOADER_NICK;
    }

    public String getUPLOADER_PROFILE_IMG() {
        return UPLOADER_PROFILE_IMG;
    }

    public String getURL() {
        return URL;
    }

    public int getWALLPAPER_CNT() {
        return WALLPAPER_CNT;
    }

    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public void setBAD_REPORT_CNT(int BAD_REPORT_CNT) {
        this.BAD_REPORT_CNT = BAD_REPORT_CNT;
    }

    public void setCOMMENT_CNT(int COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public void setCOPYRIGHT_REPORT_CNT(int COPYRIGHT_REPORT_CNT) {
        this.COPYRIGHT_REPORT_CNT = COPYRIGHT_REPORT_CNT;
    }

    public void setDOWNLOAD_CNT(int DOWNLOAD_CNT) {
        this.DOWNLOAD_CNT = DOWNLOAD_CNT;
    }

    public void setHASH(String HASH) {
        this.HASH = HASH;
    }

    public void setLIKE_CNT(int LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public void setPHOTO_IDX(int PHOTO_IDX) {
        this.PHOTO_IDX = PHOTO_IDX;
    }

    public void setPIN_CNT(int PIN_CNT) {
        this.PIN_CNT = PIN_CNT;
    }

    public void setSHARE_CNT(int SHARE_CNT) {
        this.SHARE_CNT = SHARE_CNT;
    }

    public void setSTAR_GROUP_IDX(int STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public void setSTAR_GROUP_NAME(String STAR_GROUP_NAME) {
        this.STAR_GROUP_NAME = STAR_GROUP_NAME;
    }

    public void setSTAR_IDX(int STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public void setSTAR_NAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }

    public void setUPLOADER_IDX(int UPLOADER_IDX) {
        this.UPLOADER_IDX = UPLOADER_IDX;
    }

    public void setUPLOADER_NICK(String UPLOADER_NICK) {
        this.UPLOADER_NICK = UPLOADER_NICK;
    }

    public void setUPLOADER_PROFILE_IMG(String UPLOADER_PROFILE_IMG) {
        this.UPLOADER_PROFILE_IMG = UPLOADER_PROFILE_IMG;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setWALLPAPER_CNT(int WALLPAPER_CNT) {
        this.WALLPAPER_CNT = WALLPAPER_CNT;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes PHOTO_IDX, URL, HASH, the two index ints, the eight count ints, the five strings
        // and finally UPLOADER_IDX, which is the order the Parcel constructor expects. flags is
        // ignored.
        dest.writeInt(PHOTO_IDX);
        dest.writeString(URL);
        dest.writeString(HASH);
        dest.writeInt(STAR_IDX);
        dest.writeInt(STAR_GROUP_IDX);
        dest.writeInt(LIKE_CNT);
        dest.writeInt(DOWNLOAD_CNT);
        dest.writeInt(PIN_CNT);
        dest.writeInt(SHARE_CNT);
        dest.writeInt(WALLPAPER_CNT);
        dest.writeInt(BAD_REPORT_CNT);
        dest.writeInt(COPYRIGHT_REPORT_CNT);
        dest.writeInt(COMMENT_CNT);
        dest.writeString(UPLOADER_NICK);
        dest.writeString(UPLOADER_PROFILE_IMG);
        dest.writeString(STAR_NAME);
        dest.writeString(STAR_GROUP_NAME);
        dest.writeString(ALREADY_LIKE);
        // Written after all strings, and the Parcel constructor reads it last as well.
        dest.writeInt(UPLOADER_IDX);
    }
}
