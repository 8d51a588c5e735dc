/*
 * Extends the image ad item with a video duration, a Wi-Fi option and an orientation, filled from
 * a value object or from a Parcel. The parent's data always comes first: loading and both Parcel
 * methods call the superclass before handling the three video fields. CREATOR rebuilds items
 * through the Parcel constructor, which delegates to readFromParcel.
 */
package com.tnkfactory.ad.rwd;

import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

public class VideoAdItem extends ImageAdItem {
	
	protected long videoDuration = 0;				  // vdo_nsec
	protected String wifiOption = "N";	 			  // vdo_wifi
	protected int orientation = 0;
	
	public static final Parcelable.Creator<VideoAdItem> CREATOR = new Parcelable.Creator<VideoAdItem>() {
		@Override
		public VideoAdItem createFromParcel(Parcel source) {
			return new VideoAdItem(source);
		}
		@Override
		public VideoAdItem[] newArray(int size) {
			return new VideoAdItem[size];
		}
	};

	protected VideoAdItem(Parcel in) {
		this.readFromParcel(in);
	}

	@Override
	void loadFromValueObject(ValueObject vo) {
		super.loadFromValueObject(vo);
		// When vo is null or empty, the video fields keep their defaults and itemType keeps
		// whatever value the parent set.
		if(vo == null || vo.size() == 0) return;
		videoDuration = vo.getLong("vdo_nsec");
		wifiOption = vo.getString("vdo_wifi", "N");			
		orientation = vo.getInt("orientation");
		// video item type
		itemType = 3;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void readFromParcel(Parcel in) { 
		super.readFromParcel(in);
		videoDuration = in.readLong();
		wifiOption = in.readString();
		orientation = in.readInt();
	}

	@Override
	public String toString() {
		// The text includes the parent's videoUrl but leaves out orientation.
		return super.toString()
				+ ",vdo_url="+videoUrl 
				+",vdo_nsec="+videoDuration
				+",vdo_wifi="+wifiOption;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeLong(videoDuration);
		dest.writeString(wifiOption);
		dest.writeInt(orientation);
	}
	
}
