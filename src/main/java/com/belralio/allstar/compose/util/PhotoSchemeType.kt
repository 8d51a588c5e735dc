/*
 * Describes the kinds of photo deep link and turns each kind into a query fragment.
 */
package com.belralio.allstar.compose.util

sealed class PhotoSchemeType(val type: String) {
    data class Share(val photoId: Long) : PhotoSchemeType("share")

    companion object {
        fun getUrlScheme(type: PhotoSchemeType): String {
            // For example, Share(42) gives "&photocard_type=share&photo_idx=42".
            return when (type) {
                is Share -> "&photocard_type=${type.type}&photo_idx=${type.photoId}"
            }
        }
    }
}
