/*
 * Carries one board post: its identifier, title, writer number and profile, publish date and topic
 * name, each mapped from JSON by Gson. WRITER_IDX is an int, while the post identifier and the
 * date stay as strings. A writer value in the JSON that is not a number therefore makes Gson's
 * parse fail instead of being stored in the field.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import com.google.gson.annotations.SerializedName;

public class BoardPostDTO {

    @SerializedName("POST_IDX")
    private String POST_IDX = null;

    @SerializedName("POST_TITLE")
    private String POST_TITLE = null;

    @SerializedName("WRITER_IDX")
    private int WRITER_IDX = 0;

    @SerializedName("WRITER_PROFILE")
    private String WRITER_PROFILE = null;

    @SerializedName("PUBLISH_DATE")
    private String PUBLISH_DATE = null;

    @SerializedName("TOPIC_NAME")
    private String TOPIC_NAME = null;

    private int BOARD_IDX = 0;

    public int getBOARD_IDX() {
        return BOARD_IDX;
    }

    public String getPOST_IDX() {
        return POST_IDX;
    }

    public String getPOST_TITLE() {
        return POST_TITLE;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public String getTOPIC_NAME() {
        return TOPIC_NAME;
    }

    public int getWRITER_IDX() {
        return WRITER_IDX;
    }

    public String getWRITER_PROFILE() {
        return WRITER_PROFILE;
    }

    public void setBOARD_IDX(int BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setPOST_IDX(String POST_IDX) {
        this.POST_IDX = POST_IDX;
    }

    public void setPOST_TITLE(String POST_TITLE) {
        this.POST_TITLE = POST_TITLE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public void setTOPIC_NAME(String TOPIC_NAME) {
        this.TOPIC_NAME = TOPIC_NAME;
    }

    public void setWRITER_IDX(int WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public void setWRITER_PROFILE(String WRITER_PROFILE) {
        this.WRITER_PROFILE = WRITER_PROFILE;
    }
}
