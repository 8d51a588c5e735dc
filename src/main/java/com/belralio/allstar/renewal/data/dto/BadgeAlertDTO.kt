/*
 * Gson maps the JSON key NEW onto the property new.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class BadgeAlertDTO(
    @SerializedName(value = "NEW")
    val new: Boolean
)
