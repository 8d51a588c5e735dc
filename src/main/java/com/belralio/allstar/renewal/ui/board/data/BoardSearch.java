/*
 * Gson target for a response whose BOARD_LIST array becomes a list of BoardChildItem. A missing
 * key leaves the list empty rather than null.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardSearch {

    @SerializedName("BOARD_LIST")
    private ArrayList<BoardChildItem> boardChildItems = new ArrayList<>();

    public ArrayList<BoardChildItem> getBoardChildItems() {
        return boardChildItems;
    }

    public void setBoardChildItems(ArrayList<BoardChildItem> boardChildItems) {
        this.boardChildItems = boardChildItems;
    }
}
