/*
 * Holds the server's answer to a request for an SMS auth number; there is no setter, so only
 * deserialization fills phonenumber.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills phonenumber with the number the code was sent to, as the server wrote it; a missing
 * key leaves it null.
 */
public class AuthNumRequestStatus {

    @SerializedName("phonenumber")
    private String phonenumber;

    public String getPhonenumber() {
        return phonenumber;
    }
}
