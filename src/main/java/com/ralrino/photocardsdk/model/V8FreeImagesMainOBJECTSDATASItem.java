/*
 * Describes one image entry, with four string fields bound by Gson to upper-case JSON keys. It
 * implements Serializable, so the enclosing list object, which is also Serializable, can be
 * serialized together with its entries.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 이미지 리스트 OBJECTSDATASItem
 */
public class V8FreeImagesMainOBJECTSDATASItem implements Serializable {
  @SerializedName("TYPE_CODE")
  private String TYPE_CODE = null;

  @SerializedName("TYPE_NAME")
  private String TYPE_NAME = null;

  @SerializedName("THUMBNAIL")
  private String THUMBNAIL = null;

  /**
   * Kept as raw text with no conversion to a boolean, so each caller decides which values count as
   * true.
   */
  @SerializedName("HAVE_CHILD")
  private String HAVE_CHILD = null;

  public String getTYPECODE() {
    return TYPE_CODE;
  }

  public void setTYPECODE(String typeCode) {
    this.TYPE_CODE = typeCode;
  }

  public String getTYPENAME() {
    return TYPE_NAME;
  }

  public void setTYPENAME(String typeName) {
    this.TYPE_NAME = typeName;
  }

  public String getTHUMBNAIL() {
    return THUMBNAIL;
  }

  public void setTHUMBNAIL(String thumbnail) {
    this.THUMBNAIL = thumbnail;
  }

  public String getHAVECHILD() {
    return HAVE_CHILD;
  }

  public void setHAVECHILD(String haveChild) {
    this.HAVE_CHILD = haveChild;
  }
}
