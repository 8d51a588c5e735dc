/*
 * Gson model of a fanfic search reply: a top-level object holding a total count and a list of
 * result entries, each field bound to an upper-case JSON key through @SerializedName. Gson fills
 * the fields directly, so the getters and setters only expose what was parsed and let callers
 * replace it.
 */
package com.belralio.allstar.renewal.ui.fanfic.search.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FanficSearchResponse {

    /**
     * The JSON key must match the server's key exactly, lower-case l included. Because this is a
     * primitive int with no initializer, it stays 0 when the key is missing.
     */
    @SerializedName("SEARCH_TOTAl_CNT")
    private int SEARCH_TOTAl_CNT;

    /**
     * Starts as an empty list, so when a reply has no SEARCH_RESULTS key Gson leaves it empty
     * rather than null. The setter can still replace it with null.
     */
    @SerializedName("SEARCH_RESULTS")
    private ArrayList<SearchResponse> searchResponse = new ArrayList<>();

    public int getSEARCH_TOTAl_CNT() {
        return SEARCH_TOTAl_CNT;
    }

    public ArrayList<SearchResponse> getSearchResponse() {
        return searchResponse;
    }

    public void setSEARCH_TOTAl_CNT(int SEARCH_TOTAl_CNT) {
        this.SEARCH_TOTAl_CNT = SEARCH_TOTAl_CNT;
    }

    /**
     * Stores the given list reference itself rather than a copy, so later changes to that list
     * show through this object.
     */
    public void setSearchResponse(ArrayList<SearchResponse> searchResponse) {
        this.searchResponse = searchResponse;
    }

    /**
     * One search hit. Every field, counts and flags included, is a String, so callers must parse
     * or compare values such as VIEW_CNT or IS_FINISHED as text. Any key absent from the JSON
     * leaves its field null. As a non-static inner class, code outside can only construct one
     * through an enclosing FanficSearchResponse instance.
     */
    public class SearchResponse {

        /**
         * Identifiers such as FANFIC_IDX, WRITER_IDX and STAR_IDX are kept as text exactly as the
         * server sends them.
         */
        @SerializedName("FANFIC_IDX")
        private String FANFIC_IDX;

        @SerializedName("VIEW_CNT")
        private String VIEW_CNT;

        @SerializedName("TITLE")
        private String TITLE;

        @SerializedName("THUMBNAIL_URL")
        private String THUMBNAIL_URL;

        @SerializedName("WRITER_IDX")
        private String WRITER_IDX;

        @SerializedName("WRITER_NICK")
        private String WRITER_NICK;

        @SerializedName("PROFILE_IMG_URL")
        private String PROFILE_IMG_URL;

        @SerializedName("FANFIC_TYPE")
        private String FANFIC_TYPE;

        @SerializedName("STAR_IDX")
        private String STAR_IDX;

        @SerializedName("STAR_NAME")
        private String STAR_NAME;

        @SerializedName("STAR_GROUP_IDX")
        private String STAR_GROUP_IDX;

        @SerializedName("STAR_GROUP_NAME")
        private String STAR_GROUP_NAME;

        @SerializedName("LAST_UPDATE")
        private String LAST_UPDATE;

        @SerializedName("IS_FINISHED")
        private String IS_FINISHED;

        public String getFANFIC_IDX() {
            return FANFIC_IDX;
        }

        public String getFANFIC_TYPE() {
            return FANFIC_TYPE;
        }

        public String getIS_FINISHED() {
            return IS_FINISHED;
        }

        public String getLAST_UPDATE() {
            return LAST_UPDATE;
        }

        public String getPROFILE_IMG_URL() {
            return PROFILE_IMG_URL;
        }

        public String getSTAR_GROUP_IDX() {
            return STAR_GROUP_IDX;
        }

        public String getSTAR_GROUP_NAME() {
            return STAR_GROUP_NAME;
        }

        public String getSTAR_IDX() {
            return STAR_IDX;
        }

        public String getSTAR_NAME() {
            return STAR_NAME;
        }

        public String getTHUMBNAIL_URL() {
            return THUMBNAIL_URL;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getVIEW_CNT() {
            return VIEW_CNT;
        }

        public String getWRITER_IDX() {
            return WRITER_IDX;
        }

        public String getWRITER_NICK() {
            return WRITER_NICK;
        }

        public void setFANFIC_IDX(String FANFIC_IDX) {
            this.FANFIC_IDX = FANFIC_IDX;
        }

        public void setFANFIC_TYPE(String FANFIC_TYPE) {
            this.FANFIC_TYPE = FANFIC_TYPE;
        }

        public void setIS_FINISHED(String IS_FINISHED) {
            this.IS_FINISHED = IS_FINISHED;
        }

        public void setLAST_UPDATE(String LAST_UPDATE) {
            this.LAST_UPDATE = LAST_UPDATE;
        }

        public void setPROFILE_IMG_URL(String PROFILE_IMG_URL) {
            this.PROFILE_IMG_URL = PROFILE_IMG_URL;
        }

        public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
            this.STAR_GROUP_IDX = STAR_GROUP_IDX;
        }

        public void setSTAR_GROUP_NAME(String STAR_GROUP_NAME) {
            this.STAR_GROUP_NAME = STAR_GROUP_NAME;
        }

        public void setSTAR_IDX(String STAR_IDX) {
            this.STAR_IDX = STAR_IDX;
        }

        public void setSTAR_NAME(String STAR_NAME) {
            this.STAR_NAME = STAR_NAME;
        }

        public void setTHUMBNAIL_URL(String THUMBNAIL_URL) {
            this.THUMBNAIL_URL = THUMBNAIL_URL;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setVIEW_CNT(String VIEW_CNT) {
            this.VIEW_CNT = VIEW_CNT;
        }

        public void setWRITER_IDX(String WRITER_IDX) {
            this.WRITER_IDX = WRITER_IDX;
        }

        public void setWRITER_NICK(String WRITER_NICK) {
            this.WRITER_NICK = WRITER_NICK;
        }
    }
}
