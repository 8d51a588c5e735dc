/*
 * Holds one notice episode's fields, all as strings including the tap count and percent, plus a
 * list of all episode titles. It can travel in a Parcel, for example through an Intent or Bundle.
 * The parcel constructor reads the fields in exactly the order writeToParcel writes them, so a
 * field added to one must be added at the same position in the other, or every later value shifts.
 */
package com.belralio.allstar.fanfic.utill.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NoticeEpisodeViewDTO implements Parcelable{
    private String  episode_title;
    private String  fanfic_idx;
    private String  episode_idx;
    private String  episode;
    private String  fanfic_title;
    private String  fanfic_thumbnail;
    private String  mTapCount;
    private String  mTapPercent;
    private String  mEpisodePosition;

    /**
     * Written and read as the last item in the parcel.
     */
    private ArrayList<String> mAllEpisode_title;
    public NoticeEpisodeViewDTO() {
    }

    /**
     * Used only by CREATOR; the read order here mirrors writeToParcel.
     */
    protected NoticeEpisodeViewDTO(Parcel in) {
        episode_title = in.readString();
        fanfic_idx = in.readString();
        episode_idx = in.readString();
        episode = in.readString();
        fanfic_title = in.readString();
        fanfic_thumbnail = in.readString();
        mTapCount = in.readString();
        mTapPercent = in.readString();
        mEpisodePosition = in.readString();
        // Gives null when a null list was written, so a null list survives the round trip.
        mAllEpisode_title = in.createStringArrayList();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances, and newArray to build arrays of
     * them.
     */
    public static final Creator<NoticeEpisodeViewDTO> CREATOR = new Creator<NoticeEpisodeViewDTO>() {
        @Override
        public NoticeEpisodeViewDTO createFromParcel(Parcel in) {
            return new NoticeEpisodeViewDTO(in);
        }

        @Override
        public NoticeEpisodeViewDTO[] newArray(int size) {
            return new NoticeEpisodeViewDTO[size];
        }
    };

    public String getEpisode() {
        return episode;
    }

    public String getEpisode_idx() {
        return episode_idx;
    }

    public String getEpisode_title() {
        return episode_title;
    }

    public String getFanfic_idx() {
        return fanfic_idx;
    }

    public String getFanfic_thumbnail() {
        return fanfic_thumbnail;
    }

    public String getFanfic_title() {
        return fanfic_title;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public ArrayList<String> getmAllEpisode_title() {
        return mAllEpisode_title;
    }

    public String getmEpisodePosition() {
        return mEpisodePosition;
    }

    public String getmTapCount() {
        return mTapCount;
    }

    public String getmTapPercent() {
        return mTapPercent;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public void setEpisode_idx(String episode_idx) {
        this.episode_idx = episode_idx;
    }

    public void setEpisode_title(String episode_title) {
        this.episode_title = episode_title;
    }

    public void setFanfic_idx(String fanfic_idx) {
        this.fanfic_idx = fanfic_idx;
    }

    public void setFanfic_thumbnail(String fanfic_thumbnail) {
        this.fanfic_thumbnail = fanfic_thumbnail;
    }

    public void setFanfic_title(String fanfic_title) {
        this.fanfic_title = fanfic_title;
    }

    /**
     * Keeps the caller's list and does not copy it.
     */
    public void setmAllEpisode_title(ArrayList<String> mAllEpisode_title) {
        this.mAllEpisode_title = mAllEpisode_title;
    }

    public void setmEpisodePosition(String mEpisodePosition) {
        this.mEpisodePosition = mEpisodePosition;
    }

    public void setmTapCount(String mTapCount) {
        this.mTapCount = mTapCount;
    }

    public void setmTapPercent(String mTapPercent) {
        this.mTapPercent = mTapPercent;
    }

    /**
     * No file descriptors are written, so there are no special contents to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format; the protected constructor must read in this same
        // order.
        dest.writeString(episode_title);
        dest.writeString(fanfic_idx);
        dest.writeString(episode_idx);
        dest.writeString(episode);
        dest.writeString(fanfic_title);
        dest.writeString(fanfic_thumbnail);
        dest.writeString(mTapCount);
        dest.writeString(mTapPercent);
        dest.writeString(mEpisodePosition);
        // Written last with writeStringList so createStringArrayList can read it back.
        dest.writeStringList(mAllEpisode_title);
    }
}
