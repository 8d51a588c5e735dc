/*
 * Realm entity that stores one star's index, group index and name, keyed by Idx.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RealmStarList extends RealmObject {
    /**
     * Primary key: Realm holds at most one stored object per Idx value.
     */
    @PrimaryKey
    private String Idx;
    @Required
    private String STAR_IDX, STAR_GROUP_IDX, STAR_NAME;

    public String getIdx() {
        return Idx;
    }

    public void setIdx(String idx) {
        Idx = idx;
    }

    public String getSTAR_IDX() {
        return STAR_IDX;
    }

    public void setSTAR_IDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public String getSTAR_GROUP_IDX() {
        return STAR_GROUP_IDX;
    }

    public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public String getSTAR_NAME() {
        return STAR_NAME;
    }

    public void setSTAR_NAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }
}
