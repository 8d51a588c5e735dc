/*
 * Loads one page of the photo's comments using the viewModel's cursor and sort order, then pushes
 * items, page info and total count into the viewModel.
 */
package com.belralio.allstar.compose.photo.comments

suspend fun getCommentsListIntent(
    viewModel: PhotoCommentsViewModel,
    sortType: CommentsSortType
) {
    viewModel.photoCommentRepository.getPhotoComments(
        viewModel.photoId,
        viewModel.commentsListCursor,
        orderDirection = sortType.name.lowercase()
    ).onSuccess {
        // Null edges or nodes are dropped, and a missing edge list gives an empty page.
        val list = it.edges?.mapNotNull { edge -> edge.node?.toModel() } ?: listOf()
        // A null after-cursor marks the first page.
        viewModel.updateCommentsList(
            viewModel.commentsListCursor.after == null,
            list
        )
        viewModel.updatePageInfo(it.pageInfo)
        viewModel.updateTotalCount(it.totalCount ?: 0)
        viewModel.changeRefresh(false)
    }.onFailure {
        // Refresh is cleared on failure as well.
        viewModel.changeRefresh(false)
    }
}
