/*
 * Gson response holder for a body with one "message" string; the field stays null when the key is
 * absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class SimpleMessageReturn {
  @SerializedName("message")
  private String message = null;

  public String getMessage() { return message;}
  public void setMessage(String message) { this.message = message; }
}
