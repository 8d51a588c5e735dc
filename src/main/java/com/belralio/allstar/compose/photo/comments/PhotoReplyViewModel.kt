/*
 * Runs the reply screen for one photo comment. When the Orbit container starts it loads the parent
 * comment, the paged replies and the user info, and it turns UI events into repository calls,
 * state reductions and side effects. Screen data lives in the immutable PhotoReplyScreenState. The
 * paging cursor, the next-page flag and the pending report and delete ids are plain mutable fields
 * on the view model, and the draft text is a Compose MutableState. Report and delete are two
 * steps: a click stores the target id and asks for a dialog, then commentReport or deleteComment
 * acts on that id and resets it to -1.
 */
package com.belralio.allstar.compose.photo.comments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoCommentVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.common.PageInfoDto
import com.belralio.allstar.compose.repository.photo.comment.CommentContentDto
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDto
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository
import com.belralio.allstar.data.repository.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoReplyViewModel @Inject constructor(
    internal val photoCommentRepository: PhotoCommentRepository,
    internal val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
): ViewModel(), ContainerHost<PhotoReplyScreenState, PhotoReplySideEffect> {

    /**
     * Read once on first access; -1 stands in when the navigation arguments lack the key, and the
     * same value is then sent to every repository call.
     */
    internal val photoId by lazy { savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID) ?: -1L }
    /**
     * Parent comment id: onPostComment sends it with each new reply, so every post from this
     * screen attaches to this comment.
     */
    val selectCommentId by lazy { savedStateHandle.get<Long>(INTENT_KEY_PHOTO_COMMENT_ID) ?: -1L }
    /**
     * Gate read by onNextComments; set by updatePageInfo, with null page info counting as no
     * further page.
     */
    internal var hasNextPage = false
    //답글 목록 페이징 커서
    internal var replyListCursor = CursorRequest(
        first = CURSOR_PAGE_SIZE
    )

    /**
     * Kept outside the Orbit state so typing only touches this Compose state, and composables
     * reading commentTextValue recompose on each change.
     */
    private val commentTextState: MutableState<String> = mutableStateOf("")
    val commentTextValue
        get() = commentTextState.value

    /**
     * -1 means no report is pending; onReportClick sets it before the dialog opens, and
     * commentReport resets it.
     */
    internal var reportCommentId: Long = -1
    //삭제 할 코멘트
    internal var deleteCommentId: Long = -1

    /**
     * The block runs once when the container starts, launching the three initial loads in this
     * order.
     */
    override val container: Container<PhotoReplyScreenState, PhotoReplySideEffect> = container<PhotoReplyScreenState, PhotoReplySideEffect>(PhotoReplyScreenState()) {
        getComment()
        getReplyList()
        getUserInfo()
    }

    /**
     * Defaults to ascending order; the page fetched depends on replyListCursor at the time the
     * intent runs.
     */
    internal fun getReplyList(sortType: CommentsSortType = CommentsSortType.ASC) {
        intent {
            getReplyListCoroutine(sortType)
        }
    }

    /**
     * The cursor copy leaves its own hasNextPage at the default false; the flag that gates paging
     * is stored separately by updateNextPage.
     */
    internal fun updatePageInfo(pageInfo: PageInfoDto?) {
        //커서 업데이트
        updateReplyListCursor(nextCursor = pageInfo?.nextCursor)
        //다음 페이지 여부 변경
        updateNextPage(pageInfo?.hasNextPage)
    }

    internal fun updateReplyListCursor(
        nextCursor: String?,
        hasNextPage: Boolean? = false
    ) {
        // Only after and hasNextPage change, so the page size set at construction (first = 20) is
        // kept. A null hasNextPage becomes false, and a null nextCursor restarts from the first
        // page.
        replyListCursor = replyListCursor.copy(after = nextCursor, hasNextPage = hasNextPage ?: false)
    }
    private fun updateNextPage(hasNextPage: Boolean?) {
        this.hasNextPage = hasNextPage ?: false
    }

    /**
     * The first page replaces the list; later pages are appended in arrival order. For example, 20
     * held replies plus a page of 20 gives 40. Duplicates are not removed.
     */
    internal fun updateReplyList(
        isFirst: Boolean,
        replyList: List<PhotoCommentVo>
    ) {
        intent{
            if (isFirst) {
                reduce {
                    state.copy(
                        replyList = replyList.toImmutableList()
                    )
                }
            } else {
                reduce {
                    state.copy(
                        replyList = (state.replyList + replyList).toImmutableList()
                    )
                }
            }
        }
    }

    fun commentReport(reason: ReportType) {
        intent {
            // The action receives both the intent context and this view model, so it can read
            // reportCommentId before the reset below.
            CommentReportAction(this, this@PhotoReplyViewModel, reason)()
            // The id is reset whether or not the report succeeded.
            reportCommentId = -1
        }
    }


    fun onCommentChanged(commentText: String) {
        // Input longer than 200 characters is dropped, not truncated: the field keeps its previous
        // text. Exactly 200 is accepted.
        if (commentText.length > COMMENT_MAX_LENGTH) {
            return
        }
        setCommentTextValue(commentText)
    }

    fun onProfileClick(profileId: Long?) {
        intent{
            // A null id posts no side effect, so the tap does nothing.
            if (profileId != null) {
                postSideEffect(PhotoReplySideEffect.GoToProfile(profileId))
            }
        }
    }

    fun onPostComment(comment: String) {
        intent{
            // The post runs in viewModelScope. On failure nothing changes, so the draft text stays
            // for a retry.
            viewModelScope.launch {//postComment
                photoCommentRepository.postPhotoComments(photoId = photoId, request = CommentContentDto(comment, selectCommentId))
                    .onSuccess {
                        setCommentTextValue("")
                        addPostComment(it)
                        // Uses totalCount from the state as read here, so 7 becomes 8 once the new
                        // reply is added.
                        updateTotalCount(state.totalCount.plus(1))
                    }
            }
        }
    }

    internal fun addPostComment(resultComment: PhotoCommentDto) {
        intent{
            AddPostCommentAction(resultComment)(this)
        }
    }


    /**
     * The id must be stored before the dialog is shown, because commentReport reads it when the
     * user confirms.
     */
    fun onReportClick(comment: PhotoCommentVo) {
        intent{
            reportCommentId = comment.id
            postSideEffect(PhotoReplySideEffect.ShowReportDialog(true))
        }
    }

    fun onDeletedClick(comment: PhotoCommentVo) {
        intent{
            deleteCommentId = comment.id
            postSideEffect(PhotoReplySideEffect.ShowCommentDeleteDialog(true))
        }
    }

    //코멘트 삭제
    fun deleteComment() {
        intent {
            // The action reads deleteCommentId through the view model, so the id is reset only
            // after it has run.
            DeleteCommentAction(this, this@PhotoReplyViewModel)()
            deleteCommentId = -1
        }
    }


    /**
     * Matches by id and copies only content and deletedAt, keeping likes and other fields. A list
     * with no matching id comes back with the same elements.
     */
    internal fun updateCommentInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedComment: PhotoCommentVo
    ): ImmutableList<PhotoCommentVo> {
        return list.map {
            if (it.id == updatedComment.id)
                it.copy(
                    content = updatedComment.content,
                    deletedAt = updatedComment.deletedAt
                )
            else it
        }.toImmutableList()
    }

    fun onReplyLikeClick(photoCommentVo: PhotoCommentVo) {
        intent {
            viewModelScope.launch {
                // The request is chosen from the liked flag of the tapped item: a liked reply is
                // unliked, and any other reply is liked.
                val request = if (photoCommentVo.viewerHasLiked) {
                    photoCommentRepository.setPhotoCommentUnLikes(photoId, photoCommentVo.id)
                } else {
                    photoCommentRepository.setPhotoCommentLikes(photoId, photoCommentVo.id)
                }
                request
                    .onSuccess {
                        // The flip is applied only after the server confirms, so a failed call
                        // leaves the reply unchanged.
                        reduce {
                            state.copy(
                                replyList = updateLikeInList(
                                    list = state.replyList,
                                    updatedComment = photoCommentVo,
                                    setViewerHasLiked = !photoCommentVo.viewerHasLiked
                                )
                            )
                        }
                    }
            }
        }
    }

    fun onCommentLikeClick(photoCommentVo: PhotoCommentVo) {
        intent {
            viewModelScope.launch {
                val request = if (photoCommentVo.viewerHasLiked) {
                    photoCommentRepository.setPhotoCommentUnLikes(photoId, photoCommentVo.id)
                } else {
                    photoCommentRepository.setPhotoCommentLikes(photoId, photoCommentVo.id)
                }
                request
                    .onSuccess {
                        reduce {
                            // If selectComment is still null, the copy stays null and only the
                            // side effect below fires. Otherwise a liked comment with 5 likes
                            // becomes unliked with 4.
                            state.copy(
                                selectComment = state.selectComment?.copy(
                                    likeCount = photoCommentVo.likeCount + if (photoCommentVo.viewerHasLiked) -1 else 1,
                                    viewerHasLiked = !photoCommentVo.viewerHasLiked
                                )
                            )
                        }
                        // Carries the new liked value so the caller can learn how the parent
                        // comment changed.
                        postSideEffect(PhotoReplySideEffect.SetIntentLikeParentComment(!photoCommentVo.viewerHasLiked))
                    }
            }
        }
    }

    internal fun updateLikeInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedComment: PhotoCommentVo,
        setViewerHasLiked: Boolean,
    ): ImmutableList<PhotoCommentVo> {
        // The count moves from the list item's current likeCount, not from the tapped copy. For
        // example, 3 likes with setViewerHasLiked = true gives 4 likes, liked.
        return list.map { comment ->
            if (comment.id == updatedComment.id)
                comment.copy(
                    viewerHasLiked = setViewerHasLiked,
                    likeCount = (if (setViewerHasLiked) 1 else -1) + comment.likeCount
                )
            else comment
        }.toImmutableList()
    }

    fun onNextComments() {
        // No request is made once the last page has been reached or page info came back null.
        if (hasNextPage) {
            getReplyList()
        }
    }

    fun onBackClick() {
        intent{
            postSideEffect(PhotoReplySideEffect.Finish)
        }
    }

    fun onPullToRefresh() {
        intent {
            // The cursor is reset before getReplyList is called, so the refresh fetches from the
            // first page.
            changeRefresh(isRefreshing = true)
            updateReplyListCursor(null, true)
            getReplyList()
        }
    }

    /**
     * Returns the intent's Job so a caller can wait until the reduction has been applied.
     */
    internal fun changeRefresh(isRefreshing: Boolean): Job = intent {
        reduce {
            state.copy(
                isRefreshing = isRefreshing
            )
        }
    }

    /**
     * Replaces the count outright; callers compute the new value themselves, as onPostComment
     * does.
     */
    internal fun updateTotalCount(
        totalCount: Int
    ) {
        intent {
            reduce {
                state.copy(
                    totalCount = totalCount
                )
            }
        }
    }

    /**
     * Only clears the flag; nothing in this class sets it to true.
     */
    fun dismissDeleteDoneDialog() {
        intent{
            reduce {
                state.copy(
                    showDeleteDoneDialog = false
                )
            }
        }
    }

    private fun setCommentTextValue(s: String) {
        commentTextState.value = s
    }

    companion object {
        const val INTENT_KEY_PHOTO_ID = "photoId"
        const val INTENT_KEY_PHOTO_COMMENT_ID = "photoCommentId"
        const val DELETE_COMMENT = "deleteComment"
        const val SET_LIKE = "setLike"
        const val TOTAL_REPLY_COUNT = "totalReplyCount"
        /**
         * Limit checked in onCommentChanged.
         */
        private const val COMMENT_MAX_LENGTH = 200
        /**
         * Page size sent as first in every cursor request.
         */
        private const val CURSOR_PAGE_SIZE = 20
    }
}
