/*
 * Gson model holding a single string from the JSON key MESSAGE, which is null when the key is
 * missing.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

public class RenewalMessageDTO {
    @SerializedName("MESSAGE")
    private String MESSAGE = null;

    public String getMESSAGE(){
        return MESSAGE;
    }
    public void setMESSAGE(String message){
        this.MESSAGE = message;
    }
}
