/*
 * Groups one star's identifiers and name with a list of photos, each photo being a nested
 * StarPhotoListDTO that holds an index and a URL as Strings. Gson fills both levels from JSON, and
 * both classes implement Parcelable, so the whole tree can be written to a Parcel and rebuilt. The
 * outer class hands each list element to the nested CREATOR.
 */
package com.belralio.allstar.lockscreen.data.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StarPhotoDTO implements Parcelable {
	@SerializedName("STAR_IDX") private String STAR_IDX ;
	@SerializedName("STAR_GROUP_IDX") private String STAR_GROUP_IDX ;
	@SerializedName("STAR_NAME") private String STAR_NAME ;
	/**
	 * This field has no initializer, so PHOTOS is null, not empty, when the JSON lacks the key,
	 * and callers must check it before iterating.
	 */
	@SerializedName("PHOTOS") private ArrayList<StarPhotoListDTO> PHOTOS ;

	public StarPhotoDTO() { }

	public ArrayList<StarPhotoListDTO> getPHOTOS() {
		return PHOTOS;
	}

	public void setPHOTOS(ArrayList<StarPhotoListDTO> PHOTOS) {
		this.PHOTOS = PHOTOS;
	}


	public String getSTAR_GROUP_IDX() {
		return STAR_GROUP_IDX;
	}

	public void setSTAR_GROUP_IDX(String STAR_GROUP_IDX) {
		this.STAR_GROUP_IDX = STAR_GROUP_IDX;
	}

	public String getSTAR_IDX() {
		return STAR_IDX;
	}

	public void setSTAR_IDX(String STAR_IDX) {
		this.STAR_IDX = STAR_IDX;
	}

	public String getSTAR_NAME() {
		return STAR_NAME;
	}

	public void setSTAR_NAME(String STAR_NAME) {
		this.STAR_NAME = STAR_NAME;
	}

	/**
	 * Reads the three strings and then the list in exactly the order writeToParcel writes them.
	 */
	protected StarPhotoDTO(Parcel in) {
		STAR_IDX = in.readString();
		STAR_GROUP_IDX = in.readString();
		STAR_NAME = in.readString();
		// createTypedArrayList builds each element through StarPhotoListDTO.CREATOR and returns
		// null if writeTypedList was given a null list.
		PHOTOS = in.createTypedArrayList(StarPhotoListDTO.CREATOR);
	}

	public static final Creator<StarPhotoDTO> CREATOR = new Creator<StarPhotoDTO>() {
		@Override
		public StarPhotoDTO createFromParcel(Parcel in) {
			return new StarPhotoDTO(in);
		}

		@Override
		public StarPhotoDTO[] newArray(int size) {
			return new StarPhotoDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(STAR_IDX);
		parcel.writeString(STAR_GROUP_IDX);
		parcel.writeString(STAR_NAME);
		parcel.writeTypedList(PHOTOS);
	}

	/**
	 * Unlike PhotoDTO, which stores PHOTO_IDX as an int, this type keeps both PHOTO_IDX and URL as
	 * Strings.
	 */
	public static class StarPhotoListDTO implements Parcelable {
		@SerializedName("PHOTO_IDX") private String PHOTO_IDX ;
		@SerializedName("URL") private String URL ;

		public StarPhotoListDTO() { }

		public String getPHOTO_IDX() {
			return PHOTO_IDX;
		}

		public void setPHOTO_IDX(String PHOTO_IDX) {
			this.PHOTO_IDX = PHOTO_IDX;
		}

		public String getURL() {
			return URL;
		}

		public void setURL(String URL) {
			this.URL = URL;
		}

		/**
		 * Reads PHOTO_IDX and then URL, the same order the nested writeToParcel writes them.
		 */
		protected StarPhotoListDTO(Parcel in) {
			PHOTO_IDX = in.readString();
			URL = in.readString();
		}

		public static final Creator<StarPhotoListDTO> CREATOR = new Creator<StarPhotoListDTO>() {
			@Override
			public StarPhotoListDTO createFromParcel(Parcel in) {
				return new StarPhotoListDTO(in);
			}

			@Override
			public StarPhotoListDTO[] newArray(int size) {
				return new StarPhotoListDTO[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(PHOTO_IDX);
			parcel.writeString(URL);
		}
	}
}
