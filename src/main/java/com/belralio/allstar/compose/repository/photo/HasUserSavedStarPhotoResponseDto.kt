/*
 * Holds Gson-parsed fields for whether a star photo was saved and when, each null by default.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

data class HasUserSavedStarPhotoResponseDto(
    @SerializedName("isSaved")
    val isSaved: Boolean? = null,
    @SerializedName("savedAt")
    val savedAt: String? = null
)
