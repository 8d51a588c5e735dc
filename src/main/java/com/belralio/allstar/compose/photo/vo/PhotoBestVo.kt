/*
 * Pairs a best-photo type with the thumbnail URL shown for it.
 */
package com.belralio.allstar.compose.photo.vo

data class PhotoBestVo(
    val type : PhotoBestType,
    val thumbnailUrl : String
)
