/*
 * Gson model for one category. CATEGORY_IDX is passed to each search-result page and CATEGORY_NAME
 * becomes that page's tab title, and BoardSearchFragment also builds one by hand with index "0".
 */
package com.belralio.allstar.renewal.ui.board.data;

import com.google.gson.annotations.SerializedName;

public class BoardCategoryItem {

    @SerializedName("CATEGORY_IDX")
    private String CATEGORY_IDX;
    @SerializedName("CATEGORY_NAME")
    private String CATEGORY_NAME;


    public BoardCategoryItem() {
    }

    public String getCATEGORY_IDX() {
        return CATEGORY_IDX;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_IDX(String CATEGORY_IDX) {
        this.CATEGORY_IDX = CATEGORY_IDX;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }
}
