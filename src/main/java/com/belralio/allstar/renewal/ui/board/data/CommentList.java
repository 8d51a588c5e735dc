/*
 * Gson target for a page of comments with the same JSON keys as BoardReComment, so one response
 * body can be parsed into either class. Here the single original comment is held as
 * ORIGINAL_COMMENTS.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentList {

    @SerializedName("ORIGINAL_COMMENTS")
    private CommentItem ORIGINAL_COMMENTS;
    /**
     * Both lists start empty, so a missing key yields an empty list. The getters below return
     * these live lists, not copies.
     */
    @SerializedName("BEST_COMMENTS")
    private ArrayList<CommentItem> bestCommentItems = new ArrayList<>();
    @SerializedName("COMMENTS")
    private ArrayList<CommentItem> commentItems = new ArrayList<>();

    /**
     * The paging values stay 0 when the response leaves them out.
     */
    @SerializedName("PAGE")
    private int PAGE;
    @SerializedName("PER_PAGE")
    private int PER_PAGE;
    @SerializedName("TOTAL_CNT")
    private int TOTAL_CNT;

    public ArrayList<CommentItem> getBestCommentItems() {
        return bestCommentItems;
    }

    public ArrayList<CommentItem> getCommentItems() {
        return commentItems;
    }

    public CommentItem getORIGINAL_COMMENTS() {
        return ORIGINAL_COMMENTS;
    }

    public int getPAGE() {
        return PAGE;
    }

    public int getPER_PAGE() {
        return PER_PAGE;
    }

    public int getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    public void setBestCommentItems(ArrayList<CommentItem> bestCommentItems) {
        this.bestCommentItems = bestCommentItems;
    }

    public void setCommentItems(ArrayList<CommentItem> commentItems) {
        this.commentItems = commentItems;
    }

    /**
     * Setters replace values without checks, so passing a null list here makes the matching list
     * getter return null.
     */
    public void setORIGINAL_COMMENTS(CommentItem ORIGINAL_COMMENTS) {
        this.ORIGINAL_COMMENTS = ORIGINAL_COMMENTS;
    }

    public void setPAGE(int PAGE) {
        this.PAGE = PAGE;
    }

    public void setPER_PAGE(int PER_PAGE) {
        this.PER_PAGE = PER_PAGE;
    }

    public void setTOTAL_CNT(int TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }
}
