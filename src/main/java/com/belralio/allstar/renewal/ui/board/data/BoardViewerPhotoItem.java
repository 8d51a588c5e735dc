/*
 * Parcelable record of one photo entry: its URL, file name and a CHECK flag. It is written to and
 * read from a Parcel in that order.
 */
package com.belralio.allstar.renewal.ui.board.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardViewerPhotoItem implements Parcelable {

    String URL = null;
    String FILE_NAME = null;
    /**
     * These initial values are always overwritten, since both constructors assign every field.
     */
    boolean CHECK = false;

    public BoardViewerPhotoItem(String URL, String FILE_NAME, boolean CHECK){
        this.URL = URL;
        this.FILE_NAME = FILE_NAME;
        this.CHECK = CHECK;
    }


    protected BoardViewerPhotoItem(Parcel in) {
        URL = in.readString();
        FILE_NAME = in.readString();
        // CHECK travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        CHECK = in.readByte() != 0;
    }

    public static final Creator<BoardViewerPhotoItem> CREATOR = new Creator<BoardViewerPhotoItem>() {
        @Override
        public BoardViewerPhotoItem createFromParcel(Parcel in) {
            return new BoardViewerPhotoItem(in);
        }

        @Override
        public BoardViewerPhotoItem[] newArray(int size) {
            return new BoardViewerPhotoItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order matched to the Parcel constructor: URL, FILE_NAME, then the CHECK byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(URL);
        dest.writeString(FILE_NAME);
        dest.writeByte((byte) (CHECK ? 1 : 0));
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public String getURL() {
        return URL;
    }

    public boolean isCHECK() {
        return CHECK;
    }

    public void setCHECK(boolean CHECK) {
        this.CHECK = CHECK;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }
}
