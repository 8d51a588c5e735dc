/*
 * Wraps a V2StarListItem with a selection flag. It caches the star index as a string at
 * construction but reads the name from the held item on every call.
 */
package com.belralio.allstar.list;

import com.ralrino.photocardsdk.model.V2StarListItem;

public class StarInfo {

    private boolean isSel;
    private V2StarListItem myItem;

    private String mStarIdx;

    /**
     * The item must not be null, and it is kept for getStarName to read later.
     */
    public StarInfo(V2StarListItem myItem) {
        this.myItem = myItem;

        mStarIdx = String.valueOf(this.myItem.getSTARIDX());
    }

    public String getStarName() {
        return myItem.getSTARNAME();
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public String getStarIdx() {
        return mStarIdx;
    }

}
