/*
 * Fetches one page of replies to the selected comment, ordered by the sort type's lowercased name,
 * then updates the reply list, paging info, total count and refresh flag in turn.
 */
package com.belralio.allstar.compose.photo.comments

internal suspend fun PhotoReplyViewModel.getReplyListCoroutine(sortType: CommentsSortType) {
    photoCommentRepository.getPhotoComments(
        photoId = photoId, cursorRequest = replyListCursor,
        parentId = selectCommentId, orderDirection = sortType.name.lowercase()
    ).onSuccess { dto ->
        val replies = dto.edges?.mapNotNull { it.node?.toModel() } ?: listOf()
        // A cursor without "after" means the first page, so the list is replaced
        updateReplyList(replyListCursor.after == null, replies)
        updatePageInfo(dto.pageInfo)
        // A missing total counts as zero.
        updateTotalCount(dto.totalCount ?: 0)
        changeRefresh(false)
    }.onFailure {
        // Refresh is switched off on failure too, while the list and paging stay as they were.
        changeRefresh(false)
    }
}
