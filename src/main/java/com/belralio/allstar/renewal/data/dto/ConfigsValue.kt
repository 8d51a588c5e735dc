/*
 * Wraps one nullable, mutable string read from the JSON key VALUE.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class ConfigsValue(
	@SerializedName("VALUE")
	var VALUE: String?
)
