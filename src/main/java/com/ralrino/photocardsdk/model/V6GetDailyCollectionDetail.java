/*
 * Gson-mapped top-level object with a HAVE string, a DATA object holding the detail fields and
 * photos, and a MORE list of separate items; each of the three is null when its key is absent from
 * the JSON.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V6GetDailyCollectionDetail {

  @SerializedName("HAVE")
  private String HAVE = null;

  @SerializedName("DATA")
  private V6GetDailyCollectionDetailDATA DATA = null;

  @SerializedName("MORE")
  private List<V6GetDailyCollectionDetailMOREItem> MORE = null;

  public String getHAVE() {
    return HAVE;
  }
  public void setHAVE(String HAVE) {
    this.HAVE = HAVE;
  }

  public V6GetDailyCollectionDetailDATA getDATA() {
    return DATA;
  }
  public void setDATA(V6GetDailyCollectionDetailDATA DATA) {
    this.DATA = DATA;
  }

  public List<V6GetDailyCollectionDetailMOREItem> getMORE() {
    return MORE;
  }
  public void setMORE(List<V6GetDailyCollectionDetailMOREItem> MORE) {
    this.MORE = MORE;
  }
}
