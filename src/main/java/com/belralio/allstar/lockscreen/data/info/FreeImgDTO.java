/*
 * Gson-mapped pair of a type code and a URL that also implements Parcelable, so instances can
 * travel in a Parcel. writeToParcel and the Parcel constructor must handle the two strings in the
 * same order.
 */
package com.belralio.allstar.lockscreen.data.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 그외 무료 받은 이미지 정보입니다.
 */

public class FreeImgDTO implements Parcelable {

    @SerializedName("TYPE_CODE")
    private String TYPE_CODE = null;

    @SerializedName("URL")
    private String URL = null;

    public String getTYPE_CODE() {
        return TYPE_CODE;
    }

    public void setTYPE_CODE(String TYPE_CODE) {
        this.TYPE_CODE = TYPE_CODE;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    //parcelable
    protected FreeImgDTO(Parcel in) {
        // Reads mirror writeToParcel, TYPE_CODE then URL. If either side's order changes, the two
        // values arrive swapped.
        TYPE_CODE = in.readString();
        URL = in.readString();
    }

    /**
     * The framework uses this to rebuild instances from a Parcel through the protected constructor
     * and to allocate typed arrays of the requested size.
     */
    public static final Creator<FreeImgDTO> CREATOR = new Creator<FreeImgDTO>() {
        @Override
        public FreeImgDTO createFromParcel(Parcel in) {
            return new FreeImgDTO(in);
        }

        @Override
        public FreeImgDTO[] newArray(int size) {
            return new FreeImgDTO[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor. writeString and readString carry null
        // values through, so a missing code or URL stays null.
        dest.writeString(TYPE_CODE);
        dest.writeString(URL);
    }

}
