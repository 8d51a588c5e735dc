/*
 * Gson maps one vote's JSON object onto this class, binding each field to the key named in its
 * @SerializedName, so renaming a Java field is harmless but editing an annotation string breaks
 * that key's mapping. Nested data arrives as a list of VoteStarDTO under STARS, each carrying its
 * own VoteBoardItemDTO list, plus three VoteStarRankerDTO objects. Counts, dates and flags are all
 * kept as raw strings, and the class computes, validates or converts nothing, so parsing falls to
 * whoever reads it. Every field starts null, which is what a reader sees for any key missing from
 * the response.
 */
package com.belralio.allstar.vote.data;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.renewal.data.dto.VoteStarRankerDTO;

import java.util.ArrayList;

public class VoteInfoDTO {
    /**
     * VOTE_IDX, TITLE, TITLE_IMG, FINISHED_LINK and the three *_STAR_INFO fields are public, so
     * callers can assign them directly; that has the same effect as the matching setter, because
     * every setter here is a bare assignment.
     */
    @SerializedName("VOTE_IDX")
    public String VOTE_IDX = null;				 //투표 식별번호

    @SerializedName("TITLE")
    public String TITLE = null;				 //투표제목

    @SerializedName("TITLE_IMG")
    public String TITLE_IMG = null;			 //투표 대표이미지

    /**
     * Like every count in this class, this is a String as sent in the JSON; it must be parsed
     * before arithmetic, and a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;				 //좋아요 수

    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;			 //댓글 수

    @SerializedName("TOTAL_VOTE_CNT")
    private String TOTAL_VOTE_CNT = null;		 //전체 투표 수

    /**
     * START_DATE and END_DATE are stored as raw text with no date parsing here, so their format is
     * whatever the JSON carries, and comparing them as strings orders them correctly only if that
     * format sorts lexically.
     */
    @SerializedName("START_DATE")
    private String START_DATE = null;			 //시작 시간

    @SerializedName("END_DATE")
    private String END_DATE = null;				 //종료 시간

    /**
     * STATUS is kept as an opaque string; this class neither checks nor enumerates its values.
     */
    @SerializedName("STATUS")
    private String STATUS = null;				 //투표상태값

    @SerializedName("DESCRIPTION")
    private String DESCRIPTION = null;			 //투표 설명

    @SerializedName("LINK_TXT")
    private String LINK_TXT = null;				 //홍보 버튼 텍스트

    @SerializedName("LINK")
    private String LINK = null;					 //홍보 버튼 링크

    /**
     * The prize fields come in parallel FIRST/SECOND/THIRD groups of title, description and image;
     * each key is mapped on its own, so any subset may be null when the response omits some of
     * them.
     */
    @SerializedName("FIRST_PRIZE_TITLE")
    private String FIRST_PRIZE_TITLE = null;	 //1등 상품 명

    @SerializedName("SECOND_PRIZE_TITLE")
    private String SECOND_PRIZE_TITLE = null;	 //2등 상품 명

    @SerializedName("THIRD_PRIZE_TITLE")
    private String THIRD_PRIZE_TITLE = null;	 //3등 상품 명

    @SerializedName("FIRST_PRIZE_DESCRIPTION")
    private String FIRST_PRIZE_DESCRIPTION = null;	//1등 상품 설명

    @SerializedName("SECOND_PRIZE_DESCRIPTION")
    private String SECOND_PRIZE_DESCRIPTION = null;	//2등 상품 설명

    @SerializedName("THIRD_PRIZE_DESCRIPTION")
    private String THIRD_PRIZE_DESCRIPTION = null;	//3등 상품 설명

    @SerializedName("FIRST_PRIZE_IMG")
    private String FIRST_PRIZE_IMG = null;		 //1등 상품 이미지

    @SerializedName("SECOND_PRIZE_IMG")
    private String SECOND_PRIZE_IMG = null;		 //2등 상품 이미지

    @SerializedName("THIRD_PRIZE_IMG")
    private String THIRD_PRIZE_IMG = null;		 //3등 상품 이미지

    /**
     * FINISHED_LINK is public while its text partner FINISHED_BTN_TXT is private; both are also
     * reachable through their getters.
     */
    @SerializedName("FINISHED_LINK")
    public String FINISHED_LINK = null;		 //종료유도 버튼 링크

    @SerializedName("FINISHED_BTN_TXT")
    private String FINISHED_BTN_TXT = null;		 //종료유도 버튼 텍스트

    /**
     * The first- and second-place names and counts are flat values sent alongside STARS; nothing
     * here keeps them consistent with the STARS list or with FIRST_RANK_STAR_INFO.
     */
    @SerializedName("FIRST_STAR_NAME")
    private String FIRST_STAR_NAME = null;		 //1위 스타명

    @SerializedName("FIRST_STAR_CNT")
    private String FIRST_STAR_CNT = null;		 //1위 스타 투표 수

