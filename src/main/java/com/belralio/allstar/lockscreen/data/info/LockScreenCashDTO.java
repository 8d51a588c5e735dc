/*
 * Gson-mapped lock screen cash result: a GET_CASH string and an integer POSITION. POSITION stays 0
 * when the JSON omits it, and GET_CASH stays null.
 */
package com.belralio.allstar.lockscreen.data.info;

import com.google.gson.annotations.SerializedName;

/**
 * 잠금화면 캐시 정보입니다.
 */

public class LockScreenCashDTO {

    /**
     * 적립 결과
     */
    @SerializedName("GET_CASH")
    private String GET_CASH = null;

    /**
     * 잠금화면 포지션
     */
    @SerializedName("POSITION")
    private int POSITION = 0;

    public String getGET_CASH() {
        return GET_CASH;
    }

    public void setGET_CASH(String GET_CASH) {
        this.GET_CASH = GET_CASH;
    }

    public int getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(int POSITION) {
        this.POSITION = POSITION;
    }

}
