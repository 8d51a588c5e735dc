/*
 * Wraps a single Integer read from the JSON key CNT, which stays null when the key is absent.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V5Count {

    @SerializedName("CNT")
    private Integer CNT = null;

    public Integer getCNT() {
        return CNT;
    }

    public void setCNT(Integer CNT) {
        this.CNT = CNT;
    }

}
