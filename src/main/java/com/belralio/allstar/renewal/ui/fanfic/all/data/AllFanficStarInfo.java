/*
 * Gson model for the STAR_INFO block of one fanfic item: a list of star entries, taken from DATAS,
 * and a TOTAL_CNT string. Each entry is an AllFanficStarItem holding a photo, a group index and
 * name, and a star index and name. The row holder shows only the name of the first entry.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllFanficStarInfo {
    /**
     * Defaults to empty; the row holder calls isEmpty on this list directly, so it must not be
     * null.
     */
    @SerializedName("DATAS")
    private ArrayList<AllFanficStarItem> allFanficStarItems = new ArrayList<>();

    /**
     * A string here, unlike the int TOTAL_CNT in AllFanficList.
     */
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT;

    public ArrayList<AllFanficStarItem> getAllFanficStarItems() {
        return allFanficStarItems;
    }

    public String getTOTAL_CNT() {
        return TOTAL_CNT;
    }

    public void setAllFanficStarItems(ArrayList<AllFanficStarItem> allFanficStarItems) {
        this.allFanficStarItems = allFanficStarItems;
    }

    public void setTOTAL_CNT(String TOTAL_CNT) {
        this.TOTAL_CNT = TOTAL_CNT;
    }

    /**
     * A non-static inner class, so every instance is bound to an enclosing AllFanficStarInfo;
     * building one by hand needs outer.new AllFanficStarItem().
     */
    public class AllFanficStarItem {
        @SerializedName("DEFAULT_PHOTO")
        private String DEFAULT_PHOTO;
        @SerializedName("STAR_GROUP_IDX")
        private String STAR_GROUP_IDX;
        @SerializedName("STAR_GROUP_NAME")
        private String STAR_GROUP_NAME;
        @SerializedName("STAR_IDX")
        private String STAR_IDX;
        /**
         * Shown in the row when this is the first star entry.
         */
        @SerializedName("STAR_NAME")
        private String STAR_NAME;

        public String getDEFAULT_PHOTO() {
            return DEFAULT_PHOTO;
        }

        public String getSTAR_GROUP_IDX() {
            return STAR_GROUP_IDX;
        }

        public String getSTAR_GROUP_NAME() {
            return STAR_GROUP_NAME;
        }

        public String getSTAR_IDX() {
            return STAR_IDX;
        }

        public String getSTAR_NAME() {
            return STAR_NAME;
        }

        public void setDEFAULT_PHOTO(String DEFAULT_PHOTO) {
            this.DEFAULT_PHOTO = DEFAULT_PHOTO;
        }

        public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
            this.STAR_GROUP_IDX = STAR_GROUP_IDX;
        }

        public void setSTAR_GROUP_NAME(String STAR_GROUP_NAME) {
            this.STAR_GROUP_NAME = STAR_GROUP_NAME;
        }

        public void setSTAR_IDX(String STAR_IDX) {
            this.STAR_IDX = STAR_IDX;
        }

        public void setSTAR_NAME(String STAR_NAME) {
            this.STAR_NAME = STAR_NAME;
        }
    }
}
