/*
 * Wraps a page of comments with a total count; TOTAL_CNT is read separately, so it need not equal
 * COMMENTS.size().
 */
package com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic;

import com.google.gson.annotations.SerializedName;
import com.belralio.allstar.comment.data.CommentInsDTO;

import java.util.ArrayList;

public class CommentListDTO {
    @SerializedName("TOTAL_CNT")
    private int TOTAL_CNT = 0;

    /**
     * Starts as an empty list so iteration needs no null check, but a JSON null or
     * setCOMMENTS(null) replaces it with null.
     */
    @SerializedName("COMMENTS")
    private ArrayList<CommentInsDTO> COMMENTS = new ArrayList<>();

    public ArrayList<CommentInsDTO> getCOMMENTS() {
        return COMMENTS;
    }

    public int getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    public void setCOMMENTS(ArrayList<CommentInsDTO> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public void setTOTAL_CNT(int TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }
}
