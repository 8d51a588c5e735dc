/*
 * Wraps one page of fanfic search output decoded by Gson. It holds the paging values TOTAL_CNT,
 * TOTAL_PAGE, PAGE and PER_PAGE, the keyword after filtering, and the DATAS list of result items.
 * The accessors pass values through with no conversion.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V8FanficSearchResult {
  @SerializedName("TOTAL_CNT")
  private String TOTAL_CNT = null;

  /**
   * All paging values are strings, so to compare PAGE with TOTAL_PAGE parse both first: "2" and
   * "5" give 2 < 5, while text order breaks once a value reaches two digits, as "10" sorts before
   * "5".
   */
  @SerializedName("TOTAL_PAGE")
  private String TOTAL_PAGE = null;

  @SerializedName("PAGE")
  private String PAGE = null;

  @SerializedName("PER_PAGE")
  private String PER_PAGE = null;

  /**
   * Holds the keyword text exactly as the JSON gives it, since nothing in this class computes it.
   */
  @SerializedName("SEARCH_KEYWORD_AFTER_FILTER")
  private String SEARCH_KEYWORD_AFTER_FILTER = null;

  @SerializedName("DATAS")
  private List<V8FanficSearchResultDATASItem> DATAS = null;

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
   * Returns the list reference held here, so edits by the caller change this result, and null when
   * DATAS was absent.
   */
  public List<V8FanficSearchResultDATASItem> getDATAS() {
    return DATAS;
  }

  public void setDATAS(List<V8FanficSearchResultDATASItem> DATAS) {
    this.DATAS = DATAS;
  }
}
