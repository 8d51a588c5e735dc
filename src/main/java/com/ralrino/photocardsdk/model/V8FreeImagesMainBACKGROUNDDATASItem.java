/*
 * Holds one BACKGROUND entry mapped by Gson from TYPE_CODE, TYPE_NAME, THUMBNAIL and HAVE_CHILD.
 * It is readable and writable through plain accessors and is Serializable like its parent type.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class V8FreeImagesMainBACKGROUNDDATASItem implements Serializable {
  @SerializedName("TYPE_CODE")
  private String TYPE_CODE = null;

  @SerializedName("TYPE_NAME")
  private String TYPE_NAME = null;

  @SerializedName("THUMBNAIL")
  private String THUMBNAIL = null;

  /**
   * HAVE_CHILD is kept as raw text; nothing here turns it into a boolean or loads children, so
   * callers interpret it themselves.
   */
  @SerializedName("HAVE_CHILD")
  private String HAVE_CHILD = null;

  public String getTYPECODE() {
    return TYPE_CODE;
  }

  public void setTYPECODE(String TYPE_CODE) {
    this.TYPE_CODE = TYPE_CODE;
  }

  public String getTYPENAME() {
    return TYPE_NAME;
  }

  public void setTYPENAME(String TYPE_NAME) {
    this.TYPE_NAME = TYPE_NAME;
  }

  public String getTHUMBNAIL() {
    return THUMBNAIL;
  }

  public void setTHUMBNAIL(String THUMBNAIL) {
    this.THUMBNAIL = THUMBNAIL;
  }

  public String getHAVECHILD() {
    return HAVE_CHILD;
  }

  public void setHAVECHILD(String HAVE_CHILD) {
    this.HAVE_CHILD = HAVE_CHILD;
  }
}
