/*
 * Gson fills err and message from the server's answer; the class has no setters or logic.
 */
package com.belralio.allstar.shopping.data;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to registering the verified phone number for the shop (ActPhoneConfirm): err "0" and
 * message "success" when it was stored.
 */
public class ShoppingPhoneAuthResult {

	/**
	 * Null when the key is absent from the JSON.
	 */
	@SerializedName("err") private String err;
	@SerializedName("message") private String message;

	public String getErr() {
		return err;
	}

	public String getMessage() {
		return message;
	}
}
