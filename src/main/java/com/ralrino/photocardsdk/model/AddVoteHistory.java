/*
 * Gson request body of identity, platform and vote_idx. The vote index is held as a String, so a
 * numeric index must be turned into text before it is set, and any field left unset stays null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddVoteHistory {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("platform")
  private String platform = null;
  @SerializedName("vote_idx")
  private String voteIdx = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getPlatform() { return platform;}
  public void setPlatform(String platform) { this.platform = platform; }

  public String getVoteIdx() { return voteIdx;}
  public void setVoteIdx(String voteIdx) { this.voteIdx = voteIdx; }
}
