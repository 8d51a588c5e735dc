/*
 * Parcelable container for one scene: its position, a background image string and the EpisodeDTO
 * entries shown in it, so a whole scene travels in one Parcel. writeToParcel and the Parcel
 * constructor must use the same order: int, string, then typed list.
 */
package com.belralio.allstar.fanfic.mypage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;

import java.util.ArrayList;

public class EpisodeSeanTalkDTO implements Parcelable {

    private int seanPosition;
    private String seanBackgroundImage;
    /**
     * Starts empty, but the Parcel constructor and setEpisodeDTOs replace it. A null list written
     * with writeTypedList comes back from createTypedArrayList as null, not as an empty list.
     */
    private ArrayList<EpisodeDTO> episodeDTOs = new ArrayList<>();

    public EpisodeSeanTalkDTO() {
    }

    protected EpisodeSeanTalkDTO(Parcel in) {
        seanPosition = in.readInt();
        seanBackgroundImage = in.readString();
        episodeDTOs = in.createTypedArrayList(EpisodeDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seanPosition);
        dest.writeString(seanBackgroundImage);
        dest.writeTypedList(episodeDTOs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EpisodeSeanTalkDTO> CREATOR = new Creator<EpisodeSeanTalkDTO>() {
        @Override
        public EpisodeSeanTalkDTO createFromParcel(Parcel in) {
            return new EpisodeSeanTalkDTO(in);
        }

        @Override
        public EpisodeSeanTalkDTO[] newArray(int size) {
            return new EpisodeSeanTalkDTO[size];
        }
    };

    /**
     * Returns the live list, so callers that add to it change this DTO directly.
     */
    public ArrayList<EpisodeDTO> getEpisodeDTOs() {
        return episodeDTOs;
    }

    public String getSeanBackgroundImage() {
        return seanBackgroundImage;
    }

    public int getSeanPosition() {
        return seanPosition;
    }

    public void setEpisodeDTOs(ArrayList<EpisodeDTO> episodeDTOs) {
        this.episodeDTOs = episodeDTOs;
    }

    public void setSeanBackgroundImage(String seanBackgroundImage) {
        this.seanBackgroundImage = seanBackgroundImage;
    }

    public void setSeanPosition(int seanPosition) {
        this.seanPosition = seanPosition;
    }
}
