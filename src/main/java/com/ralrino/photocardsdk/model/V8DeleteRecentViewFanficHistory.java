/*
 * Gson request body that removes one fanfic, by fanfic_idx, from a member's recent view history;
 * it has the same two fields and keys as the delete-fanfic body.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8DeleteRecentViewFanficHistory {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("fanfic_idx")
  private String fanficIdx = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getFanficIdx() { return fanficIdx;}
  public void setFanficIdx(String fanficIdx) { this.fanficIdx = fanficIdx; }
}
