package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 더보기 탭 팬픽 LIST
 */
public class V9MoreHomeFanficListFANFICLISTItem {
    // 더보기 탭 팬픽 LIST
    @SerializedName("FANFIC_IDX")
    private String FANFIC_IDX = null;                                                                        // 팬픽 고유번호
    @SerializedName("TITLE")
    private String TITLE = null;                                                                                            // 제목
    @SerializedName("THUMBNAIL_URL")
    private String THUMBNAIL_URL = null;                                                                        // 썸네일
    @SerializedName("TOTAL_EPISODE_CNT")
    private String TOTAL_EPISODE_CNT = null;                                                                // 총 회차
    @SerializedName("SUBSCRIPTION_CNT")
    private String SUBSCRIPTION_CNT = null;                                                                    // 구독 수
    @SerializedName("VIEW_CNT")
    private String VIEW_CNT = null;                                                                            // 조회 수
    /**
     * Despite the name this is not a boolean: "P" means ongoing and "F" means finished.
     */
    @SerializedName("IS_FINISHED")
    private String IS_FINISHED = null;                                            // 팬픽 진행 상태 (P - 진행, F - 완결)
    @SerializedName("LAST_UPDATE")
    private String LAST_UPDATE = null;                                                                            // 최근 업데이트
    /**
     * The server may send null here, so display code needs a fallback name.
     */
    @SerializedName("WRITER_NICKNAME")
    private String WRITER_NICKNAME = null;                                                                // 작가 닉네임 (nullable)
    /**
     * May be null like the nickname; guard before loading an image.
     */
    @SerializedName("WRITER_PROFILE_IMG")
    private String WRITER_PROFILE_IMG = null;                                                            // 작가 프로필 이미지 (nullable)
    @SerializedName("WRITER_IDX")
    private String WRITER_IDX = null;                                                                            // 작가 IDX
    /**
     * Score is kept as text; parse it before sorting or comparing numerically.
     */
    @SerializedName("SCORE")
    private String SCORE = null;                                                                                            // 스코어 점수
    /**
     * Here the flag is "Y" or "N", unlike the "0"/"1" IS_WRITER in the comment models.
     */
    @SerializedName("IS_WRITER")
    private String IS_WRITER = null;                                                                                        // Y or N 작가 여부
    /**
     * Also "Y" or "N"; compare as strings.
     */
    @SerializedName("ALREADY_SUBSCRIPTION")
    private String ALREADY_SUBSCRIPTION = null;                                                        // Y or N 구독중 여부
    @SerializedName("FANFIC_LANG_TYPE")
    private String FANFIC_LANG_TYPE = null;                                                        // 팬픽의 언어
    /**
     * Nested object rather than a list; its own DATAS holds the stars.
     */
    @SerializedName("TARGET_STAR")
    private V9MoreHomeFanficListFANFICLISTItemTARGETSTAR TARGET_STAR = null;        // 팬픽에 대한 스타 LIST 정보

    /**
     * 팬픽 고유번호
     *
     * @return FANFIC_IDX
     */
    public String getFANFICIDX() {
        return this.FANFIC_IDX;
    }

    public void setFANFICIDX(String FANFICIDX) {
        this.FANFIC_IDX = FANFICIDX;
    }

