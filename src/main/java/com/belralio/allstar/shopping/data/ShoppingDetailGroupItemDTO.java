/*
 * Holds a count and a list of group entries, each with an id, a name, an image, an insert date and
 * a display flag, all kept as raw strings from the JSON.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShoppingDetailGroupItemDTO {
	@SerializedName("TOTAL_CNT") private int TOTAL_CNT;
	@SerializedName("DATAS") private ArrayList<ShoppingGroupItemDTO> datas;

	/**
	 * A non-static inner class, so hand-written code can only create one through an enclosing
	 * instance, as outer.new ShoppingGroupItemDTO().
	 */
	public class ShoppingGroupItemDTO {
		@SerializedName("IDX") private String idx;
		/**
		 * These field names differ from their JSON keys (NAME, IMAGE); only the annotation values
		 * decide what Gson reads.
		 */
		@SerializedName("NAME") private String groupName;
		@SerializedName("IMAGE") private String groupImgUrl;
		@SerializedName("INS_DATE") private String ins_date;
		/**
		 * Kept as the raw DISPLAY_YN string; no conversion to a boolean happens here.
		 */
		@SerializedName("DISPLAY_YN") private String display;

		public String getIdx() {
			return idx;
		}

		public void setIdx(String idx) {
			this.idx = idx;
		}

		public String getGroupName() {
			return groupName;
		}

		public void setGroupName(String groupName) {
			this.groupName = groupName;
		}

		public String getGroupImgUrl() {
			return groupImgUrl;
		}

		public void setGroupImgUrl(String groupImgUrl) {
			this.groupImgUrl = groupImgUrl;
		}

		public String getDisplay() {
			return display;
		}

		public void setDisplay(String display) {
			this.display = display;
		}

		public String getIns_date() {
			return ins_date;
		}

		public void setIns_date(String ins_date) {
			this.ins_date = ins_date;
		}

	}

	public int getTOTAL_CNT() {
		return TOTAL_CNT;
	}

	public void setTOTAL_CNT(int TOTAL_CNT) {
		this.TOTAL_CNT = TOTAL_CNT;
	}

	/**
	 * Returns the stored list, so changes made by the caller show up in this object.
	 */
	public ArrayList<ShoppingGroupItemDTO> getDatas() {
		return datas;
	}

	public void setDatas(ArrayList<ShoppingGroupItemDTO> datas) {
		this.datas = datas;
	}
}
