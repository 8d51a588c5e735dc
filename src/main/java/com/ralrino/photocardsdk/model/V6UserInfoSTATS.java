package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V6UserInfoSTATS {
  /**
   * Every field starts at null and stays null when its key is absent, since Gson assigns only the
   * keys it finds. A JSON number beyond the int range, or text that is not numeric, makes Gson
   * throw JsonSyntaxException instead.
   */
  @SerializedName("UPLOAD_COUNT")
  private Integer UPLOAD_COUNT = null;

  @SerializedName("UPLOAD_LIKE_COUNT")
  private Integer UPLOAD_LIKE_COUNT = null;

  @SerializedName("UPLOAD_SHARE_COUNT")
  private Integer UPLOAD_SHARE_COUNT = null;

  @SerializedName("UPLOAD_DOWNLOAD_COUNT")
  private Integer UPLOAD_DOWNLOAD_COUNT = null;

  @SerializedName("UPLOAD_PIN_COUNT")
  private Integer UPLOAD_PIN_COUNT = null;

  @SerializedName("UPLOAD_WALLPAPER_COUNT")
  private Integer UPLOAD_WALLPAPER_COUNT = null;

  @SerializedName("UPLOAD_BAD_REPORT_COUNT")
  private Integer UPLOAD_BAD_REPORT_COUNT = null;

  @SerializedName("UPLOAD_COPYRIGHT_REPORT_COUNT")
  private Integer UPLOAD_COPYRIGHT_REPORT_COUNT = null;

  /**
   * The OTHER_UPLOAD_ block lists the same seven suffixes, in the same order, as the UPLOAD_ block
   * after UPLOAD_COUNT, so the two groups can be paired by position.
   */
  @SerializedName("OTHER_UPLOAD_LIKE_COUNT")
  private Integer OTHER_UPLOAD_LIKE_COUNT = null;

  @SerializedName("OTHER_UPLOAD_SHARE_COUNT")
  private Integer OTHER_UPLOAD_SHARE_COUNT = null;

  @SerializedName("OTHER_UPLOAD_DOWNLOAD_COUNT")
  private Integer OTHER_UPLOAD_DOWNLOAD_COUNT = null;

  @SerializedName("OTHER_UPLOAD_PIN_COUNT")
  private Integer OTHER_UPLOAD_PIN_COUNT = null;

  @SerializedName("OTHER_UPLOAD_WALLPAPER_COUNT")
  private Integer OTHER_UPLOAD_WALLPAPER_COUNT = null;

  @SerializedName("OTHER_UPLOAD_BAD_REPORT_COUNT")
  private Integer OTHER_UPLOAD_BAD_REPORT_COUNT = null;

  @SerializedName("OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT")
  private Integer OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = null;

  /**
   * FOLLOWER_COUNT stands outside both groups: its key has no UPLOAD_ prefix and there is no
   * matching OTHER_ field.
   */
  @SerializedName("FOLLOWER_COUNT")
  private Integer FOLLOWER_COUNT = null;

  /**
   * Returns a boxed Integer, so compare two counts with equals or after unboxing. The == operator
   * compares references and is only sure to match for values from -128 to 127, so two counts of
   * 200 can compare unequal.
   */
  public Integer getUPLOADCOUNT() {
    return UPLOAD_COUNT;
  }
  public void setUPLOADCOUNT(Integer UPLOAD_COUNT) {
    this.UPLOAD_COUNT = UPLOAD_COUNT;
  }

  /**
   * Assigning the result to an int unboxes it, which throws NullPointerException when
   * UPLOAD_LIKE_COUNT was absent from the JSON, so check for null first.
   */
  public Integer getUPLOADLIKECOUNT() {
    return UPLOAD_LIKE_COUNT;
  }
  public void setUPLOADLIKECOUNT(Integer UPLOAD_LIKE_COUNT) {
    this.UPLOAD_LIKE_COUNT = UPLOAD_LIKE_COUNT;
  }

  public Integer getUPLOADSHARECOUNT() {
    return UPLOAD_SHARE_COUNT;
  }
  public void setUPLOADSHARECOUNT(Integer UPLOAD_SHARE_COUNT) {
    this.UPLOAD_SHARE_COUNT = UPLOAD_SHARE_COUNT;
  }

  public Integer getUPLOADDOWNLOADCOUNT() {
    return UPLOAD_DOWNLOAD_COUNT;
  }
  public void setUPLOADDOWNLOADCOUNT(Integer UPLOAD_DOWNLOAD_COUNT) {
    this.UPLOAD_DOWNLOAD_COUNT = UPLOAD_DOWNLOAD_COUNT;
  }

  public Integer getUPLOADPINCOUNT() {
    return UPLOAD_PIN_COUNT;
  }
  public void setUPLOADPINCOUNT(Integer UPLOAD_PIN_COUNT) {
    this.UPLOAD_PIN_COUNT = UPLOAD_PIN_COUNT;
  }

  public Integer getUPLOADWALLPAPERCOUNT() {
    return UPLOAD_WALLPAPER_COUNT;
  }
  public void setUPLOADWALLPAPERCOUNT(Integer UPLOAD_WALLPAPER_COUNT) {
    this.UPLOAD_WALLPAPER_COUNT = UPLOAD_WALLPAPER_COUNT;
  }

  public Integer getUPLOADBADREPORTCOUNT() {
    return UPLOAD_BAD_REPORT_COUNT;
  }
  public void setUPLOADBADREPORTCOUNT(Integer UPLOAD_BAD_REPORT_COUNT) {
    this.UPLOAD_BAD_REPORT_COUNT = UPLOAD_BAD_REPORT_COUNT;
  }

  public Integer getUPLOADCOPYRIGHTREPORTCOUNT() {
    return UPLOAD_COPYRIGHT_REPORT_COUNT;
  }
  public void setUPLOADCOPYRIGHTREPORTCOUNT(Integer UPLOAD_COPYRIGHT_REPORT_COUNT) {
    this.UPLOAD_COPYRIGHT_REPORT_COUNT = UPLOAD_COPYRIGHT_REPORT_COUNT;
  }

  public Integer getOTHERUPLOADLIKECOUNT() {
    return OTHER_UPLOAD_LIKE_COUNT;
  }
  public void setOTHERUPLOADLIKECOUNT(Integer OTHER_UPLOAD_LIKE_COUNT) {
    this.OTHER_UPLOAD_LIKE_COUNT = OTHER_UPLOAD_LIKE_COUNT;
  }

  public Integer getOTHERUPLOADSHARECOUNT() {
    return OTHER_UPLOAD_SHARE_COUNT;
  }
  public void setOTHERUPLOADSHARECOUNT(Integer OTHER_UPLOAD_SHARE_COUNT) {
    this.OTHER_UPLOAD_SHARE_COUNT = OTHER_UPLOAD_SHARE_COUNT;
  }

  public Integer getOTHERUPLOADDOWNLOADCOUNT() {
    return OTHER_UPLOAD_DOWNLOAD_COUNT;
  }
  public void setOTHERUPLOADDOWNLOADCOUNT(Integer OTHER_UPLOAD_DOWNLOAD_COUNT) {
    this.OTHER_UPLOAD_DOWNLOAD_COUNT = OTHER_UPLOAD_DOWNLOAD_COUNT;
  }

  public Integer getOTHERUPLOADPINCOUNT() {
    return OTHER_UPLOAD_PIN_COUNT;
  }
  public void setOTHERUPLOADPINCOUNT(Integer OTHER_UPLOAD_PIN_COUNT) {
    this.OTHER_UPLOAD_PIN_COUNT = OTHER_UPLOAD_PIN_COUNT;
  }

  public Integer getOTHERUPLOADWALLPAPERCOUNT() {
    return OTHER_UPLOAD_WALLPAPER_COUNT;
  }
  public void setOTHERUPLOADWALLPAPERCOUNT(Integer OTHER_UPLOAD_WALLPAPER_COUNT) {
    this.OTHER_UPLOAD_WALLPAPER_COUNT = OTHER_UPLOAD_WALLPAPER_COUNT;
  }

  public Integer getOTHERUPLOADBADREPORTCOUNT() {
    return OTHER_UPLOAD_BAD_REPORT_COUNT;
  }
  public void setOTHERUPLOADBADREPORTCOUNT(Integer OTHER_UPLOAD_BAD_REPORT_COUNT) {
    this.OTHER_UPLOAD_BAD_REPORT_COUNT = OTHER_UPLOAD_BAD_REPORT_COUNT;
  }

  public Integer getOTHERUPLOADCOPYRIGHTREPORTCOUNT() {
    return OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
  }
  public void setOTHERUPLOADCOPYRIGHTREPORTCOUNT(Integer OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT) {
    this.OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT = OTHER_UPLOAD_COPYRIGHT_REPORT_COUNT;
  }

  public Integer getFOLLOWERCOUNT() {
    return FOLLOWER_COUNT;
  }
  /**
   * Setters store the given reference, including null, without any check, and a negative value is
   * kept as it is.
   */
  public void setFOLLOWERCOUNT(Integer FOLLOWER_COUNT) {
    this.FOLLOWER_COUNT = FOLLOWER_COUNT;
  }

}
