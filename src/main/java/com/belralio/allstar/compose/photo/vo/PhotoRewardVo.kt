/*
 * Holds a photo reward's type and amount, defaulting to no type and zero.
 */
package com.belralio.allstar.compose.photo.vo

data class PhotoRewardVo(
    val type: PhotoRewardType? = null,
    val amount: Int = 0
)
