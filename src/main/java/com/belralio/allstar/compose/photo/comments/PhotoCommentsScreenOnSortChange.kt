/*
 * No-op handler for a sort change; the chosen CommentsSortType is ignored.
 */
package com.belralio.allstar.compose.photo.comments

internal object PhotoCommentsScreenOnSortChange : (CommentsSortType) -> Unit {
    override fun invoke(sortType: CommentsSortType) {
    }
}
