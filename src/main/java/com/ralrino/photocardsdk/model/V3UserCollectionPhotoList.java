/*
 * Describes one page of a photo collection as Gson parses it: paging figures, a sort key, an
 * ownership flag and the PHOTO_LIST entries. Each field maps to one JSON key and is independent of
 * the others. The class neither computes nor checks paging, so NOW_PAGE is not compared with
 * TOTAL_PAGES, and the length of PHOTO_LIST is not compared with PER_PAGE.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V3UserCollectionPhotoList {

    @SerializedName("http_code")
    private Integer httpCode = null;

    /**
     * OWNER is a boxed Boolean that is null when the key is absent. Test it with
     * Boolean.TRUE.equals(...), because unboxing null in a condition throws NullPointerException.
     */
    @SerializedName("OWNER")
    private Boolean OWNER = null;

    /**
     * TOTAL_COUNT is a String while the page figures below are Integer, so it needs parsing before
     * any arithmetic with them.
     */
    @SerializedName("TOTAL_COUNT")
    private String TOTAL_COUNT = null;

    @SerializedName("TOTAL_PAGES")
    private Integer TOTAL_PAGES = null;

    @SerializedName("PER_PAGE")
    private Integer PER_PAGE = null;

    @SerializedName("NOW_PAGE")
    private Integer NOW_PAGE = null;

    @SerializedName("ORDER_BY")
    private String ORDER_BY = null;

    /**
     * PHOTO_LIST stays null, not empty, when the key is missing, so any loop over getPHOTOLIST()
     * needs a null check.
     */
    @SerializedName("PHOTO_LIST")
    private List<V3UserCollectionPhotoListPHOTOLISTItem> PHOTO_LIST = null;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Get oWNER
     * @return OWNER
     **/
    public Boolean getOWNER() {
        return OWNER;
    }

    public void setOWNER(Boolean OWNER) {
        this.OWNER = OWNER;
    }

    /**
     * Get tOTALCOUNT
     * @return TOTAL_COUNT
     **/
    public String getTOTALCOUNT() {
        return TOTAL_COUNT;
    }

    public void setTOTALCOUNT(String TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }

    /**
     * Get tOTALPAGES
     * @return TOTAL_PAGES
     **/
    public Integer getTOTALPAGES() {
        return TOTAL_PAGES;
    }

    public void setTOTALPAGES(Integer TOTAL_PAGES) {
        this.TOTAL_PAGES = TOTAL_PAGES;
    }

    /**
     * Get pERPAGE
     * @return PER_PAGE
     **/
    public Integer getPERPAGE() {
        return PER_PAGE;
    }

    public void setPERPAGE(Integer PER_PAGE) {
        this.PER_PAGE = PER_PAGE;
    }

    /**
     * Get nOWPAGE
     * @return NOW_PAGE
     **/
    public Integer getNOWPAGE() {
        return NOW_PAGE;
    }

    public void setNOWPAGE(Integer NOW_PAGE) {
        this.NOW_PAGE = NOW_PAGE;
    }

    /**
     * Get oRDERBY
     * @return ORDER_BY
     **/
    public String getORDERBY() {
        return ORDER_BY;
    }

    public void setORDERBY(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    /**
     * Get pHOTOLIST
     * @return PHOTO_LIST
     **/
    public List<V3UserCollectionPhotoListPHOTOLISTItem> getPHOTOLIST() {
        return PHOTO_LIST;
    }

    public void setPHOTOLIST(List<V3UserCollectionPhotoListPHOTOLISTItem> PHOTO_LIST) {
        this.PHOTO_LIST = PHOTO_LIST;
    }

}
