/*
 * Extends the image ad with interstitial layout data: frame and scale settings, fade timing and
 * effects, three bitmaps, and an optional info panel with action and close buttons. Both the
 * no-argument constructor and loadFromValueObject set adType to 1. Loading and parceling handle
 * the ImageAdItem fields first and then these, and the Parcel methods write and read the
 * non-bitmap fields in matching order.
 */
package com.tnkfactory.ad.rwd;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * 전면 광고용 AdItem
 */
public class InterstitialAdItem extends ImageAdItem {

	public static final Parcelable.Creator<InterstitialAdItem> CREATOR = new Parcelable.Creator<InterstitialAdItem>() {
		public InterstitialAdItem createFromParcel(Parcel in) {
			return new InterstitialAdItem(in);
		}

		public InterstitialAdItem[] newArray(int size) {
			return new InterstitialAdItem[size];
		}
	};

	/**
	 * scaleFactor starts at 1000, but loadFromValueObject overwrites it from scale_factor without
	 * a fallback.
	 */
	protected int frameId = 0, scaleFactor = 1000;
	protected long fadDuration = 0;

	protected int fadInEffect = 0;
	protected int fadOutEffect = 0;

	/**
	 * These bitmaps are taken straight from the value object and are never written to a Parcel, so
	 * an item rebuilt by CREATOR has all three null.
	 */
	protected Bitmap fadImage = null;
	protected Bitmap frameImage = null;
	protected Bitmap closeImage = null;

	protected String vdoRect = null;

	protected int bgColor = 0;
	protected int fntColor = 0;

	protected String infoDesc1 = null;
	protected String infoDesc2 = null;
	protected String dwnCount = null;

	protected int btnShape = 0;
	protected String btnActionLabel = null;
	protected int btnActionBgColor = 0;
	protected int btnActionFgColor = 0;
	protected int btnActionBorderRadius = 0;
	protected String btnCloseLabel = null;
	protected int btnCloseBgColor = 0;
	protected int btnCloseFgColor = 0;
	protected int btnCloseBorderRadius = 0;

	/**
	 * AdItem 생성자 host application 에서의 사용은 문법상 오류가 되지는 않으나 불합리한 동작을 가져올 수
	 * 있으므로 호출 금지
	 */
	InterstitialAdItem() {
		adType = 1;
	}

	private InterstitialAdItem(Parcel in) {
		readFromParcel(in);
	}

	InterstitialAdItem(ValueObject vo) {
		loadFromValueObject(vo);
	}

	@Override
	void loadFromValueObject(ValueObject vo) {

		super.loadFromValueObject(vo);

		if (vo == null || vo.size() == 0)
			return;

		// Unlike ImageAdItem, these reads pass no fallback, so an absent key gets whatever the
		// value object returns rather than keeping the current field value.
		fadImage = (Bitmap) vo.get("fad_img");
		frameId = vo.getInt("frame_id");
		scaleFactor = vo.getInt("scale_factor");
		fadInEffect = vo.getInt("fad_in_eff");
		fadOutEffect = vo.getInt("fad_out_eff");
		fadDuration = vo.getLong("fad_nsec");
		vo.getString("fad_backyn", "Y");

		frameImage = (Bitmap) vo.get("frame_img");

		closeImage = (Bitmap) vo.get("close_img");
		vdoRect = vo.getString("vdo_rect");

		// Set again after the parent load, so the type is 1 whatever the inherited load assigned.
		adType = 1;
		// The info panel fields are read only when the parent-loaded infoYn is "Y" and infoType is
		// nonzero; otherwise they keep their earlier values.
		if ("Y".equals(infoYn) && infoType != 0) {

			// The server sends hex without the hash, e.g. "ff0000" becomes "#ff0000", which parses
			// to opaque red; a malformed value makes Color.parseColor throw
			// IllegalArgumentException, and nothing here catches it.
			bgColor = Color.parseColor("#" + vo.getString("bg_clr"));
			fntColor = Color.parseColor("#" + vo.getString("fnt_clr"));

			infoDesc1 = vo.getString("info_desc1");
			infoDesc2 = vo.getString("info_desc2");
			dwnCount = vo.getString("dwn_cnt");

			btnShape = vo.getInt("btn_shp");

			btnActionLabel = vo.getString("btn_albl");

			// Button colors and radius are parsed only when Utils.isNull reports the label as not
			// null; otherwise they keep their prior values.
			if (!(Utils.isNull(btnActionLabel))) {
				btnActionBgColor = Color.parseColor("#" + vo.getString("btn_actn_bclr"));
				btnActionFgColor = Color.parseColor("#" + vo.getString("btn_actn_fclr"));
				btnActionBorderRadius = vo.getInt("btn_abdrs");
			}

			btnCloseLabel = vo.getString("btn_clbl");

			if (!(Utils.isNull(btnCloseLabel))) {
				btnCloseBgColor = Color.parseColor("#" + vo.getString("btn_clse_bclr"));
				btnCloseFgColor = Color.parseColor("#" + vo.getString("btn_clse_fclr"));
				btnCloseBorderRadius = vo.getInt("btn_cbdrs");
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void readFromParcel(Parcel in) {
		// Must mirror writeToParcel field for field after the ImageAdItem data; a new field has to
		// go in the same position in both methods.
		super.readFromParcel(in);

		frameId = in.readInt();
		scaleFactor = in.readInt();
		fadDuration = in.readLong();
		fadInEffect = in.readInt();
		fadOutEffect = in.readInt();
		vdoRect = in.readString();

		bgColor = in.readInt();
		fntColor = in.readInt();

		infoDesc1 = in.readString();
		infoDesc2 = in.readString();

		dwnCount = in.readString();
		btnShape = in.readInt();
		btnActionLabel = in.readString();
		btnActionBgColor = in.readInt();
		btnActionFgColor = in.readInt();
		btnActionBorderRadius = in.readInt();
		btnCloseLabel = in.readString();
		btnCloseBgColor = in.readInt();
		btnCloseFgColor = in.readInt();
		btnCloseBorderRadius = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		super.writeToParcel(dest, flags);
		dest.writeInt(frameId);
		dest.writeInt(scaleFactor);
		dest.writeLong(fadDuration);
		dest.writeInt(fadInEffect);
		dest.writeInt(fadOutEffect);
		dest.writeString(vdoRect);

		dest.writeInt(bgColor);
		dest.writeInt(fntColor);

		dest.writeString(infoDesc1);
		dest.writeString(infoDesc2);

		dest.writeString(dwnCount);
		dest.writeInt(btnShape);
		dest.writeString(btnActionLabel);
		dest.writeInt(btnActionBgColor);
		dest.writeInt(btnActionFgColor);
		dest.writeInt(btnActionBorderRadius);
		dest.writeString(btnCloseLabel);
		dest.writeInt(btnCloseBgColor);
		dest.writeInt(btnCloseFgColor);
		dest.writeInt(btnCloseBorderRadius);
	}
}
