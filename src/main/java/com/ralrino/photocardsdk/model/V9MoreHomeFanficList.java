package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 더보기 탭 팬픽 LIST
 */
public class V9MoreHomeFanficList {
    // 더보기 탭 팬픽 LIST
    @SerializedName("FANFIC_LIST")
    private List<V9MoreHomeFanficListFANFICLISTItem> FANFIC_LIST = null;    // 팬픽 LIST

    /**
     * 팬픽 LIST
     *
     * @return FANFIC_LIST
     */
    public List<V9MoreHomeFanficListFANFICLISTItem> getFANFICLIST() {
        // Null when the response has no FANFIC_LIST key; an empty list only when the server sends
        // one.
        return this.FANFIC_LIST;
    }

    public void setFANFICLIST(List<V9MoreHomeFanficListFANFICLISTItem> FANFICLIST) {
        this.FANFIC_LIST = FANFICLIST;
    }
}
