/*
 * Pairs a HAVE string with a nested DATA object that Gson builds from the JSON object under
 * "DATA". getDATA returns null when that key is absent or null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6GetDailyCollectionSimple {
  @SerializedName("HAVE")
  private String HAVE = null;

  @SerializedName("DATA")
  private V6GetDailyCollectionSimpleDATA DATA = null;

  public String getHAVE() {
    return HAVE;
  }
  public void setHAVE(String HAVE) {
    this.HAVE = HAVE;
  }

  public V6GetDailyCollectionSimpleDATA getDATA() {
    return DATA;
  }
  public void setDATA(V6GetDailyCollectionSimpleDATA DATA) {
    this.DATA = DATA;
  }

}
