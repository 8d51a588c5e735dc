/*
 * Carries six String values that Gson maps to and from the JSON keys named in each annotation. The
 * index and count fields are Strings, so a caller doing arithmetic with vote_cnt must parse it
 * first. A JSON number read into one of these fields arrives as its digit text, so 3 becomes "3".
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddVote {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("platform")
  private String platform = null;
  @SerializedName("vote_idx")
  private String voteIdx = null;
  @SerializedName("star_idx")
  private String starIdx = null;
  @SerializedName("star_group_idx")
  private String starGroupIdx = null;
  @SerializedName("vote_cnt")
  private String voteCnt = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getPlatform() { return platform;}
  public void setPlatform(String platform) { this.platform = platform; }

  public String getVoteIdx() { return voteIdx;}
  public void setVoteIdx(String voteIdx) { this.voteIdx = voteIdx; }

  public String getStarIdx() { return starIdx;}
  public void setStarIdx(String starIdx) { this.starIdx = starIdx; }

  public String getStarGroupIdx() { return starGroupIdx;}
  public void setStarGroupIdx(String starGroupIdx) { this.starGroupIdx = starGroupIdx; }

  public String getVoteCnt() { return voteCnt;}
  public void setVoteCnt(String voteCnt) { this.voteCnt = voteCnt; }
}
