/*
 * Holds the answer to registering a recommender.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to registering a recommender nickname (ActPhoneConfirm): code 0..6 picks the result
 * message, any other code shows message.
 */
public class RecommendResultDTO {

    /**
     * A primitive int, so a missing "code" key leaves 0, which lies inside the 0..6 range that
     * picks a message.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
