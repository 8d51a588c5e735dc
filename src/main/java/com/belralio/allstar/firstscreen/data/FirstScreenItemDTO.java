/*
 * Groups a titled list of FirstScreenImgDTO with an optional star idx. It parcels them as title,
 * image list and star_idx, and the Parcel constructor reads them back in that same order. The
 * nested list relies on FirstScreenImgDTO.CREATOR for each element.
 */
package com.belralio.allstar.firstscreen.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One row of the first screen: a title, its images and, for a star's row, the star's idx (as text).
 * The header row holds the saved backgrounds. Parcelable, as it travels in intents.
 */
public class FirstScreenItemDTO implements Parcelable {

    private String title;
    /**
     * Starts as an empty list, so callers can add images without calling setImgUrl first, as
     * ActFirstScreen does for the header. setImgUrl(null) would undo that.
     */
    private ArrayList<FirstScreenImgDTO> imgUrl = new ArrayList<>();
    private String star_idx;

    public FirstScreenItemDTO() {
    }

    protected FirstScreenItemDTO(Parcel in) {
        title = in.readString();
        // createTypedArrayList builds a new list. A null list written by writeTypedList comes back
        // as null, not as an empty list.
        imgUrl = in.createTypedArrayList(FirstScreenImgDTO.CREATOR);
        star_idx = in.readString();
    }

    public static final Creator<FirstScreenItemDTO> CREATOR = new Creator<FirstScreenItemDTO>() {
        @Override
        public FirstScreenItemDTO createFromParcel(Parcel in) {
            return new FirstScreenItemDTO(in);
        }

        @Override
        public FirstScreenItemDTO[] newArray(int size) {
            return new FirstScreenItemDTO[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<FirstScreenImgDTO> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(ArrayList<FirstScreenImgDTO> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStar_idx() {
        return star_idx;
    }

    public void setStar_idx(String star_idx) {
        this.star_idx = star_idx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // The list's size is written first, then each element through its own writeToParcel.
        dest.writeTypedList(imgUrl);
        dest.writeString(star_idx);
    }
}
