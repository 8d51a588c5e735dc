/*
 * Carries one episode of a regular fanfic as Gson maps it from JSON: counts, flags and dates as
 * Strings, ORDER_NUMBER and TAP_PERCENT as ints, plus the SCRIPT text. Nested objects hang off it:
 * the comment page, the rating in RATING, and the neighbouring episodes as further EpisodeDTO
 * instances in BEFORE_EPISODE and AFTER_EPISODE. Fields without @SerializedName, such as
 * FANFIC_TITLE and writerCheerInfo, bind only to a JSON key spelled like the field under Gson's
 * default naming, and otherwise get values only through their setters. Every getter and setter
 * passes its value through unchanged.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo;

/**
 *
 * 일반 팬픽 에피소드 정보
 *
 *
 *
 */
public class EpisodeDTO {
    @SerializedName("EPISODE_IDX")
    private String EPISODE_IDX = null;

    @SerializedName("TITLE")
    private String TITLE = null;

    @SerializedName("VIEW_CNT")
    private String VIEW_CNT = null;

    @SerializedName("SCORE")
    private String SCORE = null;

    @SerializedName("SCORE_PARTICIPANTS_CNT")
    private String SCORE_PARTICIPANTS_CNT = null;

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;

    /**
     * TOTAL_TAP_CNT and NOW_TAP_CNT are kept as strings and are not tied to TAP_PERCENT by any
     * code here; each is read from its own key.
     */
    @SerializedName("TOTAL_TAP_CNT")
    private String TOTAL_TAP_CNT = null;

    @SerializedName("NOW_TAP_CNT")
    private String NOW_TAP_CNT = null;

    @SerializedName("IS_PUBLISHED")
    private String IS_PUBLISHED = null;

    @SerializedName("IS_PUBLIC")
    private String IS_PUBLIC = null;

    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;

    /**
     * An absent key leaves 0, which looks the same as a real order number or percent of 0.
     */
    @SerializedName("ORDER_NUMBER")
    private int ORDER_NUMBER = 0;

    @SerializedName("TAP_PERCENT")
    private int TAP_PERCENT = 0;

    /**
     * Episode body text; null when the response leaves the key out.
     */
    @SerializedName("SCRIPT")
    private String SCRIPT = null;

    /**
     * No annotation: Gson fills this only from a key named exactly FANFIC_IDX, else setFANFIC_IDX
     * must set it.
     */
    private String FANFIC_IDX = null;

    /**
     * FANFIC_THUMBNAIL, IS_SUBSCRIPT and FANFIC_TITLE follow the same name-based binding and stay
     * null unless the response or a setter supplies them.
     */
    private String FANFIC_THUMBNAIL = null;

    private String IS_SUBSCRIPT = null;

    private String FANFIC_TITLE = null;

    //댓글정보
    @SerializedName("COMMENTS_LIST")
    private CommentListDTO COMMENT_LIST = null;

    @SerializedName("RATING")
    private FanficRatingDTO RATING = null;

    /**
     * Neighbour episodes are parsed recursively as full EpisodeDTO objects, so they can carry
     * their own neighbours, comments and rating; each is null when its key is absent or null.
     */
    @SerializedName("BEFORE_EPISODE")
    private EpisodeDTO BEFORE_EPISODE = null;

    @SerializedName("AFTER_EPISODE")
    private EpisodeDTO AFTER_EPISODE = null;

    /**
     * Lower-case name and no annotation, so Gson only matches a key spelled writerCheerInfo;
     * otherwise setWriterCheerInfo is the only way it gets a value.
     */
    private WriterCheerInfo writerCheerInfo = null;

    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;

    public EpisodeDTO getAFTER_EPISODE() {
        return AFTER_EPISODE;
    }

    public EpisodeDTO getBEFORE_EPISODE() {
        return BEFORE_EPISODE;
    }

    public String getCOMMENT_CNT() {
        return COMMENT_CNT;
    }

    /**
     * Returns the object Gson filled from the COMMENTS_LIST key, not a COMMENT_LIST key; null when
     * that key is missing.
     */
    public CommentListDTO getCOMMENT_LIST() {
        return COMMENT_LIST;
    }

    public String getEPISODE_IDX() {
        return EPISODE_IDX;
    }

    public String getFANFIC_IDX() {
        return FANFIC_IDX;
    }

    public String getFANFIC_THUMBNAIL() {
        return FANFIC_THUMBNAIL;
    }

