/*
 * Carries one fan-fiction entry for the my-page screen, with fourteen string fields and one SDK
 * model object, and can cross Activity or Bundle boundaries as a Parcelable. writeToParcel and the
 * Parcel constructor form a matched pair: one writes the strings in a fixed order and the other
 * reads them back in that order. The no-argument constructor and setters fill an instance by hand.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.belralio.allstar.fanfic.mypage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrino.photocardsdk.model.V8FanficListForMyPageFANFICLISTItemTARGETSTAR;

public class MyFanfinDTO implements Parcelable {
    /**
     * Counts, flags and dates are all held as strings, each null by default. Parcel writeString
     * and readString carry null through unchanged, so unset fields survive a round trip as null.
     */
    private String FANFIC_IDX = null;
    private String TITLE = null;
    private String THUMBNAIL_URL = null;
    private String SUBSCRIPTION_CNT = null;
    private String VIEW_CNT = null;
    private String IS_FINISHED = null;
    private String LAST_UPDATE = null;
    private String WRITER_NICKNAME = null;
    private String WRITER_PROFILE_IMG = null;
    private String WRITER_IDX = null;
    private String SCORE = null;
    private String IS_WRITER = null;
    private String ALREADY_SUBSCRIPTION = null;
    private String FANFIC_LANG_TYPE = null;
    /**
     * The only non-string field; its type comes from the photocard SDK model package.
     */
    private V8FanficListForMyPageFANFICLISTItemTARGETSTAR TARGET_STAR = null;

    // constant
    public static final Creator<MyFanfinDTO> CREATOR = new Creator<MyFanfinDTO>() {
        @Override
        public MyFanfinDTO createFromParcel(Parcel in) {
            return new MyFanfinDTO(in);
        }

        @Override
        public MyFanfinDTO[] newArray(int size) {
            return new MyFanfinDTO[size];
        }
    };

    /**
     * Leaves every field null, for the setters to fill.
     */
    public MyFanfinDTO() {
    }

    /**
     * Parcel values are positional, so these reads must match the write order in writeToParcel
     * exactly. Dropping the TITLE read, for example, would put the title into THUMBNAIL_URL and
     * shift every later field by one.
     */
    protected MyFanfinDTO(Parcel in) {
        FANFIC_IDX = in.readString();
        TITLE = in.readString();
        THUMBNAIL_URL = in.readString();
        SUBSCRIPTION_CNT = in.readString();
        VIEW_CNT = in.readString();
        IS_FINISHED = in.readString();
        LAST_UPDATE = in.readString();
        WRITER_NICKNAME = in.readString();
        WRITER_PROFILE_IMG = in.readString();
        WRITER_IDX = in.readString();
        SCORE = in.readString();
        IS_WRITER = in.readString();
        ALREADY_SUBSCRIPTION = in.readString();
        FANFIC_LANG_TYPE = in.readString();
    }

    /**
     * Getters and setters drop the underscores from the field names but map one-to-one, with no
     * validation or conversion.
     */
    public String getFANFICIDX() {
        return FANFIC_IDX;
    }

    public void setFANFICIDX(String FANFIC_IDX) {
        this.FANFIC_IDX = FANFIC_IDX;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTHUMBNAILURL() {
        return THUMBNAIL_URL;
    }

    public void setTHUMBNAILURL(String THUMBNAIL_URL) {
        this.THUMBNAIL_URL = THUMBNAIL_URL;
    }

    public String getSUBSCRIPTIONCNT() {
        return SUBSCRIPTION_CNT;
    }

    public void setSUBSCRIPTIONCNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
    }

    public String getVIEWCNT() {
        return VIEW_CNT;
    }

    public void setVIEWCNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public String getISFINISHED() {
        return IS_FINISHED;
    }

    public void setISFINISHED(String IS_FINISHED) {
        this.IS_FINISHED = IS_FINISHED;
    }

    public String getLASTUPDATE() {
        return LAST_UPDATE;
    }

    public void setLASTUPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public String getWRITERNICKNAME() {
        return WRITER_NICKNAME;
    }

    public void setWRITERNICKNAME(String WRITER_NICKNAME) {
        this.WRITER_NICKNAME = WRITER_NICKNAME;
    }

    public String getWRITERPROFILEIMG() {
        return WRITER_PROFILE_IMG;
    }

    public void setWRITERPROFILEIMG(String WRITER_PROFILE_IMG) {
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
    }

    public String getWRITERIDX() {
        return WRITER_IDX;
    }

    public void setWRITERIDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getISWRITER() {
        return IS_WRITER;
    }

    public void setISWRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public String getALREADYSUBSCRIPTION() {
        return ALREADY_SUBSCRIPTION;
    }

    public void setALREADYSUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
    }

    public String getFANFICLANGTYPE() {
        return FANFIC_LANG_TYPE;
    }

    public void setFANFICLANGTYPE(String FANFIC_LANG_TYPE) {
        this.FANFIC_LANG_TYPE = FANFIC_LANG_TYPE;
    }

    public V8FanficListForMyPageFANFICLISTItemTARGETSTAR getTARGETSTAR() {
        return TARGET_STAR;
    }

    public void setTARGETSTAR(V8FanficListForMyPageFANFICLISTItemTARGETSTAR TARGET_STAR) {
        this.TARGET_STAR = TARGET_STAR;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the same order the Parcel constructor reads them; the flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FANFIC_IDX);
        dest.writeString(TITLE);
        dest.writeString(THUMBNAIL_URL);
        dest.writeString(SUBSCRIPTION_CNT);
        dest.writeString(VIEW_CNT);
        dest.writeString(IS_FINISHED);
        dest.writeString(LAST_UPDATE);
        dest.writeString(WRITER_NICKNAME);
        dest.writeString(WRITER_PROFILE_IMG);
        dest.writeString(WRITER_IDX);
        dest.writeString(SCORE);
        dest.writeString(IS_WRITER);
        dest.writeString(ALREADY_SUBSCRIPTION);
        dest.writeString(FANFIC_LANG_TYPE);
    }
}
