/*
 * Plain holder of one picture's image URL. It is null until setImg is called.
 */
package com.belralio.allstar.fanfic.utill.photocardimage.data;

/**
 * One picture of the star photo pickers (fanfic ActPhotoCardImage and the lock screen's
 * ActLockPhotoCardImage): just its image URL. Written from those callers (setImg / getImg).
 */
public class PhotoCardImageDTO {

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
