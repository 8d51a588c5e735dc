/*
 * Gson model holding two lists of BoardChildItem, read from RECENTLY_LIST and RECOMMEND_LIST. It
 * is Parcelable, with both lists written as typed lists in that fixed order. A key missing from
 * the JSON leaves that list empty.
 */
package com.belralio.allstar.renewal.ui.board.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BoardItem implements Parcelable {

    @SerializedName("RECENTLY_LIST")
    private ArrayList<BoardChildItem> RECENTLY_LIST = new ArrayList<>();
    @SerializedName("RECOMMEND_LIST")
    private ArrayList<BoardChildItem> RECOMMEND_LIST = new ArrayList<>();

    public BoardItem() {
    }

    /**
     * Reads the lists in the order writeToParcel wrote them and rebuilds each element through
     * BoardChildItem.CREATOR. A list written as null comes back as null, not as an empty list.
     */
    protected BoardItem(Parcel in) {
        RECENTLY_LIST = in.createTypedArrayList(BoardChildItem.CREATOR);
        RECOMMEND_LIST = in.createTypedArrayList(BoardChildItem.CREATOR);
    }

    public static final Creator<BoardItem> CREATOR = new Creator<BoardItem>() {
        @Override
        public BoardItem createFromParcel(Parcel in) {
            return new BoardItem(in);
        }

        @Override
        public BoardItem[] newArray(int size) {
            return new BoardItem[size];
        }
    };

    public ArrayList<BoardChildItem> getRECENTLY_LIST() {
        return RECENTLY_LIST;
    }

    public ArrayList<BoardChildItem> getRECOMMEND_LIST() {
        return RECOMMEND_LIST;
    }

    public void setRECENTLY_LIST(ArrayList<BoardChildItem> RECENTLY_LIST) {
        this.RECENTLY_LIST = RECENTLY_LIST;
    }

    public void setRECOMMEND_LIST(ArrayList<BoardChildItem> RECOMMEND_LIST) {
        this.RECOMMEND_LIST = RECOMMEND_LIST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(RECENTLY_LIST);
        dest.writeTypedList(RECOMMEND_LIST);
    }
}
