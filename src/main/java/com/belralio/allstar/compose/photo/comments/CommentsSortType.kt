/*
 * Pairs each comments sort order with a string resource id: DESC with recent, ASC with earliest.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.R

enum class CommentsSortType(val stringId: Int) {
    DESC(R.string.v2_photo_recent),
    ASC(R.string.v2_photo_earliest)
}
