/*
 * Holds three string codes for ordering: newest, oldest and like.
 */
package com.belralio.allstar.data.annotationprocess.comment

object SortType {
    const val NEWEST = "newest"
    const val OLDEST = "oldest"
    const val LIKE = "like"
}
