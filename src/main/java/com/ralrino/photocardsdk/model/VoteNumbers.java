package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 투표 각종 수
 */
public class VoteNumbers {
    // 투표 수 정보
    @SerializedName("VOTE_IDX")
    private String VOTE_IDX = null;                                                            // 투표 IDX
    @SerializedName("LIKE_CNT")
    private String LIKE_CNT = null;                                                            // 좋아요 수
    @SerializedName("COMMENT_CNT")
    private String COMMENT_CNT = null;                                                        // 댓글 수
    /**
     * The total counts all ballots on the vote, while MY_VOTE_CNT counts only the current user's.
     */
    @SerializedName("TOTAL_VOTE_CNT")
    private String TOTAL_VOTE_CNT = null;                                                        // 각 투표 전체 수
    /**
     * "Y" or "N" here, so compare as a string.
     */
    @SerializedName("ALREADY_LIKE")
    private String ALREADY_LIKE = null;                                                        // 좋아요 여부 (Y or N)
    /**
     * The current user's ballot count, as a string; parse before adding to or subtracting from
     * TOTAL_VOTE_CNT.
     */
    @SerializedName("MY_VOTE_CNT")
    private String MY_VOTE_CNT= null;                                                            // 내가 던진 표 수

    /**
     * 투표 IDX
     * @return VOTE_IDX
     */
    public String getVOTEIDX() {
        // Any getter returns null when its key was missing from the response.
        return this.VOTE_IDX;
    }
    public void setVOTEIDX(String VOTEIDX) {
        this.VOTE_IDX = VOTEIDX;
    }

    /**
     * 좋아요 수
     * @return LIKE_CNT
     */
    public String getLIKECNT() {
        return this.LIKE_CNT;
    }
    public void setLIKECNT(String LIKECNT) {
        this.LIKE_CNT = LIKECNT;
    }

    /**
     * 댓글 수
     * @return COMMENT_CNT
     */
    public String getCOMMENTCNT() {
        return this.COMMENT_CNT;
    }
    public void setCOMMENTCNT(String COMMENTCNT) {
        this.COMMENT_CNT = COMMENTCNT;
    }

    /**
     * 각 투표 전체 수
     * @return TOTAL_VOTE_CNT
     */
    public String getTOTALVOTECNT() {
        return this.TOTAL_VOTE_CNT;
    }
    public void setTOTALVOTECNT(String TOTALVOTECNT) {
        this.TOTAL_VOTE_CNT = TOTALVOTECNT;
    }

    /**
     * 좋아요 여부 (Y or N)
     * @return ALREADY_LIKE
     */
    public String getALREADYLIKE() {
        return this.ALREADY_LIKE;
    }
    public void setALREADYLIKE(String ALREADYLIKE) {
        this.ALREADY_LIKE = ALREADYLIKE;
    }

    /**
     * 내가 던진 표 수
     * @return MY_VOTE_CNT
     */
    public String getMYVOTECNT() {
        return this.MY_VOTE_CNT;
    }
    public void setMYVOTECNT(String MYVOTECNT) {
        this.MY_VOTE_CNT = MYVOTECNT;
    }
}
