package com.belralio.allstar.compose.photo.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the photo detail screen opens on: the photo, and the cursor of the list it was picked from
 * (null when it was opened on its own), so paging continues from there.
 */
@Parcelize
data class PhotoDetailInitData(
    val photoId: Long = -1,
    val cursorId: String? = null
) : Parcelable
