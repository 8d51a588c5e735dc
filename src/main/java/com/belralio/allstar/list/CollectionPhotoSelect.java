/*
 * Pairs a V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem with a selection flag, which
 * starts false, so a list can mark photos. The item's star and photo indexes are copied into
 * string fields at construction.
 */
package com.belralio.allstar.list;

import com.ralrino.photocardsdk.model.V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem;

public class CollectionPhotoSelect {

    private boolean isSel;
    private V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem myItem;

    private String mStarIdx;
    private String mPhotoIdx;

    /**
     * A null item throws here. The indexes are captured once, and only the photo index can be
     * replaced afterwards, through setPhotoIdx.
     */
    public CollectionPhotoSelect(V7ListOfPhotosThatCanBeAddedToTheCollectionPHOTOSItem myItem) {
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
