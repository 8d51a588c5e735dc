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
    private val photoCommentRepository: PhotoCommentRepository,
    private val userRepository: UserRepository,
    private val savedStateHandle: SavedStateHandle
): ViewModel(), ContainerHost<PhotoReplyScreenState, PhotoReplySideEffect> {

    /**
     * If the argument is absent, -1 is sent to the repository as the id.
     */
    private val photoId by lazy { savedStateHandle.get<Long>(INTENT_KEY_PHOTO_ID) ?: -1L }
    val selectCommentId by lazy { savedStateHandle.get<Long>(INTENT_KEY_PHOTO_COMMENT_ID) ?: -1L }
    private var hasNextPage = false
    //답글 목록 페이징 커서
    private var replyListCursor = CursorRequest(
        pageSize = CURSOR_PAGE_SIZE
    )

    private val commentTextState: MutableState<String> = mutableStateOf("")
    val commentTextValue
        get() = commentTextState.value

    private var reportCommentId: Long = -1
    //삭제 할 코멘트
    private var deleteCommentId: Long = -1

    override val container: Container<PhotoReplyScreenState, PhotoReplySideEffect> = container<PhotoReplyScreenState, PhotoReplySideEffect>(PhotoReplyScreenState()) {
        getComment()
        getReplyList()
        getUserInfo()
    }

    private fun getComment() {
        intent {
            viewModelScope.launch {
                photoCommentRepository.getComment(commentId = selectCommentId)
                    .onSuccess {
                        // Loading the parent comment replaces replyList with just that comment, so
                        // it can overwrite replies if getReplyList finishes first. The two loads
                        // started in the container's create block run concurrently.
                        reduce {
                            state.copy(
                                replyList = persistentListOf(it),
                                viewerHasLiked = it.viewerHasLiked
                            )
                        }
                    }
                    .onFailure {
                        // On failure the toast is shown first, then after a one-second pause the
                        // screen is closed, so the message is visible before the pop.
                        postSideEffect(PhotoReplySideEffect.ShowToast("알수없는 오류가 발생했습니다 잠시후 다시 시도해주세요"))
                        delay(1000)
                        postSideEffect(PhotoReplySideEffect.PopScreen)
                    }
            }
        }
    }

    private fun getUserInfo() {
        intent {
            viewModelScope.launch {
                userRepository.readProfile()
                    .onSuccess {
                        reduce {
                            state.copy(
                                profile = it
                            )
                        }
                    }
            }
        }
    }

    private fun getReplyList(sortType: CommentsSortType = CommentsSortType.ASC) {
        intent {
            viewModelScope.launch {
                photoCommentRepository.getCommentReplyList(photoId = photoId, commentId = selectCommentId, quantity = CURSOR_PAGE_SIZE, cursorRequest = replyListCursor, sortType = sortType)
                    .onSuccess {
                        updatePageInfo(it.pageInfo)
                        // The first page is detected by the cursor having no next value;
                        // updatePageInfo on the line above has already replaced the cursor, so
                        // this reads the cursor of the page that follows, not the one that was
                        // requested.
                        updateReplyList(replyListCursor.nextCursor.isNullOrEmpty(), it.result)
                    }
                    .onFailure {

                    }
            }
        }
    }

    private fun updatePageInfo(pageInfo: PageInfoDto?) {
        //커서 업데이트
        updateReplyListCursor(nextCursor = pageInfo?.nextCursor)
        //다음 페이지 여부 변경
        updateNextPage(pageInfo?.hasNextPage)
    }

    private fun updateReplyListCursor(
        nextCursor: String?,
        hasNextPage: Boolean? = false
    ) {
        // A null hasNextPage is stored as false. Only onPullToRefresh passes a value other than
        // the default.
        replyListCursor = replyListCursor.copy(nextCursor = nextCursor, hasNextPage = hasNextPage ?: false)
    }
    private fun updateNextPage(hasNextPage: Boolean?) {
        this.hasNextPage = hasNextPage ?: false
    }

    private fun updateReplyList(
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
            viewModelScope.launch {
                photoCommentRepository.reportComment(commentId = reportCommentId, type = reason.type)
                    .onSuccess {
                        postSideEffect(PhotoReplySideEffect.ShowToast("신고 완료"))
                    }
                    .onFailure {

                    }
                // The id is reset and the dialog closed whether or not the report succeeded.
                reportCommentId = -1
                postSideEffect(PhotoReplySideEffect.ShowReportDialog(isShow = false))
            }
        }
    }


    fun onCommentChanged(commentText: String) {
        // Input longer than the limit is ignored, not trimmed, so the field keeps its previous
        // text.
        if (commentText.length > COMMENT_MAX_LENGTH) {
            return
        }
        setCommentTextValue(commentText)
    }

    fun onProfileClick(profileId: Long?) {
        intent{
            // A null profile id causes no navigation.
            if (profileId != null) {
                postSideEffect(PhotoReplySideEffect.NavToMain(profileId))
            }
        }
    }

    fun onPostComment(comment: String) {
        intent{
            viewModelScope.launch {//postComment
                photoCommentRepository.postComment(photoId = photoId, comment = comment, commentId = selectCommentId)
                    .onSuccess {
                        addPostComment(it)
                        // The count is read from state when the post succeeds, which can be before
                        // addPostComment's own intent has run.
                        updateTotalCount(state.totalReplyCount.plus(1))
                    }
            }
        }
    }

    private fun addPostComment(resultComment: PhotoCommentDto) {
        intent{
            // The list is copied before the reduce so the new reply goes at index 0, ahead of
            // every existing entry, including the parent comment that getComment placed first.
            val tmpReplyList = state.replyList.toPersistentList()
            reduce {
                state.copy(
                    replyList = persistentListOf(
                        PhotoCommentVo(
                            id = resultComment.comment?.id ?: 0L ,
                            content = resultComment.comment?.content ?: "",
                            deletedAt = null,
                            viewerCanDelete = resultComment.comment?.viewerCanDelete ?: false,
                            likeCount = resultComment.comment?.likeCount ?: 0,
                            totalReplyCount = resultComment.comment?.totalReplyCount ?: 0,
                            createdAt = resultComment.comment?.createdAt ?: "",
                            author = resultComment.comment?.author ?: Author(),
                            viewerHasLiked = resultComment.comment?.viewerHasLiked ?: false
                        )
                    ).addAll(tmpReplyList)
                )
            }
        }
    }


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
            viewModelScope.launch {
                photoCommentRepository.deleteComment(deleteCommentId)
                    .onSuccess {
                        reduce {
                            state.copy(
                                replyList = updateCommentInList(
                                    list = state.replyList,
                                    updatedComment = it
                                ), isDeleted = true
                            )
                        }
                        reduce {
                            // The count is lowered in a second reduce, after isDeleted is set, so
                            // each state change is emitted separately.
                            state.copy(
                                totalReplyCount = state.totalReplyCount - 1
                            )
                        }
                    }

                // The id is reset after both success and failure, so a second deleteComment call
                // without a new onDeletedClick sends -1.
                deleteCommentId = -1
            }
        }
    }


    private fun updateCommentInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedComment: PhotoCommentVo
    ): ImmutableList<PhotoCommentVo> {
        // Only content and deletedAt are taken from the server's copy. The deleted comment stays
        // in the list, and other fields such as likes and author are kept as they were.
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
                // The request, the total adjustment and the list flag are all taken from the
                // snapshot passed in, not from current state. Two quick taps on the same stale
                // item therefore send the same request twice.
                val request = if (photoCommentVo.viewerHasLiked) {
                    photoCommentRepository.setNoLikeUp(photoCommentVo.id)
                } else {
                    photoCommentRepository.setLikeUp(photoCommentVo.id)
                }
                request
                    .onSuccess {
                        if (photoCommentVo.viewerHasLiked) {
                            reduce {
                                state.copy(
                                    totalLikeCount = state.totalLikeCount - 1
                                )
                            }
                        } else {
                            reduce {
                                state.copy(
                                    totalLikeCount = state.totalLikeCount + 1
                                )
                            }
                        }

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
                    photoCommentRepository.setNoLikeUp(photoCommentVo.id)
                } else {
                    photoCommentRepository.setLikeUp(photoCommentVo.id)
                }
                request
                    .onSuccess {
                        if (photoCommentVo.viewerHasLiked) {
                            reduce {
                                state.copy(
                                    totalLikeCount = state.totalLikeCount - 1
                                )
                            }
                        } else {
                            reduce {
                                state.copy(
                                    totalLikeCount = state.totalLikeCount + 1
                                )
                            }
                        }
                        reduce {
                            state.copy(
                                replyList = updateLikeInList(
                                    list = state.replyList,
                                    updatedComment = photoCommentVo,
                                    setViewerHasLiked = !photoCommentVo.viewerHasLiked
                                ),
                                viewerHasLiked = !photoCommentVo.viewerHasLiked
                            )
                        }
                    }
            }
        }
    }

    private fun updateLikeInList(
        list: ImmutableList<PhotoCommentVo>,
        updatedComment: PhotoCommentVo,
        setViewerHasLiked: Boolean,
    ): ImmutableList<PhotoCommentVo> {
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
        // Paging is gated on the last page info received. Before any page has loaded, hasNextPage
        // is false, so nothing is fetched.
        if (hasNextPage) {
            intent {
                viewModelScope.launch {
                    // sortType is not passed here, so later pages use the repository's default
                    // order, while the first page uses the order given to getReplyList.
                    photoCommentRepository.getCommentReplyList(photoId = photoId, commentId = selectCommentId, quantity = CURSOR_PAGE_SIZE, cursorRequest = replyListCursor)
                        .onSuccess {
                            updatePageInfo(it.pageInfo)
                            updateReplyList(false, it.result)
                        }
                        .onFailure {

                        }
                }
            }
        }
    }

    fun onBackClick() {
        intent{
            postSideEffect(PhotoReplySideEffect.PopScreen)
        }
    }

    fun onPullToRefresh() {
        intent {
            changeRefresh(isRefreshing = true)
            // Clears the cursor so the refresh fetches from the start. The requested hasNextPage
            // is only stored on the cursor; the field checked by onNextComments is updated later
            // by updatePageInfo.
            updateReplyListCursor(null, true)
            viewModelScope.launch {
                photoCommentRepository.getCommentReplyList(photoId = photoId, commentId = selectCommentId, quantity = CURSOR_PAGE_SIZE, cursorRequest = replyListCursor)
                    .onSuccess {
                        // Passing true replaces the whole list, so the parent comment added by
                        // getComment is not kept after a refresh.
                        updateReplyList(true, it.result)
                        changeRefresh(isRefreshing = false)
                        // Page info is applied after the list is replaced, so the next
                        // onNextComments call uses the cursor returned by this refresh.
                        updatePageInfo(it.pageInfo)
                    }
            }
        }
    }

    private fun changeRefresh(isRefreshing: Boolean): Job = intent {
        reduce {
            state.copy(
                isRefreshing = isRefreshing
            )
        }
    }

    private fun updateTotalCount(
        totalCount: Int
    ) {
        intent {
            reduce {
                state.copy(
                    totalReplyCount = totalCount
                )
            }
        }
    }

    fun dismissDeleteDoneDialog() {
        intent{
            reduce {
                state.copy(
                    isDeleted = false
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
        private const val COMMENT_MAX_LENGTH = 200
        private const val CURSOR_PAGE_SIZE = 20
    }
}
