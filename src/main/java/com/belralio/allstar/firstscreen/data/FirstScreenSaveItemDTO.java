/*
 * Realm model class whose three fields become stored columns. Realm reads and writes them through
 * the getters and setters, and queries such as findAllSorted("idx") refer to the fields by these
 * names.
 */
package com.belralio.allstar.firstscreen.data;

import io.realm.RealmObject;

/**
 * Realm entity for one saved lock-screen background: idx orders them (the highest is the newest),
 * imgUrl is the image and checkImg marks the one in use. Created with createObject, so it has no
 * primary key.
 */
public class FirstScreenSaveItemDTO extends RealmObject {

    private int idx;
    private String imgUrl;
    private boolean checkImg;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public FirstScreenSaveItemDTO() {
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isCheckImg() {
        return checkImg;
    }

    public void setCheckImg(boolean checkImg) {
        this.checkImg = checkImg;
    }
}
