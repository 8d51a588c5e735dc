/*
 * Gson target for a JSON object with a TOTAL_CNT string and a COMMENTS array, each element parsed
 * into a V3GetCommentListCOMMENTSItem.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V3GetCommentList {

    /**
     * TOTAL_CNT is text, so it must be parsed before counting, and nothing checks it against the
     * size of COMMENTS.
     */
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;

    @SerializedName("COMMENTS")
    private List<V3GetCommentListCOMMENTSItem> COMMENTS = null;

    /**
     * Get tOTALCNT
     * @return TOTAL_CNT
     **/
    public String getTOTALCNT() {
        return TOTAL_CNT;
    }

    public void setTOTALCNT(String TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    /**
     * Get cOMMENTS
     * @return COMMENTS
     **/
    public List<V3GetCommentListCOMMENTSItem> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<V3GetCommentListCOMMENTSItem> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

}
