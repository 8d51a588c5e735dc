/*
 * Gson request body asking for a page of photos for a collection. The photos can be filtered by a
 * view type, a list of chosen stars and one selected star, and page and per_page are strings.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7GetListOfPhotosForCollection {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("view_type")
  private String viewType = null;
  /**
   * choose_stars is a list of strings and select_star is a single string. The two are set
   * independently, and nothing here checks that the selected star is one of the chosen ones.
   */
  @SerializedName("choose_stars")
  private java.util.List<String> chooseStars = null;
  @SerializedName("select_star")
  private String selectStar = null;
  @SerializedName("page")
  private String page = null;
  @SerializedName("per_page")
  private String perPage = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getViewType() { return viewType;}
  public void setViewType(String viewType) { this.viewType = viewType; }

  public java.util.List<String> getChooseStars() { return chooseStars;}
  public void setChooseStars(java.util.List<String> chooseStars) { this.chooseStars = chooseStars; }

  public String getSelectStar() { return selectStar;}
  public void setSelectStar(String selectStar) { this.selectStar = selectStar; }

  public String getPage() { return page;}
  public void setPage(String page) { this.page = page; }

  public String getPerPage() { return perPage;}
  public void setPerPage(String perPage) { this.perPage = perPage; }
}
