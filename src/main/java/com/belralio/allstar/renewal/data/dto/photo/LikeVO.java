/*
 * Carries one IDENTITY string, which Gson writes and reads under the key IDENTITY; it is set
 * through the constructor or the setter.
 */
package com.belralio.allstar.renewal.data.dto.photo;

import com.google.gson.annotations.SerializedName;

public class LikeVO {
    @SerializedName("IDENTITY")
    private String IDENTITY;

    public LikeVO(String IDENTITY){
        this.IDENTITY = IDENTITY;
    }

    public String getIDENTITY() {
        return IDENTITY;
    }

    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }
}