    @SerializedName("SECOND_STAR_NAME")
    private String SECOND_STAR_NAME = null;		 //2위 스타 명

    @SerializedName("SECOND_STAR_CNT")
    private String SECOND_STAR_CNT = null;		 //2위 스타 투표 수

    /**
     * VOTE_CNT_GAP is taken as delivered, not derived: with FIRST_STAR_CNT "120" and
     * SECOND_STAR_CNT "100", nothing checks that the gap reads "20".
     */
    @SerializedName("VOTE_CNT_GAP")
    private String VOTE_CNT_GAP = null;			 //1~2위간 투표 수 차이

    @SerializedName("MY_VOTE_CNT")
    private String MY_VOTE_CNT = null;			 //내 투표 수

    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;			 //좋아요했는지 여부

    /**
     * STARS is null, not an empty list, when the key is absent, so null-check it before iterating;
     * otherwise Gson fills it with one VoteStarDTO per array element.
     */
    @SerializedName("STARS")
    private ArrayList<VoteStarDTO> STARS = null; //스타 별 정보

    /**
     * The three ranker fields have no initializer and default to null; what they contain is
     * decided by VoteStarRankerDTO's own mapping.
     */
    @SerializedName("FIRST_RANK_STAR_INFO")
    public VoteStarRankerDTO FIRST_RANK_STAR_INFO; // 스타 정보

    @SerializedName("SECOND_RANK_STAR_INFO")
    public VoteStarRankerDTO SECOND_RANK_STAR_INFO; // 스타 정보

    @SerializedName("SUBSCRIPTION_STAR_INFO")
    public VoteStarRankerDTO SUBSCRIPTION_STAR_INFO; // 스타 정보



    /**
     * Every getter returns its field unchanged, adding no default or conversion, so any of them
     * may return null.
     */
    public String getALREADY_LIKE() {
        return ALREADY_LIKE;
    }

