/*
 * Holds one entry of the NEW_COMMENT array in V7CollectionDetailInfo. Gson fills the four String
 * fields from the annotated JSON keys and leaves any absent key null.
 */
package com.ralrino.photocardsdk.model;

import com.google.gson.annotations.SerializedName;

public class V7CollectionDetailInfoNEWCOMMENTItem {

    /**
     * The accessor names drop the underscores, but Gson binds through the annotated field, so
     * renaming the accessors does not change the JSON.
     */
    @SerializedName("COMMENT_WRITER_NICK")
    private String COMMENT_WRITER_NICK = null;

    @SerializedName("COMMENT_WRITER_THUMBNAIL")
    private String COMMENT_WRITER_THUMBNAIL = null;

    @SerializedName("COMMENT_CONTENTS")
    private String COMMENT_CONTENTS = null;

    /**
     * INS_DATE stays as the raw String from the JSON. No date parsing happens here, so handling
     * its format belongs to the caller.
     */
    @SerializedName("INS_DATE")
    private String INS_DATE = null;

    public String getCOMMENTWRITERNICK() {
        return COMMENT_WRITER_NICK;
    }
    public void setCOMMENTWRITERNICK(String COMMENT_WRITER_NICK) {
        this.COMMENT_WRITER_NICK = COMMENT_WRITER_NICK;
    }
    public String getCOMMENTWRITERTHUMBNAIL() {
        return COMMENT_WRITER_THUMBNAIL;
    }
    public void setCOMMENTWRITERTHUMBNAIL(String COMMENT_WRITER_THUMBNAIL) {
        this.COMMENT_WRITER_THUMBNAIL = COMMENT_WRITER_THUMBNAIL;
    }
    public String getCOMMENTCONTENTS() {
        return COMMENT_CONTENTS;
    }
    public void setCOMMENTCONTENTS(String COMMENT_CONTENTS) {
        this.COMMENT_CONTENTS = COMMENT_CONTENTS;
    }
    public String getINSDATE() {
        return INS_DATE;
    }
    public void setINSDATE(String INS_DATE) {
        this.INS_DATE = INS_DATE;
    }

}
