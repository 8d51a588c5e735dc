/*
 * Parcelable pair of a title and its list of BoardChildItem, so a titled group can be passed
 * between Android components.
 */
package com.belralio.allstar.renewal.ui.board.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BoardTitleItem implements Parcelable {
    
    private String title;
    private ArrayList<BoardChildItem> boardChildItems = new ArrayList<>();

    public BoardTitleItem() {
    }

    /**
     * Reads in the exact order writeToParcel writes, title then list. A list written as null comes
     * back null.
     */
    protected BoardTitleItem(Parcel in) {
        title = in.readString();
        boardChildItems = in.createTypedArrayList(BoardChildItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must also be added to the Parcel constructor at the same position, or
     * every later value is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(boardChildItems);
    }

    public static final Creator<BoardTitleItem> CREATOR = new Creator<BoardTitleItem>() {
        @Override
        public BoardTitleItem createFromParcel(Parcel in) {
            return new BoardTitleItem(in);
        }

        @Override
        public BoardTitleItem[] newArray(int size) {
            return new BoardTitleItem[size];
        }
    };

    public ArrayList<BoardChildItem> getBoardChildItems() {
        return boardChildItems;
    }

    public String getTitle() {
        return title;
    }

    public void setBoardChildItems(ArrayList<BoardChildItem> boardChildItems) {
        this.boardChildItems = boardChildItems;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
