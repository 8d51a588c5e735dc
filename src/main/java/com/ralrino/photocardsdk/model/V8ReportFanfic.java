/*
 * Gson request body that reports a fanfic: the reporter's identity, the fanfic_idx, a report_type
 * and a free-text comment.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V8ReportFanfic {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("fanfic_idx")
  private String fanficIdx = null;
  /**
   * report_type is a plain string, so the accepted values are decided by whatever reads the body,
   * not by this class.
   */
  @SerializedName("report_type")
  private String reportType = null;
  @SerializedName("comment")
  private String comment = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getFanficIdx() { return fanficIdx;}
  public void setFanficIdx(String fanficIdx) { this.fanficIdx = fanficIdx; }

  public String getReportType() { return reportType;}
  public void setReportType(String reportType) { this.reportType = reportType; }

  public String getComment() { return comment;}
  public void setComment(String comment) { this.comment = comment; }
}
