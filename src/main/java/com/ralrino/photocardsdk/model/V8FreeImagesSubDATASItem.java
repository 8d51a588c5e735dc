/*
 * Entry of the sub-category list, with the same four Gson-bound text keys as the main list item.
 * The two classes share no supertype, so code handling both must copy between them field by field.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8FreeImagesSubDATASItem {
  @SerializedName("TYPE_CODE")
  private String TYPE_CODE = null;

  @SerializedName("TYPE_NAME")
  private String TYPE_NAME = null;

  @SerializedName("THUMBNAIL")
  private String THUMBNAIL = null;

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
