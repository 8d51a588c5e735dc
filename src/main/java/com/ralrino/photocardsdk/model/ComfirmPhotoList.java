/*
 * Wraps a JSON object that has an http_code number and a photos array, which Gson builds into a
 * List of ComfirmPhotoListPhotosItem.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComfirmPhotoList {
  @SerializedName("http_code")
  private Integer httpCode = null;
  /**
   * Stays null when the JSON has no photos key, so check it before iterating. getPhotos returns
   * this same list, not a copy.
   */
  @SerializedName("photos")
  private List<ComfirmPhotoListPhotosItem> photos = null;

  public Integer getHttpCode() { return httpCode;}
  public void setHttpCode(Integer httpCode) { this.httpCode = httpCode; }

  public List<ComfirmPhotoListPhotosItem> getPhotos() { return photos;}
  public void setPhotos(List<ComfirmPhotoListPhotosItem> photos) { this.photos = photos; }
}
