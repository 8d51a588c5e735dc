/*
 * Holds the status string of the SMS check answer; it has no setter, so only Gson fills it.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills status from the SMS check answer ("CAN_USE", "ALREDY_VERIFIED_USER" …); a missing key
 * leaves it null.
 */
public class PhoneStatus {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
