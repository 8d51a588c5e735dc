/*
 * Describes one fanfic entry as Gson parses it from JSON: identity, title and thumbnail, counts,
 * status flags, writer details, score, rank, type and a nested StarInfoDTO. Every field except
 * STAR_INFO is a String, so counts, flags and the score arrive as text. The caller must parse them
 * before any arithmetic or comparison. All fields start null, so a missing key reads back as null
 * from its getter, and nothing here validates or converts values.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

public class FanficInfoDTO {

    @SerializedName("FANFIC_IDX")
    private String FANFIC_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("THUMBNAIL_URL")
    private String THUMBNAIL_URL = null;

    /**
     * Kept as text, like the other counts below. For example, a value of "12" needs
     * Integer.parseInt before it can be added to, and a null here would make that call throw.
     */
    @SerializedName("TOTAL_EPISODE_CNT")
    private String TOTAL_EPISODE_CNT = null;

    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT = null;

    @SerializedName("VIEW_CNT")
    private String VIEW_CNT = null;

    /**
     * Flag values stay as the strings received; this class defines no constants or parsing for
     * them, so comparisons happen wherever they are read.
     */
    @SerializedName("IS_FINISHED")
    private String IS_FINISHED = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    @SerializedName("WRITER_NICKNAME")
    private String WRITER_NICKNAME = null;

    @SerializedName("WRITER_PROFILE_IMG")
    private String WRITER_PROFILE_IMG = null;

    /**
     * This is a String here, while BoardPostDTO keeps its writer number as an int, so matching the
     * two needs a conversion.
     */
    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;

    /**
     * The score is text as well, so compare it numerically only after parsing, because string
     * order puts "10" before "9".
     */
    @SerializedName("SCORE")
    private String SCORE = null;

    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;

    @SerializedName("ALREADY_SUBSCRIPTION")
    private String ALREADY_SUBSCRIPTION = null;

    @SerializedName("FANFIC_LANG_TYPE")
    private String FANFIC_LANG_TYPE = null;

    @SerializedName("RANK")
    private String RANK = null;

    /**
     * The one nested object, which is null when its key is absent, so getSTAR_INFO().getDATAS()
     * needs a null check first.
     */
    @SerializedName("STAR_INFO")
    private StarInfoDTO STAR_INFO = null;

    @SerializedName("FANFIC_TYPE")
    private String FANFIC_TYPE = null;

    public String getALREADY_SUBSCRIPTION() {
        return ALREADY_SUBSCRIPTION;
    }

    public String getFANFIC_IDX() {
        return FANFIC_IDX;
    }

    public String getFANFIC_LANG_TYPE() {
        return FANFIC_LANG_TYPE;
    }

    public String getFANFIC_TYPE() {
        return FANFIC_TYPE;
    }

    public String getIS_FINISHED() {
        return IS_FINISHED;
    }

    public String getIS_WRITER() {
        return IS_WRITER;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }

    public String getRANK() {
        return RANK;
    }

    public String getSCORE() {
        return SCORE;
    }

    public StarInfoDTO getSTAR_INFO() {
        return STAR_INFO;
    }

    public String getSUBSCRIPTION_CNT() {
        return SUBSCRIPTION_CNT;
    }

    public String getTHUMBNAIL_URL() {
        return THUMBNAIL_URL;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTOTAL_EPISODE_CNT() {
        return TOTAL_EPISODE_CNT;
    }

    /**
     * Returns the raw view-count text, or null if the key was absent.
     */
    public String getVIEW_CNT() {

        return VIEW_CNT;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public String getWRITER_NICKNAME() {
        return WRITER_NICKNAME;
    }

    public String getWRITER_PROFILE_IMG() {
        return WRITER_PROFILE_IMG;
    }

    public void setALREADY_SUBSCRIPTION(String ALREADY_SUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADY_SUBSCRIPTION;
    }

    public void setFANFIC_IDX(String FANFIC_IDX) {
        this.FANFIC_IDX = FANFIC_IDX;
    }

    public void setFANFIC_LANG_TYPE(String FANFIC_LANG_TYPE) {
        this.FANFIC_LANG_TYPE = FANFIC_LANG_TYPE;
    }

    public void setFANFIC_TYPE(String FANFIC_TYPE) {
        this.FANFIC_TYPE = FANFIC_TYPE;
    }

    public void setIS_FINISHED(String IS_FINISHED) {
        this.IS_FINISHED = IS_FINISHED;
    }

    public void setIS_WRITER(String IS_WRITER) {
        this.IS_WRITER = IS_WRITER;
    }

    public void setLAST_UPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public void setRANK(String RANK) {
        this.RANK = RANK;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    /**
     * Replaces the nested reference; the given StarInfoDTO is shared, not copied, so later edits
     * to it show through here.
     */
    public void setSTAR_INFO(StarInfoDTO STAR_INFO) {
        this.STAR_INFO = STAR_INFO;
    }

    public void setSUBSCRIPTION_CNT(String SUBSCRIPTION_CNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTION_CNT;
    }

    public void setTHUMBNAIL_URL(String THUMBNAIL_URL) {
        this.THUMBNAIL_URL = THUMBNAIL_URL;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTOTAL_EPISODE_CNT(String TOTAL_EPISODE_CNT) {
        this.TOTAL_EPISODE_CNT = TOTAL_EPISODE_CNT;
    }

    public void setVIEW_CNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public void setWRITER_NICKNAME(String WRITER_NICKNAME) {
        this.WRITER_NICKNAME = WRITER_NICKNAME;
    }

    public void setWRITER_PROFILE_IMG(String WRITER_PROFILE_IMG) {
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
    }
}
