/*
 * Gson model of a notice listing that keeps two separate lists of NoticeResponseItem: the entries
 * under the key LIST and the entries under the key TOPFIX_LIST. Both lists start empty, so a
 * missing key yields an empty list. Each item holds its JSON values as strings with no conversion.
 * The item also has a boolean isTopfix with no annotation, and nothing in this code derives it
 * from TOPFIX_YN.
 */
package com.belralio.allstar.renewal.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NoticeResponse{
    @SerializedName("LIST")
    private ArrayList<NoticeResponseItem> noticeResponseItems = new ArrayList<>();
    @SerializedName("TOPFIX_LIST")
    private ArrayList<NoticeResponseItem> topfixNoticeResponseItems = new ArrayList<>();

    public ArrayList<NoticeResponseItem> getNoticeResponseItems() {
        return noticeResponseItems;
    }

    public ArrayList<NoticeResponseItem> getTopfixNoticeResponseItems() {
        return topfixNoticeResponseItems;
    }

    public void setNoticeResponseItems(ArrayList<NoticeResponseItem> noticeResponseItems) {
        this.noticeResponseItems = noticeResponseItems;
    }

    public void setTopfixNoticeResponseItems(ArrayList<NoticeResponseItem> topfixNoticeResponseItems) {
        this.topfixNoticeResponseItems = topfixNoticeResponseItems;
    }
    /**
     * A non-static inner class, so code that creates one outside NoticeResponse needs an enclosing
     * instance, as in outer.new NoticeResponseItem().
     */
    public class NoticeResponseItem{
        @SerializedName("IDX")
        private String IDX;
        @SerializedName("TITLE")
        private String TITLE;
        @SerializedName("URL")
        private String URL;
        @SerializedName("TOPFIX_YN")
        private String TOPFIX_YN;
        @SerializedName("INS_DATE")
        private String INS_DATE;
        @SerializedName("UPD_DATE")
        private String UPD_DATE;
        private boolean isTopfix  = false;

        public String getIDX() {
            return IDX;
        }

        public String getINS_DATE() {
            return INS_DATE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTOPFIX_YN() {
            return TOPFIX_YN;
        }

        public String getUPD_DATE() {
            return UPD_DATE;
        }

        public String getURL() {
            return URL;
        }

        public boolean isTopfix() {
            return isTopfix;
        }

        public void setIDX(String IDX) {
            this.IDX = IDX;
        }

        public void setINS_DATE(String INS_DATE) {
            this.INS_DATE = INS_DATE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setTOPFIX_YN(String TOPFIX_YN) {
            this.TOPFIX_YN = TOPFIX_YN;
        }

        public void setTopfix(boolean topfix) {
            isTopfix = topfix;
        }

        public void setUPD_DATE(String UPD_DATE) {
            this.UPD_DATE = UPD_DATE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }
    }
}
