/*
 * Gson request body pairing a member identity with a platform and a hash string; the annotations
 * fix the JSON keys, so renaming a Java field leaves the wire format unchanged.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddHashHistory {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("platform")
  private String platform = null;
  @SerializedName("hash")
  private String hash = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getPlatform() { return platform;}
  public void setPlatform(String platform) { this.platform = platform; }

  public String getHash() { return hash;}
  public void setHash(String hash) { this.hash = hash; }
}
