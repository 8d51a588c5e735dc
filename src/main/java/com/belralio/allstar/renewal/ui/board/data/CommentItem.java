/*
 * Holds one comment as Gson parses it from JSON, and lets it travel between Android components as
 * a Parcelable. Gson fills every field, including the writer's MASK and BADGES. The Parcel path
 * carries only the twelve String fields, written and read in one fixed order. Counts, dates and
 * flags stay as text, and nothing converts or checks them on the way in.
 */
package com.belralio.allstar.renewal.ui.board.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralio.allstar.renewal.data.dto.Badge;
import com.belralio.allstar.renewal.data.dto.Mask;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentItem implements Parcelable {

    /**
     * All fields are private and reached through the accessors below. A key absent from the JSON
     * leaves its field null.
     */
    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX;
    @SerializedName("IS_WRITER")
    private String IS_WRITER;
    /**
     * LIKE_CNT and RE_COMMENT_CNT are strings, so a caller that changes a count must parse it,
     * adjust it and set the text back.
     */
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT;
    @SerializedName("RE_COMMENT_CNT")
    private String RE_COMMENT_CNT;
    @SerializedName("INS_DATE")
    private String INS_DATE;
    @SerializedName("COMMENT")
    private String COMMENT;
    @SerializedName("NICK")
    private String NICK;
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE;
    @SerializedName("IS_BEST_COMMENT")
    private String IS_BEST_COMMENT;
    @SerializedName("PROFILE_IMG_URL")
    private String PROFILE_IMG_URL;
    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;
    @SerializedName("IS_BLOCKED_USER")
    private String IS_BLOCKED_USER = null;
    /**
     * The writer's profile mask and badges, drawn by the comment rows. They are not written to
     * the Parcel, so a copy read back from one has none.
     */
    @SerializedName("MASK")
    private Mask MASK = null;
    /**
     * BADGES, like MASK, has a getter but no setter, so only Gson's reflective parse fills it. It
     * stays null when the JSON has no BADGES key.
     */
    @SerializedName("BADGES")
    private ArrayList<Badge> BADGES = null;


    /**
     * Reads the twelve strings in the same order writeToParcel writes them; MASK and BADGES keep
     * their null defaults here.
     */
    protected CommentItem(Parcel in) {
        COMMENT_IDX = in.readString();
        IS_WRITER = in.readString();
        LIKE_CNT = in.readString();
        RE_COMMENT_CNT = in.readString();
        INS_DATE = in.readString();
        COMMENT = in.readString();
        NICK = in.readString();
        ALREADY_LIKE = in.readString();
        IS_BEST_COMMENT = in.readString();
        PROFILE_IMG_URL = in.readString();
        WRITER_IDX = in.readString();
        IS_BLOCKED_USER = in.readString();
    }

    /**
     * This public no-arg constructor lets Gson build the object and run the field initializers;
     * every field starts null.
     */
    public CommentItem(){
    }

    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added to this class must be written here and read in the Parcel constructor at the
     * same position, or every value after it shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(COMMENT_IDX);
        dest.writeString(IS_WRITER);
        dest.writeString(LIKE_CNT);
        dest.writeString(RE_COMMENT_CNT);
        dest.writeString(INS_DATE);
        dest.writeString(COMMENT);
        dest.writeString(NICK);
        dest.writeString(ALREADY_LIKE);
        dest.writeString(IS_BEST_COMMENT);
        dest.writeString(PROFILE_IMG_URL);
        dest.writeString(WRITER_IDX);
        dest.writeString(IS_BLOCKED_USER);
    }

    /**
     * Getters return the stored text unchanged, including null for keys the JSON lacked.
     */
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

    public String getRE_COMMENT_CNT() {
        return RE_COMMENT_CNT;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public Mask getMASK() {
        return MASK;
    }

    public ArrayList<Badge> getBADGES() {
        return BADGES;
    }

    /**
     * Setters assign without checks. WRITER_IDX and IS_BLOCKED_USER can be set here, but MASK and
     * BADGES cannot.
     */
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

    public void setRE_COMMENT_CNT(String RE_COMMENT_CNT) {
        this.RE_COMMENT_CNT = RE_COMMENT_CNT;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }
}
