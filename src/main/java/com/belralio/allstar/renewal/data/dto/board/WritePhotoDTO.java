/*
 * Wraps one image URL under the IMG_URL key. The constructor stores the given string as is, null
 * included.
 */
package com.belralio.allstar.renewal.data.dto.board;

import com.google.gson.annotations.SerializedName;

public class WritePhotoDTO {

    @SerializedName("IMG_URL")
    String IMG_URL;

    public WritePhotoDTO(String imgURL){
        IMG_URL = imgURL;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }
}
