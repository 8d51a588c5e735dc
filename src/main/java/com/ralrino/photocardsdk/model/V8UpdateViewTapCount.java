/*
 * Uses the same four-field layout as the episode public-state object, with tap_cnt in place of
 * is_public. All values are strings bound to lowercase JSON keys.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 팬픽 페이지 넘길때 tap 추가
 */
public class V8UpdateViewTapCount {
  @SerializedName("identity")
  private String identity = null;

  @SerializedName("fanfic_idx")
  private String fanficIdx = null;

  @SerializedName("episode_idx")
  private String episodeIdx = null;

  /**
   * The tap count is text, so a numeric count must be turned into a string, for example with
   * String.valueOf, before it is set.
   */
  @SerializedName("tap_cnt")
  private String tapCnt = null;

  public String getIdentity() {
    return identity;
  }

  public void setIdentity(String identity) {
    this.identity = identity;
  }

  public String getFanficIdx() {
    return fanficIdx;
  }

  public void setFanficIdx(String fanficIdx) {
    this.fanficIdx = fanficIdx;
  }

  public String getEpisodeIdx() {
    return episodeIdx;
  }

  public void setEpisodeIdx(String episodeIdx) {
    this.episodeIdx = episodeIdx;
  }

  public String getTapCnt() {
    return tapCnt;
  }

  public void setTapCnt(String tapCnt) {
    this.tapCnt = tapCnt;
  }
}
