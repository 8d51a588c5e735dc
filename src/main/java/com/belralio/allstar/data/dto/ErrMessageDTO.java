/*
 * Holds an error payload that Gson maps from the ERROR_CODE and MESSAGE keys. If a key is absent,
 * its field keeps the initializer value, 0 or null.
 */
package com.belralio.allstar.data.dto;

import com.google.gson.annotations.SerializedName;

public class ErrMessageDTO {
    @SerializedName("ERROR_CODE")private int ERROR_CODE = 0;
    @SerializedName("MESSAGE")private String MESSAGE = null;

    public int getERROR_CODE() {
        return ERROR_CODE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setERROR_CODE(int ERROR_CODE) {
        this.ERROR_CODE = ERROR_CODE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }
}
