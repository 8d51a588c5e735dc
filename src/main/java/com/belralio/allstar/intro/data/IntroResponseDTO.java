/*
 * Gson fills NICK and USER_IDENTITY from the JSON keys of the same names. The paired getters and
 * setters read or replace those two strings, and a missing key leaves its field null.
 */
package com.belralio.allstar.intro.data;

import com.google.gson.annotations.SerializedName;

/**
 * GET userNick
 */

public class IntroResponseDTO {

    /**
     * 유저 닉네임
     */
    @SerializedName("NICK")
    private String NICK;

    /**
     * 유저 식별자
     */
    @SerializedName("USER_IDENTITY")
    private String USER_IDENTITY;

    public String getNICK() {
        return NICK;
    }

    public void setNICK(String NICK) {
        this.NICK = NICK;
    }

    public String getUSER_IDENTITY() {
        return USER_IDENTITY;
    }

    public void setUSER_IDENTITY(String USER_IDENTITY) {
        this.USER_IDENTITY = USER_IDENTITY;
    }

}
