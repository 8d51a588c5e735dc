/*
 * Gson model for one board entry that is also Parcelable, so it can travel in a Bundle or an
 * Intent. Only the five string fields go into the Parcel, so after unparceling, boardCategoryItems
 * holds the empty list from its initializer. BoardItem parcels lists of these entries through
 * CREATOR.
 */
package com.belralio.allstar.renewal.ui.board.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardChildItem implements Parcelable {

    @SerializedName("BOARD_IDX")
    private String BOARD_IDX;
    @SerializedName("BOARD_TITLE")
    private String BOARD_TITLE;
    @SerializedName("HEAD_IMG")
    private String HEAD_IMG;
    /**
     * Gson matches the key BOARD_CATETORY_LIST exactly as written, so JSON under any other
     * spelling leaves this list empty.
     */
    @SerializedName("BOARD_CATETORY_LIST")
    private ArrayList<BoardCategoryItem> boardCategoryItems = new ArrayList<>();
    @SerializedName("POST_CNT")
    private String POST_CNT;
    @SerializedName("BOARD_ICON")
    private String BOARD_ICON;

    public BoardChildItem() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: index, title, head image, post count,
     * icon. A change to either method needs the same change in the other, or the values land in
     * the wrong fields.
     */
    protected BoardChildItem(Parcel in) {
        BOARD_IDX = in.readString();
        BOARD_TITLE = in.readString();
        HEAD_IMG = in.readString();
        POST_CNT = in.readString();
        BOARD_ICON = in.readString();
    }

    /**
     * Parcel.createTypedArrayList in BoardItem uses this to rebuild each element of its lists.
     */
    public static final Creator<BoardChildItem> CREATOR = new Creator<BoardChildItem>() {
        @Override
        public BoardChildItem createFromParcel(Parcel in) {
            return new BoardChildItem(in);
        }

        @Override
        public BoardChildItem[] newArray(int size) {
            return new BoardChildItem[size];
        }
    };

    public String getBOARD_ICON() {
        return BOARD_ICON;
    }

    public String getBOARD_IDX() {
        return BOARD_IDX;
    }

    public String getBOARD_TITLE() {
        return BOARD_TITLE;
    }

    public ArrayList<BoardCategoryItem> getBoardCategoryItems() {
        return boardCategoryItems;
    }

    public String getHEAD_IMG() {
        return HEAD_IMG;
    }

    public String getPOST_CNT() {
        return POST_CNT;
    }

    public void setBOARD_ICON(String BOARD_ICON) {
        this.BOARD_ICON = BOARD_ICON;
    }

    public void setBOARD_IDX(String BOARD_IDX) {
        this.BOARD_IDX = BOARD_IDX;
    }

    public void setBOARD_TITLE(String BOARD_TITLE) {
        this.BOARD_TITLE = BOARD_TITLE;
    }

    public void setBoardCategoryItems(ArrayList<BoardCategoryItem> boardCategoryItems) {
        this.boardCategoryItems = boardCategoryItems;
    }

    public void setHEAD_IMG(String HEAD_IMG) {
        this.HEAD_IMG = HEAD_IMG;
    }

    public void setPOST_CNT(String POST_CNT) {
        this.POST_CNT = POST_CNT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BOARD_IDX);
        dest.writeString(BOARD_TITLE);
        dest.writeString(HEAD_IMG);
        dest.writeString(POST_CNT);
        dest.writeString(BOARD_ICON);
    }
}
