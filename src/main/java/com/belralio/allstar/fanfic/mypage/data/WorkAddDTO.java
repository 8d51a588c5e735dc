/*
 * Parcelable form of a work being added: language, star name and index, title, work info and a
 * cover image string, all plain strings. The six fields are written and read in declaration order,
 * so any new field must go at the same position in both writeToParcel and the Parcel constructor.
 */
package com.belralio.allstar.fanfic.mypage.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkAddDTO implements Parcelable {

    private String language;    //국가
    private String character;   //연예인이름
    private String star_idx;    //연예인 인덱스
    private String title;       //제목
    private String workInfo;    //작품성명
    /**
     * Holds whatever string setWorkCoverImage receives, stored unchanged with no check of its
     * form.
     */
    private String workCoverImage;

    public WorkAddDTO() {
    }

    protected WorkAddDTO(Parcel in) {
        language = in.readString();
        character = in.readString();
        star_idx = in.readString();
        title = in.readString();
        workInfo = in.readString();
        workCoverImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(character);
        dest.writeString(star_idx);
        dest.writeString(title);
        dest.writeString(workInfo);
        dest.writeString(workCoverImage);
    }

    /**
     * Returns the same CREATOR instance declared below, for callers that use a method rather than
     * the field.
     */
    public static Creator<WorkAddDTO> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkAddDTO> CREATOR = new Creator<WorkAddDTO>() {
        @Override
        public WorkAddDTO createFromParcel(Parcel in) {
            return new WorkAddDTO(in);
        }

        @Override
        public WorkAddDTO[] newArray(int size) {
            return new WorkAddDTO[size];
        }
    };

    public String getCharacter() {
        return character;
    }

    public String getLanguage() {
        return language;
    }

    public String getStar_idx() {
        return star_idx;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkCoverImage() {
        return workCoverImage;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setStar_idx(String star_idx) {
        this.star_idx = star_idx;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkCoverImage(String linkImg) {
        this.workCoverImage = linkImg;
    }

    public void setWorkInfo(String workInfo) {
        this.workInfo = workInfo;
    }
}
