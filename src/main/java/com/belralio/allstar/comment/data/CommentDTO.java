/*
 * A Gson response model for one page of comments; fields stay null when the JSON lacks them.
 */
package com.belralio.allstar.comment.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one page of comments; TOTAL_COUNT arrives as a string.
 */
public class CommentDTO {

    /**
     * Kept as a string, so callers must parse it before using it as a number.
     */
    @SerializedName("TOTAL_COUNT")
    private String TOTAL_COUNT = null;

    @SerializedName("COMMENTS")
    private ArrayList<CommentInsDTO> COMMENTS = null;

    public String getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public ArrayList<CommentInsDTO> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(ArrayList<CommentInsDTO> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }
}
