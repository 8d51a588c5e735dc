/*
 * Carries one first-screen image and writes it to a Parcel field by field. The Parcel constructor
 * must read imgUrl, idx and check in the same order that writeToParcel writes them, or values come
 * back shifted.
 */
package com.belralio.allstar.firstscreen.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of the first screen's lists: its URL, the idx of its saved row (as text) and whether it
 * is the background in use. Parcelable, as the lists travel in intents.
 */
public class FirstScreenImgDTO implements Parcelable {

    private String imgUrl;
    private String idx;
    private boolean check;

    public FirstScreenImgDTO() {
    }

    protected FirstScreenImgDTO(Parcel in) {
        imgUrl = in.readString();
        idx = in.readString();
        // check travels as a single byte, and any non-zero byte reads back as true.
        check = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances and arrays of them
     * from a Parcel.
     */
    public static final Creator<FirstScreenImgDTO> CREATOR = new Creator<FirstScreenImgDTO>() {
        @Override
        public FirstScreenImgDTO createFromParcel(Parcel in) {
            return new FirstScreenImgDTO(in);
        }

        @Override
        public FirstScreenImgDTO[] newArray(int size) {
            return new FirstScreenImgDTO[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(idx);
        // For example, true is written as 1 and false as 0.
        dest.writeByte((byte) (check ? 1 : 0));
    }
}
