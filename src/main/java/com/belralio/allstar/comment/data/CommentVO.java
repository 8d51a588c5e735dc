/*
 * A write-only Gson request body: it has setters but no getters, and its two fields are serialised
 * under their upper-case names.
 */
package com.belralio.allstar.comment.data;

import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the user and the comment to delete.
 */
public class CommentVO {

    @SerializedName("IDENTITY")
    private String IDENTITY = null;

    @SerializedName("COMMENT_IDX")
    private String COMMENT_IDX = null;

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    public void setCOMMENT_IDX(String COMMENT_IDX) {
        this.COMMENT_IDX = COMMENT_IDX;
    }
}
