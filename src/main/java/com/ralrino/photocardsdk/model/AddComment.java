/*
 * Gson request model for adding a comment. Its five string fields travel under the JSON keys named
 * in their annotations. Each field starts as null, so one that is never set is sent as null or,
 * with Gson's default settings, left out of the body.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class AddComment {
  @SerializedName("identity")
  private String identity = null;
  @SerializedName("contents")
  private String contents = null;
  @SerializedName("type")
  private String type = null;
  @SerializedName("target")
  private String target = null;
  @SerializedName("lang")
  private String lang = null;

  public String getIdentity() { return identity;}
  public void setIdentity(String identity) { this.identity = identity; }

  public String getContents() { return contents;}
  public void setContents(String contents) { this.contents = contents; }

  public String getType() { return type;}
  public void setType(String type) { this.type = type; }

  public String getTarget() { return target;}
  public void setTarget(String target) { this.target = target; }

  public String getLang() { return lang;}
  public void setLang(String lang) { this.lang = lang; }
}
