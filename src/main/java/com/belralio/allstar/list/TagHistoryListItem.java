/*
 * Holds one tag history entry as a keyword and a type string. They are set together by the
 * constructor or filled later through the setters, and the empty constructor leaves both null.
 */
package com.belralio.allstar.list;

public class TagHistoryListItem {

    private String mKeyword;
    private String mType;

    public TagHistoryListItem() {
    }

    public TagHistoryListItem(String mKeyword, String mType) {
        this.mKeyword = mKeyword;
        this.mType = mType;
    }

    //키워드
    public void setKeyword(String Keyword) {
        this.mKeyword = Keyword;
    }

    public String getKeyword() {
        return mKeyword;
    }

    //타입
    public void setType(String Type) {
        this.mType = Type;
    }

    public String getType() {
        return mType;
    }
}
