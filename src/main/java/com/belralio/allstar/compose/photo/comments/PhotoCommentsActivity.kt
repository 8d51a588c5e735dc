/*
 * Hosts the photo comments screen in Compose. View model state from its Orbit container drives the
 * comment list and the delete-done dialog, while one-off side effects set local dialog flags,
 * navigate, scroll the list or show a toast. User actions from the screen and dialogs go back to
 * the view model as method references. The reply screen is launched for a result, and its extras
 * are applied to the list on return. Finishing hands the total comment count and photo id back to
 * the caller.
 */
package com.belralio.allstar.compose.photo.comments

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.OneButtonDialog
import com.belralio.allstar.compose.component.ReportDialog
import com.belralio.allstar.compose.component.ReportDialogState
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.component.TwoButtonDialog
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.persistentListOf
import org.orbitmvi.orbit.compose.collectSideEffect

@AndroidEntryPoint
class PhotoCommentsActivity : Hilt_PhotoCommentsActivity() {

    /**
     * viewModels() scopes the view model to this activity, so its state outlives configuration
     * changes while the composition-local flags below do not.
     */
    private val viewModel: PhotoCommentsViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        // Collection pauses while the activity is below STARTED, and each new state value
        // recomposes the screen through the delegate.
        val state: PhotoCommentsScreenState by viewModel.container.stateFlow
            .collectAsStateWithLifecycle()

        // System back is routed to onBackClick so the result reaches the caller.
        BackHandler(true) { viewModel.onBackClick() }

        // Registered in composition so the launcher stays the same across recompositions and can
        // be used from the side-effect handler.
        val photoReplyActivityLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Without a result intent nothing is applied; with one, an absent id extra falls
                // back to -1.
                val commentId = result.data?.getLongExtra("photoCommentId", -1) ?: return@rememberLauncherForActivityResult
                // The three updates are checked independently, so one result can delete, like and
                // recount the same comment, in that order.
                if (result.data?.getBooleanExtra("deleteComment", false) == true) {
                    viewModel.deleteCommentInList(commentId)
                }
                if (result.data?.getBooleanExtra("setLike", false) == true) {
                    // Only a true flag is applied; a false or absent setLike leaves the like state
                    // untouched.
                    viewModel.likeCommentInList(commentId, true)
                }
                val totalReplyCount = result.data?.getIntExtra("totalReplyCount", -1)
                // -1 marks an absent count; a returned 3 sets the comment's reply count to 3, and
                // 0 is still applied.
                if (totalReplyCount != null && totalReplyCount != -1) {
                    viewModel.updateCommentReplyCount(commentId, totalReplyCount)
                }
            }
        }

        // Kept here rather than in the screen so the ScrollToTop side effect scrolls the same list
        // the screen shows.
        val commentLazyState: LazyListState = rememberLazyListState()
        // These flags live only in the composition and are set by side effects or cleared by
        // dialog buttons.
        var showReportDialog by remember { mutableStateOf(false) }
        var showReportDoneDialog by remember { mutableStateOf(false) }
        var showTryAgainDialog by remember { mutableStateOf(false) }
        var showCommentDeleteDialog by remember { mutableStateOf(false) }

        // Each side effect runs once in this handler; scrollToItem suspends, which the handler
        // allows.
        viewModel.collectSideEffect {
            when (it) {
                is PhotoCommentsSideEffect.ShowReportDialog -> {
                    showReportDialog = it.show
                }

                is PhotoCommentsSideEffect.ShowReportDoneDialog -> {
                    showReportDoneDialog = it.show
                }

                is PhotoCommentsSideEffect.Finish -> {
                    setResult(RESULT_OK, Intent().apply {
                        // The count is whatever state was last collected when Finish arrives.
                        putExtra("commentTotalCount", state.totalCount)
                        putExtra("photoId", viewModel.photoId)
                    })
                    finish()
                }

                is PhotoCommentsSideEffect.GoToProfile -> {
                    startActivity(
                        IntentUtil.createGoToMyPageActivity(
                            this,
                            it.profileId.toString()
                        )
                    )
                }

                is PhotoCommentsSideEffect.GoToReply -> {
                    photoReplyActivityLauncher.launch(
                        IntentUtil.createGoToReplyActivity(
                            this,
                            it.photoId,
                            it.commentId
                        )
                    )
                }

                is PhotoCommentsSideEffect.ShowTryAgainDialog -> showTryAgainDialog = true
                is PhotoCommentsSideEffect.ShowCommentDeleteDialog -> showCommentDeleteDialog =
                    it.show

                is PhotoCommentsSideEffect.ScrollToTop -> commentLazyState.scrollToItem(0)
                is PhotoCommentsSideEffect.ShowDeletedUserToast -> Toast.makeText(
                    this,
                    R.string.v2_photo_user_deleted,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The dialog offers two report types; confirming calls commentReport, and the flag is
        // cleared only by cancel or a ShowReportDialog effect with show false.
        if (showReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = getString(R.string.v2_photo_report_comment),
                    reportTypeList = persistentListOf(
                        ReportType.SPAM,
                        ReportType.MALICIOUS_CONTENT
                    ),
                ),
                onConfirm = viewModel::commentReport,
                onCancel = { showReportDialog = false },
            )
        }

        // Both confirm and dismiss just clear the flag; nothing further happens after a report.
        if (showReportDoneDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_comment_report),
                onConfirm = { showReportDoneDialog = false },
                onDismiss = { showReportDoneDialog = false },
            )
        }

        if (showTryAgainDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_try_again_later),
                onConfirm = { showTryAgainDialog = false },
                onDismiss = { showTryAgainDialog = false },
            )
        }

        // Confirming calls deleteComment without clearing the flag here; it closes when a
        // ShowCommentDeleteDialog effect with show false arrives.
        if (showCommentDeleteDialog) {
            TwoButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_delete_comment_prompt),
                confirmButtonText = stringResource(id = R.string.v2_photo_delete),
                onCancel = { showCommentDeleteDialog = false },
                onConfirm = viewModel::deleteComment,
            )
        }

        // Unlike the other dialogs, this one is driven by view model state, so dismissal must go
        // through the view model.
        if (state.showDeleteDoneDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_comment_deleted),
                onConfirm = { viewModel.dismissDeleteDoneDialog() },
                onDismiss = { viewModel.dismissDeleteDoneDialog() },
            )
        }

        // The screen holds no state of its own; the comment text is read straight from the view
        // model instead of from the collected state.
        PhotoCommentsScreen(
            totalCount = state.totalCount,
            selectSortType = state.selectSortType,
            commentsList = state.commentList,
            user = state.user,
            commentTextValue = viewModel.commentTextValue,
            onCommentChanged = viewModel::onCommentChanged,
            onBackClick = viewModel::onBackClick,
            onSortClick = viewModel::onSortClick,
            onNextComments = viewModel::onNextComments,
            onProfileClick = viewModel::onProfileClick,
            onPostComment = viewModel::onPostComment,
            onReplyClick = viewModel::onReplyClick,
            onReportClick = viewModel::onReportClick,
            onDeletedClick = viewModel::onDeletedClick,
            onLikeClick = viewModel::onLikeClick,
            commentLazyState = commentLazyState,
            isRefreshing = state.isRefreshing,
            onPullToRefresh = viewModel::onPullToRefresh,
        )
    }
}
