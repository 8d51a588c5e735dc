/*
 * Gson fills each private String field from the JSON key named in its @SerializedName, and plain
 * getters and setters expose the fields; a key missing from the JSON leaves its field null.
 */
package com.belralio.allstar.phoneconfirm.data;

import com.google.gson.annotations.SerializedName;

public class RecommendNickDTO {

    @SerializedName("IDENTITY")
    private String IDENTITY;
    public String getIDENTITY() {
        return IDENTITY;
    }
    public void setIDENTITY(String IDENTITY) {
        this.IDENTITY = IDENTITY;
    }

    @SerializedName("NICKNAME")
    private String NICKNAME;
    public String getNICKNAME() {
        return NICKNAME;
    }
    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    @SerializedName("NUMBER_HASH")
    private String NUMBER_HASH;
    public String getNUMBER_HASH() {
        return NUMBER_HASH;
    }
    public void setNUMBER_HASH(String NUMBER_HASH) {
        this.NUMBER_HASH = NUMBER_HASH;
    }

    /**
     * IS_CANCEL is held as text, not a boolean, so callers must compare its string value.
     */
    @SerializedName("IS_CANCEL")
    private String IS_CANCEL;
    public String getIS_CANCEL() { return IS_CANCEL; }
    public void setIS_CANCEL(String IS_CANCEL) { this.IS_CANCEL = IS_CANCEL; }

    /**
     * ORIGIN_IDENTITY is a separate key from IDENTITY, and each is kept as its own raw string.
     */
    @SerializedName("ORIGIN_IDENTITY")
    private String ORIGIN_IDENTITY;
    public String getORIGIN_IDENTITY() { return ORIGIN_IDENTITY; }
    public void setORIGIN_IDENTITY(String ORIGIN_IDENTITY) { this.ORIGIN_IDENTITY = ORIGIN_IDENTITY; }
}
