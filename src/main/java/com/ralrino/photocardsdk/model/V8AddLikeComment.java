/*
 * Gson request body for liking a comment: the member's identity and the comment's comment_idx,
 * both as strings.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8AddLikeComment {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("comment_idx")
  private String commentIdx = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getCommentIdx() { return commentIdx;}
  public void setCommentIdx(String commentIdx) { this.commentIdx = commentIdx; }
}
