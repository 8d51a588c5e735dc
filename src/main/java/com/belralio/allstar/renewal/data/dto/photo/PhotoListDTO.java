/*
 * Holds a list of PhotoDTO items parsed from JSON plus a PHOTOS_CNT value read independently.
 * PHOTOS is null when its key is missing, and the count is never checked against the list's size.
 */
package com.belralio.allstar.renewal.data.dto.photo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PhotoListDTO {
    @SerializedName("PHOTOS")
    private ArrayList<PhotoDTO> PHOTOS;

    @SerializedName("PHOTOS_CNT")
    private int PHOTOS_CNT = 0;

    public ArrayList<PhotoDTO> getPHOTOS() {
        return PHOTOS;
    }

    public int getPHOTOS_CNT() {
        return PHOTOS_CNT;
    }

    public void setPHOTOS(ArrayList<PhotoDTO> PHOTOS) {
        this.PHOTOS = PHOTOS;
    }

    public void setPHOTOS_CNT(int PHOTOS_CNT) {
        this.PHOTOS_CNT = PHOTOS_CNT;
    }
}
