/*
 * Holds a member response from JSON. http_code fills the Integer httpCode, which stays null when
 * the key is absent, and NICK and USER_IDENTITY fill String fields behind plain getters and
 * setters.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class Member {
    @SerializedName("http_code")
    private Integer httpCode = null;

    @SerializedName("NICK")
    private String NICK = null;

    @SerializedName("USER_IDENTITY")
    private String USER_IDENTITY = null;

    public Integer getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(Integer httpCode) {
        this.httpCode = httpCode;
    }

    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public String getUSERIDENTITY() {
        return USER_IDENTITY;
    }

    public void setUSERIDENTITY(String USER_IDENTITY) {
        this.USER_IDENTITY = USER_IDENTITY;
    }

}
