/*
 * Response holder mapped by Gson from the JSON keys http_code and photos, carrying a status code
 * and a list of photo items.
 */
package com.belralio.allstar.data.dto;

import com.ralrino.photocardsdk.model.ComfirmPhotoListPhotosItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmPhotoListDTO {
    /**
     * Both fields start null and stay null when the key is absent, so check before unboxing or
     * iterating.
     */
    @SerializedName("http_code")
    private Integer httpCode = null;
    @SerializedName("photos")
    private List<ComfirmPhotoListPhotosItem> photos = null;

    /**
     * Get httpCode
     *
     * @return httpCode
     **/
    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Get photos
     *
     * @return photos
     **/
    public List<ComfirmPhotoListPhotosItem> getPhotos() {
        return photos;
    }

    public void setPhotos(List<ComfirmPhotoListPhotosItem> photos) {
        this.photos = photos;
    }

}
