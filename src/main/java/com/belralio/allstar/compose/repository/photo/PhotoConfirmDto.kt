/*
 * Holds Gson-parsed photo check results, where isPhotoOfStar defaults to false but the image
 * quality and hashtag flags default to null.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

data class PhotoConfirmDto(
    @SerializedName("isPhotoOfStar")
    val isPhotoOfStar: Boolean? = false,
    @SerializedName("hasHighImageQuality")
    val hasHighImageQuality: Boolean? = null,
    @SerializedName("hasProperHashTag")
    val hasProperHashTag: Boolean? = null
)
