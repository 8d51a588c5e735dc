/*
 * Holds a single product's detail, all as strings that Gson fills from matching upper-case JSON
 * keys. It has the same eight fields as the list entries plus a description, limit days, limit
 * date, a buying flag and a phone-auth flag. No method checks or converts a value, so a field
 * whose key is absent stays null.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

public class ShoppingDetailItemDTO {

	/**
	 * No constructor is declared, so Java supplies the default one, and with no initializers every
	 * field starts null.
	 */
	@SerializedName("GOODS_ID") private String GOODS_ID;
	@SerializedName("BRAND_IDX") private String BRAND_IDX;
	@SerializedName("CATEGORY_IDX") private String CATEGORY_IDX;

	@SerializedName("BRAND_NAME") private String BRAND_NAME;
	@SerializedName("GOODS_NAME") private String GOODS_NAME;

	@SerializedName("GOODS_IMG") private String GOODS_IMG;
	@SerializedName("GOODS_BRAND_IMAGE") private String GOODS_BRAND_IMAGE;

	/**
	 * The price is text and is not parsed here.
	 */
	@SerializedName("PRICE") private String PRICE;
	@SerializedName("DESC") private String DESC;
	/**
	 * LIMIT_DAYS and LIMIT_DATE are two independent strings; nothing here derives one from the
	 * other or parses either.
	 */
	@SerializedName("LIMIT_DAYS") private String LIMIT_DAYS;
	@SerializedName("LIMIT_DATE") private String LIMIT_DATE;
	/**
	 * CAN_BUYING and PHONE_AUTH_YN are kept as received, so callers compare the string values
	 * themselves.
	 */
	@SerializedName("CAN_BUYING") private String CAN_BUYING;
	@SerializedName("PHONE_AUTH_YN") private String PHONE_AUTH_YN;


	public String getGOODS_ID() {
		return GOODS_ID;
	}

	public void setGOODS_ID(String GOODS_ID) {
		this.GOODS_ID = GOODS_ID;
	}

	public String getBRAND_IDX() {
		return BRAND_IDX;
	}

	public void setBRAND_IDX(String BRAND_IDX) {
		this.BRAND_IDX = BRAND_IDX;
	}

	public String getCATEGORY_IDX() {
		return CATEGORY_IDX;
	}

	public void setCATEGORY_IDX(String CATEGORY_IDX) {
		this.CATEGORY_IDX = CATEGORY_IDX;
	}

	public String getBRAND_NAME() {
		return BRAND_NAME;
	}

	public void setBRAND_NAME(String BRAND_NAME) {
		this.BRAND_NAME = BRAND_NAME;
	}

	public String getGOODS_NAME() {
		return GOODS_NAME;
	}

	public void setGOODS_NAME(String GOODS_NAME) {
		this.GOODS_NAME = GOODS_NAME;
	}

	public String getGOODS_IMG() {
		return GOODS_IMG;
	}

	public void setGOODS_IMG(String GOODS_IMG) {
		this.GOODS_IMG = GOODS_IMG;
	}

	public String getGOODS_BRAND_IMAGE() {
		return GOODS_BRAND_IMAGE;
	}

	public void setGOODS_BRAND_IMAGE(String GOODS_BRAND_IMAGE) {
		this.GOODS_BRAND_IMAGE = GOODS_BRAND_IMAGE;
	}

	public String getPRICE() {
		return PRICE;
	}

	public void setPRICE(String PRICE) {
		this.PRICE = PRICE;
	}

	public String getDESC() {
		return DESC;
	}

	public void setDESC(String DESC) {
		this.DESC = DESC;
	}

	public String getLIMIT_DAYS() {
		return LIMIT_DAYS;
	}

	public void setLIMIT_DAYS(String LIMIT_DAYS) {
		this.LIMIT_DAYS = LIMIT_DAYS;
	}

	public String getLIMIT_DATE() {
		return LIMIT_DATE;
	}

	public void setLIMIT_DATE(String LIMIT_DATE) {
		this.LIMIT_DATE = LIMIT_DATE;
	}

	public String getCAN_BUYING() {
		return CAN_BUYING;
	}

	public void setCAN_BUYING(String CAN_BUYING) {
		this.CAN_BUYING = CAN_BUYING;
	}

	public String getPHONE_AUTH_YN() {
		return PHONE_AUTH_YN;
	}

	public void setPHONE_AUTH_YN(String PHONE_AUTH_YN) {
		this.PHONE_AUTH_YN = PHONE_AUTH_YN;
	}
}
