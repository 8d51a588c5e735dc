/*
 * Parcelable carrier for one episode comment, with ten string fields: id, text, author nickname,
 * profile image URL, insert date, like count and several flags. The fields are public and also
 * have getters and setters. The Parcel constructor reads them in exactly the order writeToParcel
 * writes them, so adding or moving a field means changing both in step.
 */
package com.belralio.allstar.fanfic.mypage.data;

import android.os.Parcel;
import android.os.Parcelable;

public class FanficEpisodeCommentDTO  implements Parcelable {

    /**
     * Counts and flags are held as Strings too. A missing value is null, and
     * writeString/readString carry null through a Parcel unchanged.
     */
    public String COMMENT_IDX;
    public String IS_WRITER;
    /**
     * Held as text, so Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException.
     */
    public String LIKE_CNT;
    public String INS_DATE;
    public String COMMENT;
    public String NICK;
    public String ALREADY_LIKE;
    public String PROFILE_IMG_URL;
    public String IS_BEST_COMMENT;
    public String IS_BLOCKED_USER;

    public FanficEpisodeCommentDTO() {
    }

    /**
     * Reads positionally. Every slot has the same type, so a mismatched write order would put
     * values into the wrong fields without any error.
     */
    protected FanficEpisodeCommentDTO(Parcel in) {
        COMMENT_IDX = in.readString();
        IS_WRITER = in.readString();
        LIKE_CNT = in.readString();
        INS_DATE = in.readString();
        COMMENT = in.readString();
        NICK = in.readString();
        ALREADY_LIKE = in.readString();
        PROFILE_IMG_URL = in.readString();
        IS_BEST_COMMENT = in.readString();
        IS_BLOCKED_USER = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<FanficEpisodeCommentDTO> CREATOR = new Creator<FanficEpisodeCommentDTO>() {
        @Override
        public FanficEpisodeCommentDTO createFromParcel(Parcel in) {
            return new FanficEpisodeCommentDTO(in);
        }

        @Override
        public FanficEpisodeCommentDTO[] newArray(int size) {
            return new FanficEpisodeCommentDTO[size];
        }
    };

    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public String getCOMMENT_IDX() {
        return COMMENT_IDX;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getIS_BEST_COMMENT() {
        return IS_BEST_COMMENT;
    }

    public String getIS_BLOCKED_USER() {
        return IS_BLOCKED_USER;
    }

    public String getIS_WRITER() {
        return IS_WRITER;
    }

    public String getLIKE_CNT() {
        return LIKE_CNT;
    }

    public String getNICK() {
        return NICK;
    }

    public String getPROFILE_IMG_URL() {
        return PROFILE_IMG_URL;
    }

    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public void setCOMMENT_IDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setIS_BEST_COMMENT(String IS_BEST_COMMENT) {
        this.IS_BEST_COMMENT = IS_BEST_COMMENT;
    }

    public void setIS_BLOCKED_USER(String IS_BLOCKED_USER) {
        this.IS_BLOCKED_USER = IS_BLOCKED_USER;
    }

    public void setIS_WRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public void setLIKE_CNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public void setPROFILE_IMG_URL(String PROFILE_IMG_URL) {
        this.PROFILE_IMG_URL = PROFILE_IMG_URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order, COMMENT_IDX first through IS_BLOCKED_USER last, is the contract the Parcel
     * constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(COMMENT_IDX);
        dest.writeString(IS_WRITER);
        dest.writeString(LIKE_CNT);
        dest.writeString(INS_DATE);
        dest.writeString(COMMENT);
        dest.writeString(NICK);
        dest.writeString(ALREADY_LIKE);
        dest.writeString(PROFILE_IMG_URL);
        dest.writeString(IS_BEST_COMMENT);
        dest.writeString(IS_BLOCKED_USER);
    }
}
