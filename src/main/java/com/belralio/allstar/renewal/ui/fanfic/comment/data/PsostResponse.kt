/*
 * Carries a fanfic event's status and description as strings read from JSON.
 */
package com.belralio.allstar.renewal.ui.fanfic.comment.data

import com.google.gson.annotations.SerializedName

data class PsostResponse(
	@SerializedName("FANFIC_EVENT_STATUS")
	val FANFIC_EVENT_STATUS : String,
	@SerializedName("FANFIC_EVENT_DESC")
	val FANFIC_EVENT_DESC : String
) {
}
