/*
 * Holds one image ad's fields on top of AdItem, fills them from a server ValueObject, and carries
 * them between components as a Parcelable. loadFromValueObject and readFromParcel both run the
 * AdItem step first and then handle the fields declared here. writeToParcel writes those fields in
 * the same order readFromParcel reads them, so the two must change together. showImageAd passes
 * the logic id, image id and view URL to AdItem.showAd.
 */
package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.tnkfactory.framework.vo.ValueObject;

/**
 * 이미지 광고용 AdItem
 */
public class ImageAdItem extends AdItem {

	/**
	 * Rebuilds items through the private Parcel constructor, which fills every field via
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<ImageAdItem> CREATOR = new Parcelable.Creator<ImageAdItem>() {
		public ImageAdItem createFromParcel(Parcel in) {
			return new ImageAdItem(in);
		}

		public ImageAdItem[] newArray(int size) {
			return new ImageAdItem[size];
		}
	};

	protected int imgId = 0;
	/**
	 * Starts at 1 and is passed to showAd, keeping that value when the server data has no
	 * logic_id.
	 */
	protected int logicId = 1;
	protected int clickDelay = 0;

	protected String logicName = null;

	protected String viewUrl = null; // view url
	protected String htmlUrl = null; // html url
	protected String advAdm = null; // adv adm
	protected String sclickUrl = null; // 스폰서 클릭 URL
	protected String sshowUrl = null; // 스폰서 노출 URL

	/**
	 * AdItem 생성자 host application 에서의 사용은 문법상 오류가 되지는 않으나 불합리한 동작을 가져올 수
	 * 있으므로 호출 금지
	 */
	ImageAdItem() {
	}

	private ImageAdItem(Parcel in) {
		readFromParcel(in);
	}

	@Override
	void loadFromValueObject(ValueObject vo) {

		super.loadFromValueObject(vo);

		// Runs after the AdItem load, so inherited fields are already filled even when this
		// returns early on a null or empty object.
		if (vo == null || vo.size() == 0)
			return;

		// Each read passes the field's current value as the fallback, so an absent key leaves that
		// field unchanged.
		imgId = vo.getInt("img_id", imgId);
		logicName = vo.getString("logic_nm", logicName);
		logicId = vo.getInt("logic_id", logicId);

		imageUrl = vo.getString("img_url", imageUrl);
		viewUrl = vo.getString("view_url", viewUrl);
		clickDelay = vo.getInt("clck_dly", clickDelay);
		htmlUrl = vo.getString("html_url", htmlUrl);
		advAdm = vo.getString("adv_adm", advAdm);
		sclickUrl = vo.getString("sclck_url", sclickUrl);
		sshowUrl = vo.getString("sshow_url", sshowUrl);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * 이미지광고 화면을 보여준다.
	 * 
	 */
	public void showImageAd(Context context) {
		super.showAd(context, logicId, imgId, viewUrl);
	}

	@Override
	public void readFromParcel(Parcel in) {
		// AdItem data comes first, then these fields exactly as writeToParcel wrote them; one
		// mismatch shifts every later value.
		super.readFromParcel(in);
		logicName = in.readString();
		logicId = in.readInt();
		imgId = in.readInt();
		viewUrl = in.readString();
		clickDelay = in.readInt();
		htmlUrl = in.readString();
		advAdm = in.readString();
		sclickUrl = in.readString();
		sshowUrl = in.readString();

	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append(super.toString());
		buf.append(",img_id=").append(this.imgId).append(",logic_id=").append(this.logicId);
		buf.append(",logic_nm=").append(this.logicName).append(",img_ur=").append(this.imageUrl).append(",clck_url=")
				.append(this.clickUrl).append(",view_url=").append(this.viewUrl);

		return buf.toString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(logicName);
		dest.writeInt(logicId);
		dest.writeInt(imgId);
		dest.writeString(viewUrl);
		dest.writeInt(clickDelay);
		dest.writeString(htmlUrl);
		dest.writeString(advAdm);
		dest.writeString(sclickUrl);
		dest.writeString(sshowUrl);
	}
}
