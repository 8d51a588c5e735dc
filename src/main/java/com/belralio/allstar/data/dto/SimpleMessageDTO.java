/*
 * Gson fills message from the JSON "message" key; when the key is absent the field keeps its null
 * default.
 */
package com.belralio.allstar.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Answer that carries only the server's message ("success" when the request was carried out).
 */
public class SimpleMessageDTO {
    @SerializedName("message")private String message = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
