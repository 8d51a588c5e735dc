package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 더보기 탭 팬픽 LIST
 */
public class V9MoreHomeFanficListFANFICLISTItemTARGETSTAR {
    // 더보기 탭 팬픽 LIST
    @SerializedName("TOTAL_CNT")
    private String TOTAL_CNT = null;                                                                            // 스타 총 개수
    /**
     * TOTAL_CNT may differ from the number of entries in this list.
     */
    @SerializedName("DATAS")
    private List<V9MoreHomeFanficListFANFICLISTItemTARGETSTARDATASItem> DATAS = null;                // 대상 스타

    /**
     * 스타 총 개수
     *
     * @return TOTAL_CNT
     */
    public String getTOTALCNT() {
        return this.TOTAL_CNT;
    }

    public void setTOTALCNT(String TOTALCNT) {
        this.TOTAL_CNT = TOTALCNT;
    }

    /**
     * 대상 스타
     *
     * @return DATAS
     */
    public List<V9MoreHomeFanficListFANFICLISTItemTARGETSTARDATASItem> getDATAS() {
        // Null when DATAS is absent from the response.
        return this.DATAS;
    }

    public void setDATAS(List<V9MoreHomeFanficListFANFICLISTItemTARGETSTARDATASItem> DATAS) {
        this.DATAS = DATAS;
    }
}
