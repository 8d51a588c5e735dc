/*
 * Describes a single post as Gson binds it: writer, title and body, publish and best dates, view,
 * comment and recommendation counts, badge flags, the neighbouring previous and next posts, and
 * fields naming an origin board and post. The accessors only read or overwrite fields.
 * GetBoardPostDTO holds one of these under POST_INFO.
 */
package com.belralio.allstar.renewal.data.dto.board;

import com.google.gson.annotations.SerializedName;

/**
 * When Gson builds the object through the no-argument constructor and a key is missing, fields
 * with initializers keep their null or 0. The three ORIGIN_ fields have no initializer but still
 * default to null.
 */
public class PostInfoDTO {
    /**
     * ORIGIN_BOARD_IDX and ORIGIN_POST_IDX are strings while POST_IDX is an int, so comparing the
     * origin post with this post needs a conversion.
     */
    @SerializedName("ORIGIN_BOARD_IDX")
    private String ORIGIN_BOARD_IDX;
    @SerializedName("ORIGIN_BOARD_TITLE")
    private String ORIGIN_BOARD_TITLE;
    @SerializedName("ORIGIN_POST_IDX")
    private String ORIGIN_POST_IDX;
    /**
     * A JSON null for any int field here leaves it at 0, because Gson skips assigning null to
     * primitives. This covers POST_IDX, WRITER_IDX, the counts and the neighbour indexes.
     */
    @SerializedName("POST_IDX")
    private int POST_IDX = 0;
    @SerializedName("HEAD_NAME")
    private String HEAD_NAME = null;
    @SerializedName("WRITER_IDX")
    private int WRITER_IDX = 0;
    @SerializedName("WRITER_NAME")
    private String WRITER_NAME = null;
    @SerializedName("WRITER_PROFILE_IMG")
    private String WRITER_PROFILE_IMG = null;
    /**
     * The Java name differs from the key: TITLE is filled from POST_TITLE. JSON that carries a
     * bare TITLE key is therefore ignored for this field, and getTITLE returns null.
     */
    @SerializedName("POST_TITLE")
    private String TITLE = null;
    /**
     * Likewise, CONTENTS binds to POST_CONTENTS and not to a CONTENTS key, which differs from
     * PostBoardPostDTO, where CONTENTS binds to CONTENTS.
     */
    @SerializedName("POST_CONTENTS")
    private String CONTENTS = null;
    @SerializedName("IMG_YN")
    private String IMG_YN = null;
    @SerializedName("PUBLISH_DATE")
    private String PUBLISH_DATE = null;
    @SerializedName("NEXT_POST_TITLE")
    private String NEXT_POST_TITLE = null;
    @SerializedName("PREV_POST_TITLE")
    private String PREV_POST_TITLE = null;
    @SerializedName("VIEW_CNT")
    private int VIEW_CNT = 0;
    @SerializedName("COMMENT_CNT")
    private int COMMENT_CNT = 0;
    /**
     * When the server omits or nulls a neighbour index, it reads as 0 here. In the same case the
     * matching NEXT_ or PREV_ title and topic strings read as null.
     */
    @SerializedName("NEXT_POST_IDX")
    private int NEXT_POST_IDX = 0;
    @SerializedName("PREV_POST_IDX")
    private int PREV_POST_IDX = 0;
    @SerializedName("RECOMMEND_CNT")
    private int RECOMMEND_CNT = 0;
    /**
     * RECOMMEND_YN, IMG_YN and both HAS_ badge fields are raw strings, and no boolean conversion
     * happens here.
     */
    @SerializedName("RECOMMEND_YN")
    private String RECOMMEND_YN = null;
    @SerializedName("BEST_DATE")
    private String BEST_DATE = null;
    @SerializedName("TOPIC_NAME")
    private String TOPIC_NAME = null;
    @SerializedName("NEXT_POST_TOPIC_NAME")
    private String NEXT_POST_TOPIC_NAME = null;
    @SerializedName("PREV_POST_TOPIC_NAME")
    private String PREV_POST_TOPIC_NAME = null;
    @SerializedName("HAS_BEST_BADGE")
    private String HAS_BEST_BADGE = null;
    @SerializedName("HAS_POPULAR_BADGE")
    private String HAS_POPULAR_BADGE = null;
    private String BOARD_IDX = null;

    public String getBEST_DATE() {
        return BEST_DATE;
    }

    public String getBOARD_IDX() {
        return BOARD_IDX;
    }

    public int getCOMMENT_CNT() {
        return COMMENT_CNT;
    }

    /**
     * Returns the value read from the POST_CONTENTS key.
     */
    public String getCONTENTS() {
        return CONTENTS;
    }

    public String getHAS_BEST_BADGE() {
        return HAS_BEST_BADGE;
    }

    public String getHAS_POPULAR_BADGE() {
        return HAS_POPULAR_BADGE;
    }

    public String getHEAD_NAME() {
        return HEAD_NAME;
    }

    public String getIMG_YN() {
        return IMG_YN;
    }

    public int getNEXT_POST_IDX() {
        return NEXT_POST_IDX;
    }

    public String getNEXT_POST_TITLE() {
        return NEXT_POST_TITLE;
    }

