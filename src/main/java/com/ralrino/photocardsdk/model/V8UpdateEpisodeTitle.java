/*
 * Gson request body that renames one episode. fanfic_idx and episode_idx together pick the
 * episode, title gives the new name, and identity names the member.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8UpdateEpisodeTitle {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("fanfic_idx")
  private String fanficIdx = null;
  /**
   * Both indexes are strings, so episode index 3 is set as "3".
   */
  @SerializedName("episode_idx")
  private String episodeIdx = null;
  @SerializedName("title")
  private String title = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getFanficIdx() { return fanficIdx;}
  public void setFanficIdx(String fanficIdx) { this.fanficIdx = fanficIdx; }

  public String getEpisodeIdx() { return episodeIdx;}
  public void setEpisodeIdx(String episodeIdx) { this.episodeIdx = episodeIdx; }

  public String getTitle() { return title;}
  public void setTitle(String title) { this.title = title; }
}