    /**
     * 제목
     *
     * @return TITLE
     */
    public String getTITLE() {
        return this.TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * 썸네일
     *
     * @return THUMBNAIL_URL
     */
    public String getTHUMBNAILURL() {
        return this.THUMBNAIL_URL;
    }

    public void setTHUMBNAILURL(String THUMBNAILURL) {
        this.THUMBNAIL_URL = THUMBNAILURL;
    }

    /**
     * 총 회차
     *
     * @return TOTAL_EPISODE_CNT
     */
    public String getTOTALEPISODECNT() {
        return this.TOTAL_EPISODE_CNT;
    }

    public void setTOTALEPISODECNT(String TOTALEPISODECNT) {
        this.TOTAL_EPISODE_CNT = TOTALEPISODECNT;
    }

    /**
     * 구독 수
     *
     * @return SUBSCRIPTION_CNT
     */
    public String getSUBSCRIPTIONCNT() {
        return this.SUBSCRIPTION_CNT;
    }

    public void setSUBSCRIPTIONCNT(String SUBSCRIPTIONCNT) {
        this.SUBSCRIPTION_CNT = SUBSCRIPTIONCNT;
    }

    /**
     * 조회 수
     *
     * @return VIEW_CNT
     */
    public String getVIEWCNT() {
        return this.VIEW_CNT;
    }

    public void setVIEWCNT(String VIEWCNT) {
        this.VIEW_CNT = VIEWCNT;
    }

    /**
     * 팬픽 진행 상태 (P - 진행, F - 완결)
     *
     * @return IS_FINISHED
     */
    public String getISFINISHED() {
        // Compare against "P" or "F", never treat as true or false.
        return this.IS_FINISHED;
    }

    public void setISFINISHED(String ISFINISHED) {
        this.IS_FINISHED = ISFINISHED;
    }

    /**
     * 최근 업데이트
     *
     * @return LAST_UPDATE
     */
    public String getLASTUPDATE() {
        return this.LAST_UPDATE;
    }

    public void setLASTUPDATE(String LASTUPDATE) {
        this.LAST_UPDATE = LASTUPDATE;
    }

    /**
     * 작가 닉네임 (nullable)
     *
     * @return WRITER_NICKNAME
     */
    public String getWRITERNICKNAME() {
        // Nullable by contract; callers must check.
        return this.WRITER_NICKNAME;
    }

    public void setWRITERNICKNAME(String WRITERNICKNAME) {
        this.WRITER_NICKNAME = WRITERNICKNAME;
    }

    /**
     * 작가 프로필 이미지 (nullable)
     *
     * @return WRITER_PROFILE_IMG
     */
    public String getWRITERPROFILEIMG() {
        return this.WRITER_PROFILE_IMG;
    }

    public void setWRITERPROFILEIMG(String WRITERPROFILEIMG) {
        this.WRITER_PROFILE_IMG = WRITERPROFILEIMG;
    }

    /**
     * 작가 IDX
     *
     * @return WRITER_IDX
     */
    public String getWRITERIDX() {
        return this.WRITER_IDX;
    }

    public void setWRITERIDX(String WRITERIDX) {
        this.WRITER_IDX = WRITERIDX;
    }

    /**
     * 스코어 점수
     *
     * @return SCORE
     */
    public String getSCORE() {
        return this.SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    /**
     * Y or N 작가 여부
     *
     * @return IS_WRITER
     */
    public String getISWRITER() {
        return this.IS_WRITER;
    }

    public void setISWRITER(String ISWRITER) {
        this.IS_WRITER = ISWRITER;
    }

    /**
     * Y or N 구독중 여부
     *
     * @return ALREADY_SUBSCRIPTION
     */
    public String getALREADYSUBSCRIPTION() {
        return this.ALREADY_SUBSCRIPTION;
    }

    public void setALREADYSUBSCRIPTION(String ALREADYSUBSCRIPTION) {
        this.ALREADY_SUBSCRIPTION = ALREADYSUBSCRIPTION;
    }

    /**
     * 팬픽의 언어
     *
     * @return FANFIC_LANG_TYPE
     */
    public String getFANFICLANGTYPE() {
        return this.FANFIC_LANG_TYPE;
    }

    public void setFANFICLANGTYPE(String FANFICLANGTYPE) {
        this.FANFIC_LANG_TYPE = FANFICLANGTYPE;
    }

    /**
     * 팬픽에 대한 스타 LIST 정보
     *
     * @return TARGET_STAR
     */
    public V9MoreHomeFanficListFANFICLISTItemTARGETSTAR getTARGETSTAR() {
        // Null when TARGET_STAR is missing, so check before reading TOTAL_CNT or DATAS.
        return this.TARGET_STAR;
    }

    public void setTARGETSTAR(V9MoreHomeFanficListFANFICLISTItemTARGETSTAR TARGETSTAR) {
        this.TARGET_STAR = TARGETSTAR;
    }
}