    public String getCOMMENT_CNT() {
        return COMMENT_CNT;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getFINISHED_BTN_TXT() {
        return FINISHED_BTN_TXT;
    }

    public String getFINISHED_LINK() {
        return FINISHED_LINK;
    }

    public String getFIRST_PRIZE_DESCRIPTION() {
        return FIRST_PRIZE_DESCRIPTION;
    }

    public String getFIRST_PRIZE_IMG() {
        return FIRST_PRIZE_IMG;
    }

    public String getFIRST_PRIZE_TITLE() {
        return FIRST_PRIZE_TITLE;
    }

    public VoteStarRankerDTO getFIRST_RANK_STAR_INFO() {
        return FIRST_RANK_STAR_INFO;
    }

    public String getFIRST_STAR_CNT() {
        return FIRST_STAR_CNT;
    }

    public String getFIRST_STAR_NAME() {
        return FIRST_STAR_NAME;
    }

    public String getLIKE_CNT() {
        return LIKE_CNT;
    }

    public String getLINK() {
        return LINK;
    }

    public String getLINK_TXT() {
        return LINK_TXT;
    }

    public String getMY_VOTE_CNT() {
        return MY_VOTE_CNT;
    }

    public String getSECOND_PRIZE_DESCRIPTION() {
        return SECOND_PRIZE_DESCRIPTION;
    }

    public String getSECOND_PRIZE_IMG() {
        return SECOND_PRIZE_IMG;
    }

    public String getSECOND_PRIZE_TITLE() {
        return SECOND_PRIZE_TITLE;
    }

    public VoteStarRankerDTO getSECOND_RANK_STAR_INFO() {
        return SECOND_RANK_STAR_INFO;
    }

    public String getSECOND_STAR_CNT() {
        return SECOND_STAR_CNT;
    }

    public String getSECOND_STAR_NAME() {
        return SECOND_STAR_NAME;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's STARS.
     */
    public ArrayList<VoteStarDTO> getSTARS() {
        return STARS;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public VoteStarRankerDTO getSUBSCRIPTION_STAR_INFO() {
        return SUBSCRIPTION_STAR_INFO;
    }

    public String getTHIRD_PRIZE_DESCRIPTION() {
        return THIRD_PRIZE_DESCRIPTION;
    }

    public String getTHIRD_PRIZE_IMG() {
        return THIRD_PRIZE_IMG;
    }

    public String getTHIRD_PRIZE_TITLE() {
        return THIRD_PRIZE_TITLE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTITLE_IMG() {
        return TITLE_IMG;
    }

    public String getTOTAL_VOTE_CNT() {
        return TOTAL_VOTE_CNT;
    }

    public String getVOTE_CNT_GAP() {
        return VOTE_CNT_GAP;
    }

    public String getVOTE_IDX() {
        return VOTE_IDX;
    }

    /**
     * Setters assign without validation; a null or malformed string is stored as given and only
     * fails later, when something parses it.
     */
    public void setALREADY_LIKE(String ALREADY_LIKE) {
        this.ALREADY_LIKE = ALREADY_LIKE;
    }

    public void setCOMMENT_CNT(String COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public void setFINISHED_BTN_TXT(String FINISHED_BTN_TXT) {
        this.FINISHED_BTN_TXT = FINISHED_BTN_TXT;
    }

    public void setFINISHED_LINK(String FINISHED_LINK) {
        this.FINISHED_LINK = FINISHED_LINK;
    }

    public void setFIRST_PRIZE_DESCRIPTION(String FIRST_PRIZE_DESCRIPTION) {
        this.FIRST_PRIZE_DESCRIPTION = FIRST_PRIZE_DESCRIPTION;
    }

    public void setFIRST_PRIZE_IMG(String FIRST_PRIZE_IMG) {
        this.FIRST_PRIZE_IMG = FIRST_PRIZE_IMG;
    }

    public void setFIRST_PRIZE_TITLE(String FIRST_PRIZE_TITLE) {
        this.FIRST_PRIZE_TITLE = FIRST_PRIZE_TITLE;
    }

    public void setFIRST_RANK_STAR_INFO(VoteStarRankerDTO FIRST_RANK_STAR_INFO) {
        this.FIRST_RANK_STAR_INFO = FIRST_RANK_STAR_INFO;
    }

    public void setFIRST_STAR_CNT(String FIRST_STAR_CNT) {
        this.FIRST_STAR_CNT = FIRST_STAR_CNT;
    }

    public void setFIRST_STAR_NAME(String FIRST_STAR_NAME) {
        this.FIRST_STAR_NAME = FIRST_STAR_NAME;
    }

    public void setLIKE_CNT(String LIKE_CNT) {
        this.LIKE_CNT = LIKE_CNT;
    }

    public void setLINK(String LINK) {
        this.LINK = LINK;
    }

    public void setLINK_TXT(String LINK_TXT) {
        this.LINK_TXT = LINK_TXT;
    }

    public void setMY_VOTE_CNT(String MY_VOTE_CNT) {
        this.MY_VOTE_CNT = MY_VOTE_CNT;
    }

    public void setSECOND_PRIZE_DESCRIPTION(String SECOND_PRIZE_DESCRIPTION) {
        this.SECOND_PRIZE_DESCRIPTION = SECOND_PRIZE_DESCRIPTION;
    }

    public void setSECOND_PRIZE_IMG(String SECOND_PRIZE_IMG) {
        this.SECOND_PRIZE_IMG = SECOND_PRIZE_IMG;
    }

    public void setSECOND_PRIZE_TITLE(String SECOND_PRIZE_TITLE) {
        this.SECOND_PRIZE_TITLE = SECOND_PRIZE_TITLE;
    }

    public void setSECOND_RANK_STAR_INFO(VoteStarRankerDTO SECOND_RANK_STAR_INFO) {
        this.SECOND_RANK_STAR_INFO = SECOND_RANK_STAR_INFO;
    }

    public void setSECOND_STAR_CNT(String SECOND_STAR_CNT) {
        this.SECOND_STAR_CNT = SECOND_STAR_CNT;
    }

    public void setSECOND_STAR_NAME(String SECOND_STAR_NAME) {
        this.SECOND_STAR_NAME = SECOND_STAR_NAME;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getSTARS.
     */
    public void setSTARS(ArrayList<VoteStarDTO> STARS) {
        this.STARS = STARS;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSUBSCRIPTION_STAR_INFO(VoteStarRankerDTO SUBSCRIPTION_STAR_INFO) {
        this.SUBSCRIPTION_STAR_INFO = SUBSCRIPTION_STAR_INFO;
    }

    public void setTHIRD_PRIZE_DESCRIPTION(String THIRD_PRIZE_DESCRIPTION) {
        this.THIRD_PRIZE_DESCRIPTION = THIRD_PRIZE_DESCRIPTION;
    }

    public void setTHIRD_PRIZE_IMG(String THIRD_PRIZE_IMG) {
        this.THIRD_PRIZE_IMG = THIRD_PRIZE_IMG;
    }

    public void setTHIRD_PRIZE_TITLE(String THIRD_PRIZE_TITLE) {
        this.THIRD_PRIZE_TITLE = THIRD_PRIZE_TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTITLE_IMG(String TITLE_IMG) {
        this.TITLE_IMG = TITLE_IMG;
    }

    public void setTOTAL_VOTE_CNT(String TOTAL_VOTE_CNT) {
        this.TOTAL_VOTE_CNT = TOTAL_VOTE_CNT;
    }

    public void setVOTE_CNT_GAP(String VOTE_CNT_GAP) {
        this.VOTE_CNT_GAP = VOTE_CNT_GAP;
    }

    public void setVOTE_IDX(String VOTE_IDX) {
        this.VOTE_IDX = VOTE_IDX;
    }
}
