package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 비디오 댓글 LIST
 */
public class V9GetCommentList {
    // 댓글 정보
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;                                                            // 전체 댓글 수
    /**
     * Serialized keys must match the server JSON exactly; renaming the Java field is safe,
     * changing the annotation is not.
     */
    @SerializedName("COMMENTS")
    private List<V9GetCommentListCOMMENTSItem> COMMENTS = null;                            // 댓글 목록

    /**
     * 전체 댓글 수
     * @return TOTAL_CNT
     */
    public String getTOTALCNT() {
        // Total count may exceed the size of COMMENTS, since the list can hold only one page.
        return this.TOTAL_CNT;
    }
    public void setTOTALCNT(String TOTALCNT) {
        this.TOTAL_CNT = TOTALCNT;
    }

    /**
     * 댓글 목록
     * @return COMMENTS
     */
    public List<V9GetCommentListCOMMENTSItem> getCOMMENTS() {
        // Returns the same list instance Gson built or the setter stored, or null when the key was
        // missing.
        return this.COMMENTS;
    }
    public void setCOMMENTS(List<V9GetCommentListCOMMENTSItem> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }
}
