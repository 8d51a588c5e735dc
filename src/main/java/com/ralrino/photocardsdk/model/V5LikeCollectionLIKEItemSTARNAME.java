/*
 * Gson-mapped holder for four strings read from the JSON keys KR, EN, JA and CN; each stays null
 * when its key is missing, so code choosing one of them must handle null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5LikeCollectionLIKEItemSTARNAME {

  @SerializedName("KR")
  private String KR = null;

  @SerializedName("EN")
  private String EN = null;

  @SerializedName("JA")
  private String JA = null;

  @SerializedName("CN")
  private String CN = null;

  public String getKR() {
    return KR;
  }
  public void setKR(String KR) {
    this.KR = KR;
  }

  public String getEN() {
    return EN;
  }
  public void setEN(String EN) {
    this.EN = EN;
  }

  public String getJA() {
    return JA;
  }
  public void setJA(String JA) {
    this.JA = JA;
  }

  public String getCN() {
    return CN;
  }
  public void setCN(String CN) {
    this.CN = CN;
  }
}
