/*
 * Plain holder for one free-image category entry: a type code, a thumbnail, a display name and a
 * HAVE_CHILD flag. Each field is read and written through a getter and setter pair, and the
 * setters do no checks.
 */
package com.belralio.allstar.fanfic.utill.freeimage.view.frag;

public class FreeImageDTO {

    /**
     * All four fields stay null until their setter is called, since no constructor assigns them.
     */
    private String TYPE_CODE;
    private String THUMBNAIL;
    private String TYPE_NAME;
    private String HAVE_CHILD;

    public String getHAVE_CHILD() {
        return HAVE_CHILD;
    }

    public String getTHUMBNAIL() {
        return THUMBNAIL;
    }

    public String getTYPE_CODE() {
        return TYPE_CODE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setHAVE_CHILD(String HAVE_CHILD) {
        this.HAVE_CHILD = HAVE_CHILD;
    }

    public void setTHUMBNAIL(String THUMBNAIL) {
        this.THUMBNAIL = THUMBNAIL;
    }

    public void setTYPE_CODE(String TYPE_CODE) {
        this.TYPE_CODE = TYPE_CODE;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
