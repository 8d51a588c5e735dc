/*
 * Maps the JSON keys identity, comment_idx and type onto String fields that Gson reads and writes
 * by reflection. A key missing from parsed JSON leaves its field null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddReportComment {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("comment_idx")
  private String commentIdx = null;
  @SerializedName("type")
  private String type = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getCommentIdx() { return commentIdx;}
  public void setCommentIdx(String commentIdx) { this.commentIdx = commentIdx; }

  public String getType() { return type;}
  public void setType(String type) { this.type = type; }
}
