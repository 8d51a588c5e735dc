/*
 * Holds one page of free image search output from Gson: the paging values, the filtered keyword
 * and DATAS, a list of items that each pair a type code with a URL. Nothing is converted or
 * checked on the way in or out, and any key the JSON lacks stays null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FreeImageSearchResult {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  /**
   * TOTAL_PAGE, PAGE and PER_PAGE are text, so parse them before arithmetic or comparison, since
   * as text "10" sorts before "9".
   */
  @SerializedName("TOTAL_PAGE")
  private String TOTAL_PAGE = null;

  @SerializedName("PAGE")
  private String PAGE = null;

  @SerializedName("PER_PAGE")
  private String PER_PAGE = null;

  @SerializedName("SEARCH_KEYWORD_AFTER_FILTER")
  private String SEARCH_KEYWORD_AFTER_FILTER = null;

  @SerializedName("DATAS")
  private List<V8FreeImageSearchResultDATASItem> DATAS = null;

  public String getTOTALCNT() {
    return TOTAL_CNT;
  }

  public void setTOTALCNT(String TOTAL_CNT) {
    this.TOTAL_CNT = TOTAL_CNT;
  }

  public String getTOTALPAGE() {
    return TOTAL_PAGE;
  }

  public void setTOTALPAGE(String TOTAL_PAGE) {
    this.TOTAL_PAGE = TOTAL_PAGE;
  }

  public String getPAGE() {
    return PAGE;
  }

  public void setPAGE(String PAGE) {
    this.PAGE = PAGE;
  }

  public String getPERPAGE() {
    return PER_PAGE;
  }

  public void setPERPAGE(String PER_PAGE) {
    this.PER_PAGE = PER_PAGE;
  }

  public String getSEARCHKEYWORDAFTERFILTER() {
    return SEARCH_KEYWORD_AFTER_FILTER;
  }

  public void setSEARCHKEYWORDAFTERFILTER(String SEARCH_KEYWORD_AFTER_FILTER) {
    this.SEARCH_KEYWORD_AFTER_FILTER = SEARCH_KEYWORD_AFTER_FILTER;
  }

  /**
   * Returns the list held here without copying, and null when the DATAS key was absent.
   */
  public List<V8FreeImageSearchResultDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FreeImageSearchResultDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
