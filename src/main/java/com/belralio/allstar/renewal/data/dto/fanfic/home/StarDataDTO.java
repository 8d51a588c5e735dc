/*
 * Describes one star entry that Gson can fill from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the five strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two must change
 * together, since a mismatch silently swaps values between fields.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StarDataDTO implements Parcelable {

    @SerializedName("STAR_IDX")
    private String STAR_IDX = null;

    @SerializedName("STAR_GROUP_IDX")
    private String STAR_GROUP_IDX = null;

    @SerializedName("STAR_NAME")
    public String STAR_NAME = null;

    @SerializedName("DEFAULT_PHOTO")
    private String DEFAULT_PHOTO = null;

    @SerializedName("STAR_GROUP_NAME")
    public String STAR_GROUP_NAME = null;

    /**
     * The only constructor; it reads fields in exactly the order writeToParcel writes them, so
     * adding a field means adding it at the same position in both methods.
     */
    protected StarDataDTO(Parcel in) {
        STAR_IDX = in.readString();
        STAR_GROUP_IDX = in.readString();
        STAR_NAME = in.readString();
        DEFAULT_PHOTO = in.readString();
        STAR_GROUP_NAME = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<StarDataDTO> CREATOR = new Creator<StarDataDTO>() {
        @Override
        public StarDataDTO createFromParcel(Parcel in) {
            return new StarDataDTO(in);
        }

        @Override
        public StarDataDTO[] newArray(int size) {
            return new StarDataDTO[size];
        }
    };

    public String getDEFAULT_PHOTO() {
        return DEFAULT_PHOTO;
    }

    public String getSTAR_GROUP_IDX() {
        return STAR_GROUP_IDX;
    }

    public String getSTAR_GROUP_NAME() {
        return STAR_GROUP_NAME;
    }

    public String getSTAR_IDX() {
        return STAR_IDX;
    }

    public String getSTAR_NAME() {
        return STAR_NAME;
    }

    public void setDEFAULT_PHOTO(String DEFAULT_PHOTO) {
        this.DEFAULT_PHOTO = DEFAULT_PHOTO;
    }

    public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
        this.STAR_GROUP_IDX = STAR_GROUP_IDX;
    }

    public void setSTAR_GROUP_NAME(String STAR_GROUP_NAME) {
        this.STAR_GROUP_NAME = STAR_GROUP_NAME;
    }

    public void setSTAR_IDX(String STAR_IDX) {
        this.STAR_IDX = STAR_IDX;
    }

    public void setSTAR_NAME(String STAR_NAME) {
        this.STAR_NAME = STAR_NAME;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(STAR_IDX);
        parcel.writeString(STAR_GROUP_IDX);
        parcel.writeString(STAR_NAME);
        parcel.writeString(DEFAULT_PHOTO);
        parcel.writeString(STAR_GROUP_NAME);
    }
}
