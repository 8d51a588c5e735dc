/*
 * Carries one comment's header data between Android components through a Parcel. It has ten String
 * fields and one int, each with a plain getter and setter. writeToParcel writes them, and the
 * Parcel constructor, which CREATOR calls, reads them back in the same order. Counts and flags
 * such as the like count, the reply count and the best-comment mark are held as Strings, not as
 * numbers or booleans.
 */
package com.belralio.allstar.fanfic.episode.data;

import android.os.Parcel;
import android.os.Parcelable;

public class EpisodeCommentHeaderDTO implements Parcelable {

    /**
     * Every String field starts as null and stays null until a setter or the Parcel constructor
     * fills it. Parcel.writeString and readString carry null through, so a null field comes back
     * null.
     */
    private String COMMENT_IDX = null;
    private String IS_WRITER = null;
    private String LIKE_CNT = null;
    private String RE_COMMENT_CNT = null;
    private String INS_DATE = null;
    private String COMMENT = null;
    private String NICK = null;
    private String PROFILE_IMG_URL = null;
    private String ALREADY_LIKE = null;
    private String IS_BEST_COMMENT = null;
    /**
     * The only numeric field; it stays 0 when never set and is the last value in the parcel.
     */
    private int WRITER_IDX = 0;

    public int getWRITER_IDX() {
        return WRITER_IDX;
    }

    public void setWRITER_IDX(int WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }


    public String getCOMMENT_IDX() {
        return COMMENT_IDX;
    }

    public void setCOMMENT_IDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }

    public String getIS_WRITER() {
        return IS_WRITER;
    }

    public void setIS_WRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public String getLIKE_CNT() {
        return LIKE_CNT;
    }

    public void setLIKE_CNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public String getRE_COMMENT_CNT() {
        return RE_COMMENT_CNT;
    }

    public void setRE_COMMENT_CNT(String RE_COMMENT_CNT) {
        this.RE_COMMENT_CNT = RE_COMMENT_CNT;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }


    public String getPROFILE_IMG_URL() {
        return PROFILE_IMG_URL;
    }

    public void setPROFILE_IMG_URL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public String getIS_BEST_COMMENT() {
        return IS_BEST_COMMENT;
    }

    public void setIS_BEST_COMMENT(String IS_BEST_COMMENT) {
        this.IS_BEST_COMMENT = IS_BEST_COMMENT;
    }

    /**
     * Leaves every field at its default, so the object can be built up through the setters.
     */
    public EpisodeCommentHeaderDTO() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: ten strings from
     * COMMENT_IDX to IS_BEST_COMMENT, then WRITER_IDX as an int. Adding, removing or reordering a
     * field in only one of the two methods shifts every later read, and values land in the wrong
     * fields.
     */
    protected EpisodeCommentHeaderDTO(Parcel in) {
        COMMENT_IDX = in.readString();
        IS_WRITER = in.readString();
        LIKE_CNT = in.readString();
        RE_COMMENT_CNT = in.readString();
        INS_DATE = in.readString();
        COMMENT = in.readString();
        NICK = in.readString();
        PROFILE_IMG_URL = in.readString();
        ALREADY_LIKE = in.readString();
        IS_BEST_COMMENT = in.readString();
        WRITER_IDX = in.readInt();
    }

    public static final Creator<EpisodeCommentHeaderDTO> CREATOR = new Creator<EpisodeCommentHeaderDTO>() {
        @Override
        public EpisodeCommentHeaderDTO createFromParcel(Parcel in) {
            return new EpisodeCommentHeaderDTO(in);
        }

        @Override
        public EpisodeCommentHeaderDTO[] newArray(int size) {
            return new EpisodeCommentHeaderDTO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; each field is written unconditionally, nulls included.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(COMMENT_IDX);
        parcel.writeString(IS_WRITER);
        parcel.writeString(LIKE_CNT);
        parcel.writeString(RE_COMMENT_CNT);
        parcel.writeString(INS_DATE);
        parcel.writeString(COMMENT);
        parcel.writeString(NICK);
        parcel.writeString(PROFILE_IMG_URL);
        parcel.writeString(ALREADY_LIKE);
        parcel.writeString(IS_BEST_COMMENT);
        parcel.writeInt(WRITER_IDX);
    }
}
