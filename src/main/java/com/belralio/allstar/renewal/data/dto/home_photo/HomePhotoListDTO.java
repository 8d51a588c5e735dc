/*
 * Wraps a list of HomePhotoDTO items parsed from JSON together with a separate PHOTOS_CNT number.
 * PHOTOS stays null when its key is absent, and nothing here ties the count to the list's size.
 */
package com.belralio.allstar.renewal.data.dto.home_photo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomePhotoListDTO {
    @SerializedName("PHOTOS")
    private ArrayList<HomePhotoDTO> PHOTOS;
    @SerializedName("PHOTOS_CNT")
    private int PHOTOS_CNT = 0;

    public ArrayList<HomePhotoDTO> getPHOTOS() {
        return PHOTOS;
    }

    public int getPHOTOS_CNT() {
        return PHOTOS_CNT;
    }

    public void setPHOTOS(ArrayList<HomePhotoDTO> PHOTOS) {
        this.PHOTOS = PHOTOS;
    }

    public void setPHOTOS_CNT(int PHOTOS_CNT) {
        this.PHOTOS_CNT = PHOTOS_CNT;
    }


}