    public String getFANFIC_TITLE() {
        return FANFIC_TITLE;
    }

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getIS_PUBLIC() {
        return IS_PUBLIC;
    }

    public String getIS_PUBLISHED() {
        return IS_PUBLISHED;
    }

    public String getIS_SUBSCRIPT() {
        return IS_SUBSCRIPT;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }

    public String getNOW_TAP_CNT() {
        return NOW_TAP_CNT;
    }

    public int getORDER_NUMBER() {
        return ORDER_NUMBER;
    }

    public FanficRatingDTO getRATING() {
        return RATING;
    }

    public String getSCORE() {
        return SCORE;
    }

    public String getSCORE_PARTICIPANTS_CNT() {
        return SCORE_PARTICIPANTS_CNT;
    }

    public String getSCRIPT() {
        return SCRIPT;
    }

    /**
     * Returns the stored int directly; no calculation from the tap counts happens here.
     */
    public int getTAP_PERCENT() {
        return TAP_PERCENT;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTOTAL_TAP_CNT() {
        return TOTAL_TAP_CNT;
    }

    public String getVIEW_CNT() {
        return VIEW_CNT;
    }

    public String getWRITER_IDX() {
        return WRITER_IDX;
    }

    public WriterCheerInfo getWriterCheerInfo() {
        return writerCheerInfo;
    }

    public void setAFTER_EPISODE(EpisodeDTO AFTER_EPISODE) {
        this.AFTER_EPISODE = AFTER_EPISODE;
    }

    public void setBEFORE_EPISODE(EpisodeDTO BEFORE_EPISODE) {
        this.BEFORE_EPISODE = BEFORE_EPISODE;
    }

    public void setCOMMENT_CNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public void setCOMMENT_LIST(CommentListDTO COMMENT_LIST) {
        this.COMMENT_LIST = COMMENT_LIST;
    }

    public void setEPISODE_IDX(String EPISODE_IDX) {
        this.EPISODE_IDX = EPISODE_IDX;
    }

    public void setFANFIC_IDX(String FANFIC_IDX) {
        this.FANFIC_IDX = FANFIC_IDX;
    }

    public void setFANFIC_THUMBNAIL(String FANFIC_THUMBNAIL) {
        this.FANFIC_THUMBNAIL = FANFIC_THUMBNAIL;
    }

    public void setFANFIC_TITLE(String FANFIC_TITLE) {
        this.FANFIC_TITLE = FANFIC_TITLE;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setIS_PUBLIC(String IS_PUBLIC) {
        this.IS_PUBLIC = IS_PUBLIC;
    }

    public void setIS_PUBLISHED(String IS_PUBLISHED) {
        this.IS_PUBLISHED = IS_PUBLISHED;
    }

    public void setIS_SUBSCRIPT(String IS_SUBSCRIPT) {
        this.IS_SUBSCRIPT = IS_SUBSCRIPT;
    }

    public void setLAST_UPDATE(String LAST_UPDATE) {
        this.LAST_UPDATE = LAST_UPDATE;
    }

    public void setNOW_TAP_CNT(String NOW_TAP_CNT) {
        this.NOW_TAP_CNT = NOW_TAP_CNT;
    }

    public void setORDER_NUMBER(int ORDER_NUMBER) {
        this.ORDER_NUMBER = ORDER_NUMBER;
    }

    public void setRATING(FanficRatingDTO RATING) {
        this.RATING = RATING;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public void setSCORE_PARTICIPANTS_CNT(String SCORE_PARTICIPANTS_CNT) {
        this.SCORE_PARTICIPANTS_CNT = SCORE_PARTICIPANTS_CNT;
    }

    public void setSCRIPT(String SCRIPT) {
        this.SCRIPT = SCRIPT;
    }

    public void setTAP_PERCENT(int TAP_PERCENT) {
        this.TAP_PERCENT = TAP_PERCENT;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTOTAL_TAP_CNT(String TOTAL_TAP_CNT) {
        this.TOTAL_TAP_CNT = TOTAL_TAP_CNT;
    }

    public void setVIEW_CNT(String VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public void setWRITER_IDX(String WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    /**
     * Keeps the caller's WriterCheerInfo reference without copying it.
     */
    public void setWriterCheerInfo(WriterCheerInfo writerCheerInfo) {
        this.writerCheerInfo = writerCheerInfo;
    }
}
