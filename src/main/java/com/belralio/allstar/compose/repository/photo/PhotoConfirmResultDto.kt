/*
 * Holds a photo verification result that Gson fills from JSON. The JSON key "reward" maps to the
 * rewards property, and every field defaults to null, so a missing key leaves its field null.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

/**
 * This type is the success value of confirmPhoto in PhotoDataSource.
 */
data class PhotoConfirmResultDto(
    @SerializedName(value = "id")
    val id: Int? = null,
    @SerializedName(value = "photoId")
    val photoId: Int? = null,
    @SerializedName(value = "isCorrectPhoto")
    val isCorrectPhoto: Boolean? = null,
    @SerializedName(value = "isHighImageQuality")
    val isHighImageQuality: Boolean? = null,
    @SerializedName(value = "isCorrectHashTag")
    val isCorrectHashTag: Boolean? = null,
    @SerializedName(value = "createdAt")
    val createdAt: String? = null,
    @SerializedName(value = "reward")
    val rewards: PhotoRewardDto? = null,
)
