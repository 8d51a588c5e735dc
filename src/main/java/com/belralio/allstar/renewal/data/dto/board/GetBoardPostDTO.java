/*
 * Pairs one post's details with its comment list under the POST_INFO and COMMENT_LIST keys.
 * Neither field has a default, so either stays null when its key is absent.
 */
package com.belralio.allstar.renewal.data.dto.board;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetBoardPostDTO {

    @SerializedName("POST_INFO")
    private PostInfoDTO POST_INFO;
    @SerializedName("COMMENT_LIST")
    private ArrayList<CommentListDTO> COMMENT_LIST;

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<CommentListDTO> getCOMMENT_LIST() {
        return COMMENT_LIST;
    }

    public PostInfoDTO getPOST_INFO() {
        return POST_INFO;
    }

    public void setCOMMENT_LIST(ArrayList<CommentListDTO> COMMENT_LIST) {
        this.COMMENT_LIST = COMMENT_LIST;
    }

    public void setPOST_INFO(PostInfoDTO POST_INFO) {
        this.POST_INFO = POST_INFO;
    }
}
