/*
 * Carries identity, comment_idx and lang as Strings that Gson maps to the JSON keys named in each
 * annotation. The fields start null, and under Gson's default settings a null field is not written
 * out.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class DelComment {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("comment_idx")
  private String commentIdx = null;
  @SerializedName("lang")
  private String lang = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getCommentIdx() { return commentIdx;}
  public void setCommentIdx(String commentIdx) { this.commentIdx = commentIdx; }

  public String getLang() { return lang;}
  public void setLang(String lang) { this.lang = lang; }
}
