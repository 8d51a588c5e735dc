/*
 * Top level of a JSON reply: an http_code number, a now object parsed into ConfirmInfoNow, and a
 * history array parsed into a List of ConfirmInfoHistoryItem.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmInfo {
  @SerializedName("http_code")
  private Integer httpCode = null;
  @SerializedName("now")
  private ConfirmInfoNow now = null;
  /**
   * Null when the key is absent, whereas an empty JSON array gives an empty list.
   */
  @SerializedName("history")
  private List<ConfirmInfoHistoryItem> history = null;

  public Integer getHttpCode() { return httpCode;}
  public void setHttpCode(Integer httpCode) { this.httpCode = httpCode; }

  public ConfirmInfoNow getNow() { return now;}
  public void setNow(ConfirmInfoNow now) { this.now = now; }

  public List<ConfirmInfoHistoryItem> getHistory() { return history;}
  public void setHistory(List<ConfirmInfoHistoryItem> history) { this.history = history; }
}
