/*
 * Wraps a V7CollectionPhotosItem with a selection flag so a list can mark photos. The constructor
 * copies the item's star and photo indexes as strings, and the selection flag starts false.
 */
package com.belralio.allstar.list;

import com.ralrino.photocardsdk.model.V7CollectionPhotosItem;

public class CollectionDeletePhotoSelect {

    private boolean isSel;
    private V7CollectionPhotosItem myItem;

    private String mStarIdx;
    private String mPhotoIdx;

    /**
     * The item must not be null. Its STARIDX and PHOTOIDX are read once here, so if the item is
     * later changed to refer to other strings, this object does not see it.
     */
    public CollectionDeletePhotoSelect(V7CollectionPhotosItem myItem) {
        this.myItem = myItem;

        mStarIdx = myItem.getSTARIDX();
        mPhotoIdx = myItem.getPHOTOIDX();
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

    public void setPhotoIdx(String mPhotoIdx) {
        this.mPhotoIdx = mPhotoIdx;
    }

    public String getPhotoIdx() {
        return mPhotoIdx;
    }

}
