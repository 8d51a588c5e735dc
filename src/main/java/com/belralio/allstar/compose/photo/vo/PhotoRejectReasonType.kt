/*
 * Maps a reject reason string to one of three reasons.
 */
package com.belralio.allstar.compose.photo.vo

enum class PhotoRejectReasonType(val reason: String) {
    NOT_PHOTO_OF_STAR("NOT_PHOTO_OF_STAR"),
    IMPROPER_HASH_TAG("IMPROPER_HASH_TAG"),
    LOW_IMAGE_QUALITY("LOW_IMAGE_QUALITY");

    companion object {
        fun fromReason(reason: String?): PhotoRejectReasonType {
            val requestReason = reason?.uppercase()
            // Input is uppercased before matching, so "low_image_quality" gives LOW_IMAGE_QUALITY;
            // null or unknown text falls back to NOT_PHOTO_OF_STAR.
            return entries.firstOrNull { it.reason == requestReason } ?: NOT_PHOTO_OF_STAR
        }
    }
}
