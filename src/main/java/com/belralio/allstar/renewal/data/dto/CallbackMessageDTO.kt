/*
 * Holds a nullable result code and message read from JSON.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

class CallbackMessageDTO(
	@SerializedName("code")
	val code: Int? = 0,
	
	@SerializedName("msg")
	val msg: String? = null
)
