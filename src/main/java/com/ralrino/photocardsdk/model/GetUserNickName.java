/*
 * Maps a JSON reply whose http_code and USER_IDX are Integers and whose NICK and EMAIL are
 * Strings.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class GetUserNickName {
  @SerializedName("http_code")
  private Integer httpCode = null;
  /**
   * Declared Integer rather than int, so a missing key leaves null, and unboxing that null into an
   * int throws NullPointerException.
   */
  @SerializedName("USER_IDX")
  private Integer USER_IDX = null;
  @SerializedName("NICK")
  private String NICK = null;
  @SerializedName("EMAIL")
  private String EMAIL = null;

  public Integer getHttpCode() { return httpCode;}
  public void setHttpCode(Integer httpCode) { this.httpCode = httpCode; }

  public Integer getUSERIDX() { return USER_IDX;}
  public void setUSERIDX(Integer USER_IDX) { this.USER_IDX = USER_IDX; }

  public String getNICK() { return NICK;}
  public void setNICK(String NICK) { this.NICK = NICK; }

  public String getEMAIL() { return EMAIL;}
  public void setEMAIL(String EMAIL) { this.EMAIL = EMAIL; }
}
