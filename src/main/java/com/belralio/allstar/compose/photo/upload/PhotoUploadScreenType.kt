/*
 * Declares three constants, PHOTO_INFO, PHOTO_TAG and PHOTO_CONFIRM, with no extra data or
 * behavior.
 */
package com.belralio.allstar.compose.photo.upload

enum class PhotoUploadScreenType {
    PHOTO_INFO,
    PHOTO_TAG,
    PHOTO_CONFIRM
}
