/*
 * Carries an identity, fanfic id, episode id and public flag under lowercase snake_case JSON keys,
 * all as strings. With Gson's default settings, fields still null are left out of serialized
 * output, so every value meant to appear must be set first.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 팬픽 에피소드 공개여부 변경
 */
public class V8UpdateEpisodePublicState {
  @SerializedName("identity")
  private String identity = null;

  @SerializedName("fanfic_idx")
  private String fanficIdx = null;

  @SerializedName("episode_idx")
  private String episodeIdx = null;

  /**
   * The flag is plain text. This class does not restrict it to particular values.
   */
  @SerializedName("is_public")
  private String isPublic = null;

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

  public String getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(String isPublic) {
    this.isPublic = isPublic;
  }
}
