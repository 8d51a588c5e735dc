/*
 * Holds one star entry from the DATAS array under a fanfic item's TARGET_STAR, filled by Gson
 * through the @SerializedName keys. Each of the four String fields stays null when its key is
 * absent from the JSON, and the accessors read and write them directly without parsing.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * 더보기 탭 팬픽 LIST
 */
public class V9MoreHomeFanficListFANFICLISTItemTARGETSTARDATASItem {
    // 더보기 탭 팬픽 LIST
    @SerializedName("STAR_NAME")
    private String STAR_NAME = null;                                                                                    // 스타명
    /**
     * Gson maps by this key, so the field name can change but the key must match the JSON.
     */
    @SerializedName("STAR_GROUP_NAME")
    private String STAR_GROUP_NAME = null;                                                                                        // 마패 or 마크 사용 그룹명
    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;                                                                                            // 스타고유번호
    /**
     * The index arrives as text; callers parse it if they need a number.
     */
    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;                                                                // 그룹고유번호
    /**
     * 스타명
     *
     * @return STAR_NAME
     */
    public String getSTARNAME() {
        return this.STAR_NAME;
    }

    public void setSTARNAME(String STARNAME) {
        // Stores null or empty values as given.
        this.STAR_NAME = STARNAME;
    }

    /**
     * 마패 or 마크 사용 그룹명
     *
     * @return STAR_GROUP_NAME
     */
    public String getSTARGROUPNAME() {
        return this.STAR_GROUP_NAME;
    }

    public void setSTARGROUPNAME(String STARGROUPNAME) {
        this.STAR_GROUP_NAME = STARGROUPNAME;
    }

    /**
     * 스타고유번호
     *
     * @return STAR_IDX
     */
    public String getSTARIDX() {
        return this.STAR_IDX;
    }

    public void setSTARIDX(String STARIDX) {
        this.STAR_IDX = STARIDX;
    }

    /**
     * 그룹고유번호
     *
     * @return STAR_GROUP_IDX
     */
    public String getSTARGROUPIDX() {
        // Returns null when the response omitted STAR_GROUP_IDX.
        return this.STAR_GROUP_IDX;
    }

    public void setSTARGROUPIDX(String STARGROUPIDX) {
        this.STAR_GROUP_IDX = STARGROUPIDX;
    }
}
