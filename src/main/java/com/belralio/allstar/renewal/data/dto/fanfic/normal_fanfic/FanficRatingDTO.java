/*
 * Holds an episode rating as Gson maps it: SCORE, SCORE_PARTICIPANTS_CNT, MY_SCORE and INS_DATE,
 * all unparsed Strings that default to null.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic;

import com.google.gson.annotations.SerializedName;

public class FanficRatingDTO {
    @SerializedName("SCORE")
    private String SCORE = null;

    @SerializedName("SCORE_PARTICIPANTS_CNT")
    private String SCORE_PARTICIPANTS_CNT = null;

    /**
     * Null when the key is absent; the class has no separate flag, so a missing value cannot be
     * told apart from a key the response left out.
     */
    @SerializedName("MY_SCORE")
    private String MY_SCORE = null;

    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    public String getINS_DATE() {
        return INS_DATE;
    }

    public String getMY_SCORE() {
        return MY_SCORE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public String getSCORE_PARTICIPANTS_CNT() {
        return SCORE_PARTICIPANTS_CNT;
    }

    public void setINS_DATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

    public void setMY_SCORE(String MY_SCORE) {
        this.MY_SCORE = MY_SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    /**
     * Stores the text as given; no check that it is a number.
     */
    public void setSCORE_PARTICIPANTS_CNT(String SCORE_PARTICIPANTS_CNT) {
        this.SCORE_PARTICIPANTS_CNT = SCORE_PARTICIPANTS_CNT;
    }
}
