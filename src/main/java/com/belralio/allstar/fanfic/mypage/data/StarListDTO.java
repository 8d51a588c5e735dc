/*
 * Parcelable pair of a star's idx and name, so list entries can be passed between components.
 */
package com.belralio.allstar.fanfic.mypage.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StarListDTO implements Parcelable {

    private String idx;
    private String name;

    public StarListDTO() {
    }

    /**
     * Reads name before idx, matching writeToParcel rather than the order the fields are declared
     * in. Changing only one side would swap the two strings without any error.
     */
    protected StarListDTO(Parcel in) {
        name = in.readString();
        idx = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(idx);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StarListDTO> CREATOR = new Creator<StarListDTO>() {
        @Override
        public StarListDTO createFromParcel(Parcel in) {
            return new StarListDTO(in);
        }

        @Override
        public StarListDTO[] newArray(int size) {
            return new StarListDTO[size];
        }
    };

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public void setIdx(String idx){
        this.idx = idx;
    }

    public void setName(String name) {
        this.name = name;
    }
}
