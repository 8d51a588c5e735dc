/*
 * One collection entry with a title, description, thumbnail, writer nickname and thumbnail, last
 * update, counters for photos, likes, comments, views, shares and subscriptions, an ALREADY_LIKE
 * value and a TAGS list. Gson fills each field from the upper-case key in its annotation, and any
 * key missing from the JSON leaves that field null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class V7MyCollectionListCOLLECTIONSItem {
  @SerializedName("COLLECTION_IDX")
  private String COLLECTION_IDX = null;

  @SerializedName("TITLE")
  private String TITLE = null;

  @SerializedName("DESCRIPTION")
  private String DESCRIPTION = null;

  @SerializedName("THUMBNAIL")
  private String THUMBNAIL = null;

  @SerializedName("WRITER_NICK")
  private String WRITER_NICK = null;

  @SerializedName("WRITER_THUMBNAIL")
  private String WRITER_THUMBNAIL = null;

  /**
   * LAST_UPDATE is kept as raw text and no date parsing happens here, so sorting by it compares
   * strings unless the caller converts it.
   */
  @SerializedName("LAST_UPDATE")
  private String LAST_UPDATE = null;

  /**
   * Every counter from HAVE_PHOTO_CNT to SUBSCRIPTION_CNT is a string, so adding LIKE_CNT "3" and
   * COMMENT_CNT "4" with + gives "34" rather than 7; parse each value first.
   */
  @SerializedName("HAVE_PHOTO_CNT")
  private String HAVE_PHOTO_CNT = null;

  @SerializedName("LIKE_CNT")
  private String LIKE_CNT = null;

  @SerializedName("COMMENT_CNT")
  private String COMMENT_CNT = null;

  @SerializedName("VIEW_CNT")
  private String VIEW_CNT = null;

  @SerializedName("SHARE_CNT")
  private String SHARE_CNT = null;

  @SerializedName("SUBSCRIPTION_CNT")
  private String SUBSCRIPTION_CNT = null;

  /**
   * ALREADY_LIKE is text, not a boolean, so tests on it compare string values.
   */
  @SerializedName("ALREADY_LIKE")
  private String ALREADY_LIKE = null;

  /**
   * TAGS is a list of plain strings with no order or uniqueness enforced here; a missing key gives
   * null rather than an empty list.
   */
  @SerializedName("TAGS")
  private List<String> TAGS = null;


  public String getCOLLECTIONIDX() {
    return COLLECTION_IDX;
  }

  public void setCOLLECTIONIDX(String cOLLECTIONIDX) {
    this.COLLECTION_IDX = cOLLECTIONIDX;
  }


  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String tITLE) {
    this.TITLE = tITLE;
  }


  public String getDESCRIPTION() {
    return DESCRIPTION;
  }

  public void setDESCRIPTION(String dESCRIPTION) {
    this.DESCRIPTION = dESCRIPTION;
  }


  public String getTHUMBNAIL() {
    return THUMBNAIL;
  }

  public void setTHUMBNAIL(String tHUMBNAIL) {
    this.THUMBNAIL = tHUMBNAIL;
  }


  public String getWRITERNICK() {
    return WRITER_NICK;
  }

  public void setWRITERNICK(String wRITERNICK) {
    this.WRITER_NICK = wRITERNICK;
  }


  public String getWRITERTHUMBNAIL() {
    return WRITER_THUMBNAIL;
  }

  public void setWRITERTHUMBNAIL(String wRITERTHUMBNAIL) {
    this.WRITER_THUMBNAIL = wRITERTHUMBNAIL;
  }


  public String getLASTUPDATE() {
    return LAST_UPDATE;
  }

  public void setLASTUPDATE(String lASTUPDATE) {
    this.LAST_UPDATE = lASTUPDATE;
  }


  public String getHAVEPHOTOCNT() {
    return HAVE_PHOTO_CNT;
  }

  public void setHAVEPHOTOCNT(String hAVEPHOTOCNT) {
    this.HAVE_PHOTO_CNT = hAVEPHOTOCNT;
  }


  public String getLIKECNT() {
    return LIKE_CNT;
  }

  public void setLIKECNT(String lIKECNT) {
    this.LIKE_CNT = lIKECNT;
  }


  public String getCOMMENTCNT() {
    return COMMENT_CNT;
  }

  public void setCOMMENTCNT(String cOMMENTCNT) {
    this.COMMENT_CNT = cOMMENTCNT;
  }


  public String getVIEWCNT() {
    return VIEW_CNT;
  }

  public void setVIEWCNT(String vIEWCNT) {
    this.VIEW_CNT = vIEWCNT;
  }


  public String getSHARECNT() {
    return SHARE_CNT;
  }

  public void setSHARECNT(String sHARECNT) {
    this.SHARE_CNT = sHARECNT;
  }


  public String getSUBSCRIPTIONCNT() {
    return SUBSCRIPTION_CNT;
  }

  public void setSUBSCRIPTIONCNT(String sUBSCRIPTIONCNT) {
    this.SUBSCRIPTION_CNT = sUBSCRIPTIONCNT;
  }


  public String getALREADYLIKE() {
    return ALREADY_LIKE;
  }

  public void setALREADYLIKE(String aLREADYLIKE) {
    this.ALREADY_LIKE = aLREADYLIKE;
  }


  public List<String> getTAGS() {
    return TAGS;
  }

  /**
   * Like the other list setter, this stores the caller's list reference without copying it.
   */
  public void setTAGS(List<String> tAGS) {
    this.TAGS = tAGS;
  }

}
