/*
 * Mutable pair of a position and a delete flag; deleteCheck starts false and position starts at 0,
 * so a fresh instance reports position 0 with no deletion until its setters run.
 */
package com.belralio.allstar.utill.rxbus.data;

public class ImgAllViewEventVO {
    private int position;
    private boolean deleteCheck = false;


    public ImgAllViewEventVO() {
    }

    public int getPosition() {
        return this.position;
    }

    public boolean isDeleteCheck() {
        return this.deleteCheck;
    }

    public void setDeleteCheck(boolean isDeleteCheck) {
        this.deleteCheck = isDeleteCheck;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
