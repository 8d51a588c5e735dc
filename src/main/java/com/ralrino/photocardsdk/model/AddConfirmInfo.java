/*
 * Carries seven String values to and from a JSON object through Gson, with each @SerializedName
 * giving the JSON key for the field beneath it. Gson sets the private fields directly, so the
 * getters and setters serve only Java callers. Every field starts null, and under Gson's default
 * settings a field still null is left out of the output rather than written as null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddConfirmInfo {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("platform")
  private String platform = null;
  @SerializedName("hash")
  private String hash = null;
  /**
   * Named _package because package is a reserved word in Java; the annotation keeps the JSON key
   * as "package".
   */
  @SerializedName("package")
  private String _package = null;
  @SerializedName("lang")
  private String lang = null;
  @SerializedName("date_code")
  private String dateCode = null;
  @SerializedName("comfirm_stat")
  private String comfirmStat = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getPlatform() { return platform;}
  public void setPlatform(String platform) { this.platform = platform; }

  public String getHash() { return hash;}
  public void setHash(String hash) { this.hash = hash; }

  public String getPackage() { return _package;}
  public void setPackage(String _package) { this._package = _package; }

  public String getLang() { return lang;}
  public void setLang(String lang) { this.lang = lang; }

  public String getDateCode() { return dateCode;}
  public void setDateCode(String dateCode) { this.dateCode = dateCode; }

  public String getComfirmStat() { return comfirmStat;}
  public void setComfirmStat(String comfirmStat) { this.comfirmStat = comfirmStat; }
}
