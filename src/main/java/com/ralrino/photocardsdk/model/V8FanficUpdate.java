/*
 * Gson request body that updates the fanfic named by fanfic_idx. It carries the title,
 * description, language type, finished flag and a list of chosen stars, all sent with the member's
 * identity.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FanficUpdate {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("fanfic_idx")
  private String fanficIdx = null;
  @SerializedName("title")
  private String title = null;
  @SerializedName("description")
  private String description = null;
  @SerializedName("lang_type")
  private String langType = null;
  /**
   * The finished flag is a String, not a boolean, so Gson writes whatever text is set, in quotes,
   * rather than true or false.
   */
  @SerializedName("is_finished")
  private String isFinished = null;
  /**
   * This is a list of strings: null is sent as null or omitted, while an empty list is written as
   * [].
   */
  @SerializedName("choose_star")
  private java.util.List<String> chooseStar = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getFanficIdx() { return fanficIdx;}
  public void setFanficIdx(String fanficIdx) { this.fanficIdx = fanficIdx; }

  public String getTitle() { return title;}
  public void setTitle(String title) { this.title = title; }

  public String getDescription() { return description;}
  public void setDescription(String description) { this.description = description; }

  public String getLangType() { return langType;}
  public void setLangType(String langType) { this.langType = langType; }

  public String getIsFinished() { return isFinished;}
  public void setIsFinished(String isFinished) { this.isFinished = isFinished; }

  public java.util.List<String> getChooseStar() { return chooseStar;}
  public void setChooseStar(java.util.List<String> chooseStar) { this.chooseStar = chooseStar; }
}
