/*
 * Gson model for a board's post page, mapping the BOARD_INFO object to BoardInfo and the POST_LIST
 * array to a list of BoardPostListItem. A missing POST_LIST key leaves the list empty, while a
 * missing BOARD_INFO leaves boardInfo null.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardPostList {

    @SerializedName("BOARD_INFO")
    private BoardInfo boardInfo;
    @SerializedName("POST_LIST")
    private ArrayList<BoardPostListItem> boardPostListItems = new ArrayList<>();

    public BoardPostList() {
    }

    public BoardInfo getBoardInfo() {
        return boardInfo;
    }

    public ArrayList<BoardPostListItem> getBoardPostListItems() {
        return boardPostListItems;
    }

    public void setBoardInfo(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }

    public void setBoardPostListItems(ArrayList<BoardPostListItem> boardPostListItems) {
        this.boardPostListItems = boardPostListItems;
    }
}
