/*
 * Carries one episode entry made of six strings and two boolean flags, and can travel between
 * Android components as a Parcelable. AdtEpisodeFrag hands lists of these entries to FragEpisode.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel stores values by position.
 */
package com.belralio.allstar.fanfic.episode.data;

import android.os.Parcel;
import android.os.Parcelable;

public class EpisodeDTO implements Parcelable {

    private String charImg;
    private String character;
    private String charSeq;
    private String content;
    private String insertImg;
    private String time;

    /**
     * Both flags default to false and, unlike the strings, are written to the parcel as single
     * bytes.
     */
    private boolean loding;
    private boolean onClickCheck;

    public EpisodeDTO() { }

    public String getCharImg() {
        return charImg;
    }

    public String getCharacter() {
        return character;
    }

    public String getCharSeq() {
        return charSeq;
    }

    public String getContent() {
        return content;
    }

    public String getInsertImg() {
        return insertImg;
    }

    public String getTime() {
        return time;
    }

    public boolean isLoding() {
        return loding;
    }

    public boolean isOnClickCheck() {
        return onClickCheck;
    }

    public void setCharImg(String charImg) {
        this.charImg = charImg;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setCharSeq(String charSeq) {
        this.charSeq = charSeq;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInsertImg(String insertImg) {
        this.insertImg = insertImg;
    }

    public void setLoding(boolean loding) {
        this.loding = loding;
    }

    public void setOnClickCheck(boolean onClickCheck) {
        this.onClickCheck = onClickCheck;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Reads in the same order writeToParcel writes: character, charImg, charSeq, content,
     * insertImg, time, then the two flags. Swapping any two would put values in the wrong fields.
     * Any nonzero byte reads back as true.
     */
    protected EpisodeDTO(Parcel in) {
        character = in.readString();
        charImg = in.readString();
        charSeq = in.readString();
        content = in.readString();
        insertImg = in.readString();
        time = in.readString();
        loding = in.readByte() != 0;
        onClickCheck = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild EpisodeDTO objects from a Parcel. newArray
     * supplies typed arrays of the requested size.
     */
    public static final Creator<EpisodeDTO> CREATOR = new Creator<EpisodeDTO>() {
        @Override
        public EpisodeDTO createFromParcel(Parcel in) {
            return new EpisodeDTO(in);
        }

        @Override
        public EpisodeDTO[] newArray(int size) {
            return new EpisodeDTO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(character);
        parcel.writeString(charImg);
        parcel.writeString(charSeq);
        parcel.writeString(content);
        parcel.writeString(insertImg);
        parcel.writeString(time);
        // Each flag is stored as 1 for true and 0 for false, matching the nonzero test in the
        // Parcel constructor.
        parcel.writeByte((byte) (loding ? 1 : 0));
        parcel.writeByte((byte) (onClickCheck ? 1 : 0));
    }
}
