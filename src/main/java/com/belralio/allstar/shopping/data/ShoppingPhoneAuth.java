/*
 * Holds the reply to a phone-auth availability check: a CAN_PHONE_AUTH value and an err string,
 * each null when its JSON key is absent.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

/**
 * 쇼핑 휴대폰 인증 가능 여부 정보 객체
 */

public class ShoppingPhoneAuth {

	@SerializedName("CAN_PHONE_AUTH") private String CAN_PHONE_AUTH;
	/**
	 * This key is lower-case err, unlike the other upper-case keys.
	 */
	@SerializedName("err") private String err;

	public String getCAN_PHONE_AUTH() {
		return CAN_PHONE_AUTH;
	}

	public void setCAN_PHONE_AUTH(String CAN_PHONE_AUTH) {
		this.CAN_PHONE_AUTH = CAN_PHONE_AUTH;
	}

	public String getErr() {
		return err;
	}

	public void setErr(String err) {
		this.err = err;
	}
}
