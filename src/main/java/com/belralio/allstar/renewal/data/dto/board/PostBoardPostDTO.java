/*
 * Carries a post's index, title, contents and topic index under upper-case JSON keys, with plain
 * getters and setters.
 */
package com.belralio.allstar.renewal.data.dto.board;

import com.google.gson.annotations.SerializedName;

public class PostBoardPostDTO {
    /**
     * Under Gson's default settings, unset ints are written as 0, while a null TITLE or CONTENTS
     * is left out of the output entirely.
     */
    @SerializedName("POST_IDX")
    private int POST_IDX = 0;
    @SerializedName("TITLE")
    private String TITLE = null;
    @SerializedName("CONTENTS")
    private String CONTENTS = null;
    @SerializedName("TOPIC_IDX")
    private int TOPIC_IDX = 0;

    public String getCONTENTS() {
        return CONTENTS;
    }

    public int getPOST_IDX() {
        return POST_IDX;
    }

    public String getTITLE() {
        return TITLE;
    }

    public int getTOPIC_IDX() {
        return TOPIC_IDX;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public void setPOST_IDX(int POST_IDX) {
        this.POST_IDX = POST_IDX;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTOPIC_IDX(int TOPIC_IDX) {
        this.TOPIC_IDX = TOPIC_IDX;
    }
}
