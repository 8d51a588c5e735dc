/*
 * Gson target for a notice response with two lists of NoticeResponseItem: pinned notices under
 * TOPFIX_LIST and regular ones under LIST. Both lists start empty, so a response that omits either
 * key still leaves a non-null list. Each item keeps its JSON values as raw strings, plus an
 * isTopfix flag that changes only through setTopfix.
 */
package com.belralio.allstar.renewal.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NoticeResponse {

    @SerializedName("TOPFIX_LIST")
    private ArrayList<NoticeResponseItem> topfixNoticeResponseItems = new ArrayList<>();

    @SerializedName("LIST")
    private ArrayList<NoticeResponseItem> noticeResponseItems = new ArrayList<>();

    public ArrayList<NoticeResponseItem> getNoticeResponseItems() {
        return noticeResponseItems;
    }

    public void setNoticeResponseItems(ArrayList<NoticeResponseItem> noticeResponseItems) {
        this.noticeResponseItems = noticeResponseItems;
    }

    public ArrayList<NoticeResponseItem> getTopfixNoticeResponseItems() {
        return topfixNoticeResponseItems;
    }

    public void setTopfixNoticeResponseItems(ArrayList<NoticeResponseItem> topfixNoticeResponseItems) {
        this.topfixNoticeResponseItems = topfixNoticeResponseItems;
    }

    /**
     * This is a non-static inner class, so Java code outside NoticeResponse needs an enclosing
     * NoticeResponse instance to construct one directly.
     */
    public class NoticeResponseItem {
        @SerializedName("IDX")
        private String IDX;
        public String getIDX() {
            return IDX;
        }
        public void setIDX(String IDX) {
            this.IDX = IDX;
        }

        @SerializedName("TITLE")
        private String TITLE;
        public String getTITLE() {
            return TITLE;
        }
        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        @SerializedName("URL")
        private String URL;
        public String getURL() {
            return URL;
        }
        public void setURL(String URL) {
            this.URL = URL;
        }

        /**
         * TOPFIX_YN stays text, and nothing in this class turns it into the isTopfix flag.
         */
        @SerializedName("TOPFIX_YN")
        private String TOPFIX_YN;
        public String getTOPFIX_YN() {
            return TOPFIX_YN;
        }
        public void setTOPFIX_YN(String TOPFIX_YN) {
            this.TOPFIX_YN = TOPFIX_YN;
        }

        /**
         * INS_DATE and UPD_DATE stay unparsed strings in whatever format the server sends.
         */
        @SerializedName("INS_DATE")
        private String INS_DATE;
        public String getINS_DATE() {
            return INS_DATE;
        }
        public void setINS_DATE(String INS_DATE) {
            this.INS_DATE = INS_DATE;
        }

        @SerializedName("UPD_DATE")
        private String UPD_DATE;
        public String getUPD_DATE() {
            return UPD_DATE;
        }
        public void setUPD_DATE(String UPD_DATE) {
            this.UPD_DATE = UPD_DATE;
        }

        private boolean isTopfix = false;
        public boolean isTopfix() {
            return isTopfix;
        }
        public void setTopfix(boolean topfix) {
            isTopfix = topfix;
        }
    }
}
