/*
 * Backs a photo's comment screen with an Orbit MVI container: screen data changes through reduce,
 * and navigation and dialogs go out as side effects. When the container starts it loads the first
 * comment page and the user info. Later pages follow a cursor that asks for 20 items, is reset on
 * a sort change or pull-to-refresh, and is gated by hasNextPage. Posting and liking call
 * PhotoCommentRepository inside viewModelScope and patch the in-memory list and total count
 * instead of reloading. Report and delete are two-step: a click stores the target comment id, and
 * the later confirm call sends that stored id.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.PageInfoDto
import com.belralio.allstar.compose.repository.common.ReportDto
import com.belralio.allstar.compose.repository.photo.comment.CommentContentDto
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository
import com.belralio.allstar.data.repository.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * The paging cursor, the pending report and delete ids and hasNextPage are plain fields outside
 * Orbit state, and commentTextValue is Compose state, so none of them are part of
 * PhotoCommentsScreenState.
 */
@HiltViewModel
class PhotoCommentsViewModel @Inject constructor(
    internal val photoCommentRepository: PhotoCommentRepository,
    internal val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
) : ContainerHost<PhotoCommentsScreenState, PhotoCommentsSideEffect>, ViewModel() {

    /**
     * Read once on first access and then cached; a missing key yields -1, which is then passed as
     * is to the reply, report and delete calls.
     */
    val photoId by lazy { savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID) ?: -1L }

    private fun getUserInfo() = intent {
        getUserInfoIntent(this@PhotoCommentsViewModel, this)
    }

    fun onBackClick() = intent {
        postSideEffect(PhotoCommentsSideEffect.Finish)
    }


    /**
     * Starts with no after cursor; onSortClick and onPullToRefresh clear after again so that the
     * next load starts from the first page.
     */
    internal var commentsListCursor = CursorRequest(first = CURSOR_PAGE_SIZE)

    internal fun getCommentsList(sortType: CommentsSortType = CommentsSortType.DESC) = intent {
        getCommentsListIntent(this@PhotoCommentsViewModel, sortType)
    }

    /**
     * Takes the page info of a load response: nextCursor becomes the cursor's after value, and
     * hasNextPage gates onNextComments. A null pageInfo clears the cursor and stops further
     * paging.
     */
    internal fun updatePageInfo(pageInfo: PageInfoDto?) {
        updateCommentsListCursor(pageInfo?.nextCursor)
        updateNextPage(pageInfo?.hasNextPage)
    }

    /**
     * Read only by onNextComments; it stays false until a page response reports more.
     */
    internal var hasNextPage = false
    internal fun updateCommentsListCursor(
        nextCursor: String?,
        hasNextPage: Boolean? = false
    ) {
        // A null hasNextPage is stored as false.
        commentsListCursor = commentsListCursor.copy(
            after = nextCursor,
            hasNextPage = hasNextPage ?: false
        )
    }

    private fun updateNextPage(hasNextPage: Boolean?) {
        this.hasNextPage = hasNextPage ?: false
    }

    var commentTextValue by mutableStateOf("")
        private set

    /**
     * Input over the limit is rejected whole rather than trimmed. For example, pasting 250
     * characters keeps the previous text, while exactly 200 characters is accepted.
     */
    fun onCommentChanged(commentText: String) {
        if (commentText.length > COMMENT_MAX_LENGTH) {
            return
        }
        commentTextValue = commentText
    }

    fun onSortClick(commentsSortType: CommentsSortType) = intent {
        reduce {
            state.copy(selectSortType = commentsSortType)
        }
        // The sort is stored before the reload so that later onNextComments calls page with it;
        // after is cleared so that the new sort starts from the first page.
        updateCommentsListCursor(null, true)
        getCommentsList(commentsSortType)
    }

    fun onProfileClick(profileId: Long?) = intent {
        postSideEffect(PhotoCommentsSideEffect.GoToProfile(profileId))
    }

    /**
     * Reads the id from SavedStateHandle again instead of the lazy field, so a missing key shows
     * the try-again dialog rather than posting to -1.
     */
    fun onPostComment(comment: String) = intent {
        viewModelScope.launch {
            val photoId = savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID)
            if (photoId == null) {
                postSideEffect(
                    PhotoCommentsSideEffect.ShowTryAgainDialog
                )
            } else {
                photoCommentRepository.postPhotoComments(
                    photoId = photoId,
                    CommentContentDto(
                        content = comment
                    )
                ).onSuccess {
                        // On success the input is cleared, the returned comment goes to the end of
                        // the current list, and the total rises by one, for example from 12 to 13.
                        commentTextValue = ""
                        addPostComment(it)
                        updateTotalCount(state.totalCount + 1)
                    }.onFailure {
                        postSideEffect(PhotoCommentsSideEffect.ShowTryAgainDialog)
                    }
            }
        }
    }

    /**
     * Appends rather than inserting at the top, and does not check whether the id is already in
     * the list.
     */
    internal fun addPostComment(resultComment: PhotoCommentDto) = intent {
        val postedCommentList = state.commentList.toMutableList().apply {
            add(resultComment.toModel())
        }.toImmutableList()
        reduce {
            state.copy(commentList = postedCommentList)
        }
    }

    fun onReplyClick(commentId: Long) = intent {
        postSideEffect(PhotoCommentsSideEffect.GoToReply(photoId, commentId))
    }

    /**
     * Set by onReportClick and read by commentReport, so the click must come first; otherwise the
     * report is sent with -1.
     */
    internal var reportCommentId = -1L

    fun onReportClick(comment: PhotoCommentVo) = intent {
        reportCommentId = comment.id
        postSideEffect(PhotoCommentsSideEffect.ShowReportDialog(true))
    }

    fun commentReport(reason: ReportType) = intent {
        viewModelScope.launch {
            // The ReportType's enum name is sent as the reason. Success shows the done dialog;
            // failure shows the try-again dialog.
            photoCommentRepository.reportPhotoComments(
                photoId = photoId,
                commentId = reportCommentId,
                request = ReportDto(reason.name)
            ).onSuccess {
                    postSideEffect(PhotoCommentsSideEffect.ShowReportDoneDialog(true))
                }.onFailure { postSideEffect(PhotoCommentsSideEffect.ShowTryAgainDialog) }
        }
    }

    /**
     * Set by onDeletedClick and read by deleteComment; it stays -1 until a click happens.
     */
    internal var deleteCommentId = -1L

    fun onDeletedClick(comment: PhotoCommentVo) = intent {
        deleteCommentId = comment.id
        postSideEffect(PhotoCommentsSideEffect.ShowCommentDeleteDialog(true))
    }

    fun deleteComment() = intent {
        viewModelScope.launch {
            // Success only raises showDeleteDoneDialog in state; the comment stays in the list
            // until deleteCommentInList is called with its id.
            photoCommentRepository.deletePhotoComments(
                photoId = photoId,
                commentId = deleteCommentId
            ).onSuccess {
                    reduce { state.copy(showDeleteDoneDialog = true) }
                }.onFailure { postSideEffect(PhotoCommentsSideEffect.ShowTryAgainDialog) }
        }
    }

    /**
     * Copies only content and deletedAt onto the entry with the same id, keeping its like and
     * reply counts. If no entry has the id, the result holds the same entries.
     */
    internal fun updateCommentInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedComment: PhotoCommentVo
    ): ImmutableList<PhotoCommentVo> {
        return list.map { comment ->
            if (comment.id == updatedComment.id) {
                comment.copy(
                    content = updatedComment.content,
                    deletedAt = updatedComment.deletedAt
                )
            } else {
                comment
            }
        }.toImmutableList()
    }

    fun onLikeClick(photoCommentVo: PhotoCommentVo) = intent {
        // post, delete 를 두가지 메서드로 분리해야하나 고민중
        viewModelScope.launch {
            // The current viewerHasLiked picks the call: a liked comment is unliked, any other is
            // liked. Both calls use -1 as the photo id when the key is missing.
            if (photoCommentVo.viewerHasLiked) {
                photoCommentRepository.setPhotoCommentUnLikes(
                    photoId = savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID) ?: -1L,
                    commentId = photoCommentVo.id
                )
            } else {
                // 좋아요
                photoCommentRepository.setPhotoCommentLikes(
                    photoId = savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID) ?: -1L,
                    commentId = photoCommentVo.id
                )
            }.onSuccess {
                        // The like flips in state only after a successful call; on failure the
                        // list is left as it was.
                        val updatedList = updateLikeInList(
                            state.commentList,
                            photoCommentVo.id,
                            photoCommentVo.viewerHasLiked.not()
                        )
                        reduce {
                            state.copy(commentList = updatedList)
                        }
                    }
        }
    }

    /**
     * Sets viewerHasLiked to the given value and moves likeCount one step the same way. For
     * example, 4 likes with true gives 5, and with false gives 3.
     */
    internal fun updateLikeInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedCommentId: Long,
        setViewerHasLiked: Boolean
    ): ImmutableList<PhotoCommentVo> {
        return list.map { comment ->
            if (comment.id == updatedCommentId) {
                comment.copy(
                    likeCount = comment.likeCount + if (setViewerHasLiked) 1 else -1,
                    viewerHasLiked = setViewerHasLiked
                )
            } else {
                comment
            }
        }.toImmutableList()
    }

    /**
     * Does nothing while hasNextPage is false, so no load starts after the last page; the next
     * page uses the sort currently in state.
     */
    fun onNextComments() {
        if (hasNextPage) {
            intent {
                viewModelScope.launch {
                    getCommentsList(state.selectSortType)
                }
            }
        }
    }

    /**
     * The refresh flag is raised before the reload, and updateCommentsList clears it when a first
     * page arrives.
     */
    fun onPullToRefresh() = intent {
        changeRefresh(true)
        updateCommentsListCursor(null, true)
        viewModelScope.launch {
            getCommentsList(container.stateFlow.value.selectSortType)
        }
    }

    internal fun changeRefresh(isRefreshing: Boolean) = intent {
        reduce {
            state.copy(
                isRefreshing = isRefreshing
            )
        }
    }

    // 컨테이너 생성 시 댓글 목록과 유저 정보를 불러옴
    override val container: Container<PhotoCommentsScreenState, PhotoCommentsSideEffect> =
        container(PhotoCommentsScreenState()) {
            // getCommentsList is called without a sort here, so the first load uses DESC.
            getCommentsList()
            getUserInfo()
        }

    fun dismissDeleteDoneDialog() = intent {
        reduce { state.copy(showDeleteDoneDialog = false) }
    }

    /**
     * Removes every entry with that id. If none matches, the list is unchanged but the count still
     * drops, for example from 8 to 7.
     */
    fun deleteCommentInList(deleteCommentId: Long) = intent {
        viewModelScope.launch {
            reduce {
                state.copy(
                    commentList = state.commentList.filter { it.id != deleteCommentId }
                        .toImmutableList()
                )
            }
            // The total count is lowered by one rather than derived from the list.
            updateTotalCount(state.totalCount - 1)
        }
    }

    /**
     * Sets one comment's like flag with the same one-step count change as updateLikeInList,
     * without calling the repository.
     */
    fun likeCommentInList(
        id: Long,
        setLike: Boolean
    ) = intent {
        val updatedList = updateLikeInList(
            state.commentList,
            id,
            setLike
        )
        reduce {
            state.copy(commentList = updatedList)
        }
    }

    fun updateCommentReplyCount(photoCommentId: Long, updatedCommentReplyCount: Int) = intent {
        val updatedCommentList = updatedCountInList(
            state.commentList,
            photoCommentId,
            updatedCommentReplyCount
        )
        // The total count is shifted by the change in this comment's reply count, e.g. 3 replies
        // now 5 adds 2 to totalCount; if the comment is not in the list the intent returns and
        // nothing changes.
        val updatedCommentAddCount =
            getReplyCount(state.commentList, photoCommentId)?.let { updatedCommentReplyCount - it }
                ?: return@intent // 답글수 데이터를 구하지 못하면 return, 그대로 값을 대입시 동기화 불가

        reduce {
            state.copy(
                commentList = updatedCommentList,
                totalCount = state.totalCount + updatedCommentAddCount
            )
        }
    }

    /**
     * Replaces childrenCount on the matching entry only and leaves its other fields as they are.
     */
    private fun updatedCountInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedCommentId: Long,
        updatedCommentReplyCount: Int
    ): ImmutableList<PhotoCommentVo> {
        return list.map { comment ->
            if (comment.id == updatedCommentId) {
                comment.copy(
                    childrenCount = updatedCommentReplyCount
                )
            } else {
                comment
            }
        }.toImmutableList()
    }

    /**
     * Returns null when no entry has the id, which makes updateCommentReplyCount skip both the
     * list and the count update.
     */
    private fun getReplyCount(
        list: ImmutableList<PhotoCommentVo>,
        updatedCommentId: Long
    ): Int? {
        return list.find { it.id == updatedCommentId }?.childrenCount
    }

    /**
     * A first page replaces the list and ends the refresh indicator. Later pages are appended in
     * arrival order, for example 20 loaded plus 20 more gives 40, and repeated ids are not
     * removed.
     */
    internal fun updateCommentsList(
        isFirst: Boolean,
        commentsList: List<PhotoCommentVo>
    ) = intent {
        val filterData = if (isFirst) {
            reduce { state.copy(isRefreshing = false) }
            commentsList.toImmutableList()
        } else {
            state.commentList.toMutableList().apply {
                addAll(commentsList)
            }.toImmutableList()
        }

        reduce {
            state.copy(
                commentList = filterData
            )
        }
    }

    /**
     * Sets an absolute value; the callers shown here pass the current count plus or minus their
     * own change.
     */
    internal fun updateTotalCount(totalCount: Int) = intent {
        reduce {
            state.copy(
                totalCount = totalCount
            )
        }
    }

    companion object {
        /**
         * Sent as first on every cursor request.
         */
        private const val CURSOR_PAGE_SIZE = 20
        /**
         * Character limit enforced by onCommentChanged.
         */
        private const val COMMENT_MAX_LENGTH = 200
        const val COMMENT_TOTAL_COUNT = "commentTotalCount"

        /**
         * SavedStateHandle key read by photoId, onPostComment and onLikeClick.
         */
        const val INTENT_KEY_PHOTO_ID = "photoId"
    }
}
