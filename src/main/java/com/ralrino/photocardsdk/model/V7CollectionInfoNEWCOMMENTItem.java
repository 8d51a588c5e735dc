/*
 * Holds one comment entry that Gson reads from JSON, matching each field to the upper-case key in
 * its SerializedName annotation; any key missing from the input leaves its field null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionInfoNEWCOMMENTItem {
  @SerializedName("COMMENT_WRITER_NICK")
  private String COMMENT_WRITER_NICK = null;

  @SerializedName("COMMENT_WRITER_THUMBNAIL")
  private String COMMENT_WRITER_THUMBNAIL = null;

  @SerializedName("COMMENT_CONTENTS")
  private String COMMENT_CONTENTS = null;

  /**
   * The insert date stays an unparsed string, so any formatting or ordering is left to the caller.
   */
  @SerializedName("INS_DATE")
  private String INS_DATE = null;


  /**
   * Accessor names drop the underscores of the JSON keys, but only the annotation decides the wire
   * name.
   */
  public String getCOMMENTWRITERNICK() {
    return COMMENT_WRITER_NICK;
  }

  public void setCOMMENTWRITERNICK(String cOMMENTWRITERNICK) {
    this.COMMENT_WRITER_NICK = cOMMENTWRITERNICK;
  }


  public String getCOMMENTWRITERTHUMBNAIL() {
    return COMMENT_WRITER_THUMBNAIL;
  }

  public void setCOMMENTWRITERTHUMBNAIL(String cOMMENTWRITERTHUMBNAIL) {
    this.COMMENT_WRITER_THUMBNAIL = cOMMENTWRITERTHUMBNAIL;
  }


  public String getCOMMENTCONTENTS() {
    return COMMENT_CONTENTS;
  }

  public void setCOMMENTCONTENTS(String cOMMENTCONTENTS) {
    this.COMMENT_CONTENTS = cOMMENTCONTENTS;
  }


  public String getINSDATE() {
    return INS_DATE;
  }

  public void setINSDATE(String iNSDATE) {
    this.INS_DATE = iNSDATE;
  }

}
