/*
 * Gson model holding the categories under the JSON key CATEGORY_LIST. The list starts empty, so a
 * response without that key gives an empty list rather than null. The getter returns the live
 * list, which BoardSearchFragment changes in place.
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardCategory {

    @SerializedName("CATEGORY_LIST")
    private ArrayList<BoardCategoryItem> CATEGORY_LIST = new ArrayList<>();

    public BoardCategory() {
    }

    public ArrayList<BoardCategoryItem> getCATEGORY_LIST() {
        return CATEGORY_LIST;
    }

    public void setCATEGORY_LIST(ArrayList<BoardCategoryItem> CATEGORY_LIST) {
        this.CATEGORY_LIST = CATEGORY_LIST;
    }

}
