/*
 * Pairs TOTAL_COUNT with a nullable list of T read from the DATAS key.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class PhotoCardList<T>(
	@SerializedName("TOTAL_COUNT")
	val totalCount: Int? = 0,

	@SerializedName("DATAS")
	val data: List<T>? = null
)
