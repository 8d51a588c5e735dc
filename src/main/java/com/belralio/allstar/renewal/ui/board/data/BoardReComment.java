/*
 * Holds one page of comments as Gson parses it: a single ORIGINAL_COMMENTS item, best and regular
 * comment lists, and the paging values PAGE, PER_PAGE and TOTAL_CNT.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardReComment {


    @SerializedName("ORIGINAL_COMMENTS")
    private CommentItem originComment;
    /**
     * The lists start empty, so a response without these keys yields empty lists, not null. An
     * explicit JSON null still replaces them with null.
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

    /**
     * Both list getters hand back the live list, so changes a caller makes show up in this object.
     */
    public ArrayList<CommentItem> getBestCommentItems() {
        return bestCommentItems;
    }

    public ArrayList<CommentItem> getCommentItems() {
        return commentItems;
    }

    public CommentItem getOriginComment() {
        return originComment;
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

    public void setOriginComment(CommentItem originComment) {
        this.originComment = originComment;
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
