/*
 * Gson model for one page of the fanfic list response: DATAS rows plus metadata on ordering, page,
 * page size, language, star filter and total count. FanficAllChildAdapter holds one instance and
 * replaces it on loadItems. On addItems the adapter appends the DATAS of a later page and copies
 * every metadata field. The rows therefore accumulate, while the metadata always describes the
 * last page loaded.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllFanficList {

    /**
     * Defaults to an empty list when the key is absent.
     */
    @SerializedName("CAN_USE_ORDER_TYPE")
    private ArrayList<String> CAN_USE_ORDER_TYPE = new ArrayList<>();
    /**
     * The child adapter derives its row count and footer position from this list's size, and the
     * getter returns the live list that addItems appends to.
     */
    @SerializedName("DATAS")
    private ArrayList<AllFanficItem> allFanficItems = new ArrayList<>();

    @SerializedName("DEFAULT_ORDER_TYPE")
    private String DEFAULT_ORDER_TYPE;
    @SerializedName("LIST_LANG")
    private String LIST_LANG;
    @SerializedName("LIST_ORDER_TYPE")
    private String LIST_ORDER_TYPE;
    @SerializedName("LIST_PAGE")
    private String LIST_PAGE;
    @SerializedName("LIST_PER_PAGE")
    private String LIST_PER_PAGE;
    @SerializedName("LIST_STARS")
    private String LIST_STARS;
    @SerializedName("LIST_TYPE")
    private String LIST_TYPE;
    /**
     * TOTAL_CNT is the only numeric field; the page values above stay strings.
     */
    @SerializedName("TOTAL_CNT")
    private int TOTAL_CNT;

    public ArrayList<AllFanficItem> getAllFanficItems() {
        return allFanficItems;
    }

    public ArrayList<String> getCAN_USE_ORDER_TYPE() {
        return CAN_USE_ORDER_TYPE;
    }

    public String getDEFAULT_ORDER_TYPE() {
        return DEFAULT_ORDER_TYPE;
    }

    public String getLIST_LANG() {
        return LIST_LANG;
    }

    public String getLIST_ORDER_TYPE() {
        return LIST_ORDER_TYPE;
    }

    public String getLIST_PAGE() {
        return LIST_PAGE;
    }

    public String getLIST_PER_PAGE() {
        return LIST_PER_PAGE;
    }

    public String getLIST_STARS() {
        return LIST_STARS;
    }

    public String getLIST_TYPE() {
        return LIST_TYPE;
    }

    public int getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    /**
     * The adapter calls size() on this list without a null check, so a null list breaks counting.
     */
    public void setAllFanficItems(ArrayList<AllFanficItem> allFanficItems) {
        this.allFanficItems = allFanficItems;
    }

    public void setCAN_USE_ORDER_TYPE(ArrayList<String> CAN_USE_ORDER_TYPE) {
        this.CAN_USE_ORDER_TYPE = CAN_USE_ORDER_TYPE;
    }

    public void setDEFAULT_ORDER_TYPE(String DEFAULT_ORDER_TYPE) {
        this.DEFAULT_ORDER_TYPE = DEFAULT_ORDER_TYPE;
    }

    public void setLIST_LANG(String LIST_LANG) {
        this.LIST_LANG = LIST_LANG;
    }

    public void setLIST_ORDER_TYPE(String LIST_ORDER_TYPE) {
        this.LIST_ORDER_TYPE = LIST_ORDER_TYPE;
    }

    public void setLIST_PAGE(String LIST_PAGE) {
        this.LIST_PAGE = LIST_PAGE;
    }

    public void setLIST_PER_PAGE(String LIST_PER_PAGE) {
        this.LIST_PER_PAGE = LIST_PER_PAGE;
    }

    public void setLIST_STARS(String LIST_STARS) {
        this.LIST_STARS = LIST_STARS;
    }

    public void setLIST_TYPE(String LIST_TYPE) {
        this.LIST_TYPE = LIST_TYPE;
    }

    public void setTOTAL_CNT(int TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }

}