    public String getNEXT_POST_TOPIC_NAME() {
        return NEXT_POST_TOPIC_NAME;
    }

    public String getORIGIN_BOARD_IDX() {
        return ORIGIN_BOARD_IDX;
    }

    public String getORIGIN_BOARD_TITLE() {
        return ORIGIN_BOARD_TITLE;
    }

    public String getORIGIN_POST_IDX() {
        return ORIGIN_POST_IDX;
    }

    public int getPOST_IDX() {
        return POST_IDX;
    }

    public int getPREV_POST_IDX() {
        return PREV_POST_IDX;
    }

    public String getPREV_POST_TITLE() {
        return PREV_POST_TITLE;
    }

    public String getPREV_POST_TOPIC_NAME() {
        return PREV_POST_TOPIC_NAME;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public int getRECOMMEND_CNT() {
        return RECOMMEND_CNT;
    }

    public String getRECOMMEND_YN() {
        return RECOMMEND_YN;
    }

    /**
     * Returns the value read from the POST_TITLE key.
     */
    public String getTITLE() {
        return TITLE;
    }

    public String getTOPIC_NAME() {
        return TOPIC_NAME;
    }

    public int getVIEW_CNT() {
        return VIEW_CNT;
    }

    public int getWRITER_IDX() {
        return WRITER_IDX;
    }

    public String getWRITER_NAME() {
        return WRITER_NAME;
    }

    public String getWRITER_PROFILE_IMG() {
        return WRITER_PROFILE_IMG;
    }

    public void setBEST_DATE(String BEST_DATE) {
        this.BEST_DATE = BEST_DATE;
    }

    public void setBOARD_IDX(String BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setCOMMENT_CNT(int COMMENT_CNT) {
        this.COMMENT_CNT = COMMENT_CNT;
    }

    public void setCONTENTS(String CONTENTS) {
        this.CONTENTS = CONTENTS;
    }

    public void setHAS_BEST_BADGE(String HAS_BEST_BADGE) {
        this.HAS_BEST_BADGE = HAS_BEST_BADGE;
    }

    public void setHAS_POPULAR_BADGE(String HAS_POPULAR_BADGE) {
        this.HAS_POPULAR_BADGE = HAS_POPULAR_BADGE;
    }

    public void setHEAD_NAME(String HEAD_NAME) {
        this.HEAD_NAME = HEAD_NAME;
    }

    public void setIMG_YN(String IMG_YN) {
        this.IMG_YN = IMG_YN;
    }

    public void setNEXT_POST_IDX(int NEXT_POST_IDX) {
        this.NEXT_POST_IDX = NEXT_POST_IDX;
    }

    public void setNEXT_POST_TITLE(String NEXT_POST_TITLE) {
        this.NEXT_POST_TITLE = NEXT_POST_TITLE;
    }

    public void setNEXT_POST_TOPIC_NAME(String NEXT_POST_TOPIC_NAME) {
        this.NEXT_POST_TOPIC_NAME = NEXT_POST_TOPIC_NAME;
    }

    public void setORIGIN_BOARD_IDX(String ORIGIN_BOARD_IDX) {
        this.ORIGIN_BOARD_IDX = ORIGIN_BOARD_IDX;
    }

    public void setORIGIN_BOARD_TITLE(String ORIGIN_BOARD_TITLE) {
        this.ORIGIN_BOARD_TITLE = ORIGIN_BOARD_TITLE;
    }

    public void setORIGIN_POST_IDX(String ORIGIN_POST_IDX) {
        this.ORIGIN_POST_IDX = ORIGIN_POST_IDX;
    }

    public void setPOST_IDX(int POST_IDX) {
        this.POST_IDX = POST_IDX;
    }

    public void setPREV_POST_IDX(int PREV_POST_IDX) {
        this.PREV_POST_IDX = PREV_POST_IDX;
    }

    public void setPREV_POST_TITLE(String PREV_POST_TITLE) {
        this.PREV_POST_TITLE = PREV_POST_TITLE;
    }

    public void setPREV_POST_TOPIC_NAME(String PREV_POST_TOPIC_NAME) {
        this.PREV_POST_TOPIC_NAME = PREV_POST_TOPIC_NAME;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public void setRECOMMEND_CNT(int RECOMMEND_CNT) {
        this.RECOMMEND_CNT = RECOMMEND_CNT;
    }

    public void setRECOMMEND_YN(String RECOMMEND_YN) {
        this.RECOMMEND_YN = RECOMMEND_YN;
    }

    /**
     * Changing TITLE here also changes what Gson would write under POST_TITLE.
     */
    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTOPIC_NAME(String TOPIC_NAME) {
        this.TOPIC_NAME = TOPIC_NAME;
    }

    public void setVIEW_CNT(int VIEW_CNT) {
        this.VIEW_CNT = VIEW_CNT;
    }

    public void setWRITER_IDX(int WRITER_IDX) {
        this.WRITER_IDX = WRITER_IDX;
    }

    public void setWRITER_NAME(String WRITER_NAME) {
        this.WRITER_NAME = WRITER_NAME;
    }

    public void setWRITER_PROFILE_IMG(String WRITER_PROFILE_IMG) {
        this.WRITER_PROFILE_IMG = WRITER_PROFILE_IMG;
    }
}
