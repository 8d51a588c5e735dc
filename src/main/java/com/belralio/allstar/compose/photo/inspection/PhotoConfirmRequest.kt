/*
 * Three yes/no inspection answers, each null unless set.
 */
package com.belralio.allstar.compose.photo.inspection

data class PhotoConfirmRequest(
    val isPhotoOfStar: Boolean? = null,
    val hasHighImageQuality: Boolean? = null,
    val hasProperHashTag: Boolean? = null,
)
