/*
 * Gson request body that reports a photo by its hash for an identity, along with a package and a
 * report type; all four are strings that start null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5AddPhotoReportHistory {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("hash")
  private String hash = null;
  /**
   * The field is named _package because package is a Java keyword; the annotation still sends it
   * under the JSON key "package".
   */
  @SerializedName("package")
  private String _package = null;
  @SerializedName("type")
  private String type = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getHash() { return hash;}
  public void setHash(String hash) { this.hash = hash; }

  public String getPackage() { return _package;}
  public void setPackage(String _package) { this._package = _package; }

  public String getType() { return type;}
  public void setType(String type) { this.type = type; }
}
