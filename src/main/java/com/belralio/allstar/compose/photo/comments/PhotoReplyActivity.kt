/*
 * Hosts a Compose screen that shows the replies under one photo comment and lets the user post,
 * like, report and delete them. The Hilt-supplied view model owns the data: its state flow drives
 * the screen, and its one-shot side effects flip local dialog flags, navigate, scroll or show a
 * toast. Other effects write extras into this activity's own intent and set RESULT_OK, so the
 * calling screen learns the comment id, reply count, like state and whether the parent comment was
 * deleted.
 */
package com.belralio.allstar.compose.photo.comments

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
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
class PhotoReplyActivity : Hilt_PhotoReplyActivity() {

    /**
     * viewModels() scopes the model to this activity, so its state and selectCommentId outlive
     * recomposition.
     */
    private val viewModel: PhotoReplyViewModel by viewModels()

    @Composable
    override fun InitScreen() {
        // Collection stops while the lifecycle is below STARTED, and each new state recomposes
        // this function.
        val uiState by viewModel.container.stateFlow.collectAsStateWithLifecycle()

        // One list state is shared by the ScrollToTop effect and PhotoReplyScreen, so scrolling
        // here moves the list on screen.
        val lazyListState = rememberLazyListState()

        // These dialog flags live in remember, not in view model state, so they are lost if the
        // activity is recreated.
        var showReportDialog by remember { mutableStateOf(false) }
        var showReportDoneDialog by remember { mutableStateOf(false) }
        var showTryAgainDialog by remember { mutableStateOf(false) }
        var showCommentDeleteDialog by remember { mutableStateOf(false) }

        // System back goes to the view model instead of closing the activity, so the exit can pass
        // through the Finish effect and its result extras.
        BackHandler {
            viewModel.onBackClick()
        }

        viewModel.collectSideEffect {
            when (it) {
                is PhotoReplySideEffect.ShowReportDialog -> {
                    showReportDialog = it.show
                }
                is PhotoReplySideEffect.ShowReportDoneDialog -> {
                    showReportDoneDialog = it.show
                }
                PhotoReplySideEffect.Finish -> {
                    // Finish adds to the same intent that the SetIntent effects below may already
                    // have filled, so all extras reach the caller together.
                    intent.putExtra("photoCommentId", viewModel.selectCommentId)
                    intent.putExtra("totalReplyCount", uiState.totalCount)
                    setResult(RESULT_OK, intent)
                    finish()
                }
                is PhotoReplySideEffect.GoToProfile -> {
                    val intent = IntentUtil.createGoToMyPageActivity(this, it.profileId.toString())
                    startActivity(intent)
                }
                is PhotoReplySideEffect.ShowTryAgainDialog -> {
                    // Unlike the other dialog effects, this one only ever sets the flag to true,
                    // and both buttons of its dialog end the activity.
                    showTryAgainDialog = true
                }
                is PhotoReplySideEffect.ShowCommentDeleteDialog -> {
                    showCommentDeleteDialog = it.show
                }
                PhotoReplySideEffect.ScrollToTop -> {
                    // scrollToItem suspends and runs in the coroutine that collects side effects.
                    lazyListState.scrollToItem(0)
                }
                // The result is set without finishing, so the caller still gets it if the activity
                // later closes by a path other than Finish.
                PhotoReplySideEffect.SetIntentDeleteParentComment -> {
                    intent.putExtra("deleteComment", true)
                    setResult(RESULT_OK, intent)
                }
                is PhotoReplySideEffect.SetIntentLikeParentComment -> {
                    intent.putExtra("setLike", it.setLike)
                    setResult(RESULT_OK, intent)
                }
                PhotoReplySideEffect.ShowDeletedUserToast -> {
                    Toast.makeText(
                        this,
                        R.string.v2_photo_user_deleted,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Only cancel clears this flag. Confirm passes the chosen type to commentReport and leaves
        // the dialog open until a ShowReportDialog effect with show false arrives.
        if (showReportDialog) {
            ReportDialog(
                state = ReportDialogState(
                    title = getString(R.string.v2_photo_report_comment),
                    reportTypeList = persistentListOf(ReportType.SPAM, ReportType.MALICIOUS_CONTENT)
                ),
                onConfirm = viewModel::commentReport,
                onCancel = {
                showReportDialog = false
            })
        }
        // Both buttons only hide the dialog; nothing else follows.
        if (showReportDoneDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_comment_report),
                onConfirm = {
                    showReportDoneDialog = false
                },
                onDismiss = {
                    showReportDoneDialog = false
                }
            )
        }
        if (showTryAgainDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_common_try_again_later),
                onConfirm = {
                    showTryAgainDialog = false
                    finish()
                },
                onDismiss = {
                    showTryAgainDialog = false
                    finish()
                }
            )
        }
        // As with reporting, confirm does not clear the flag here; closing the dialog depends on a
        // later ShowCommentDeleteDialog effect.
        if (showCommentDeleteDialog) {
            TwoButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_delete_comment_prompt),
                confirmButtonText = stringResource(R.string.v2_photo_delete),
                onDismiss = {
                    showCommentDeleteDialog = false
                },
                onConfirm = viewModel::deleteComment,
            )
        }
        // This flag comes from view model state rather than local state, so it is cleared through
        // dismissDeleteDoneDialog.
        if (uiState.showDeleteDoneDialog) {
            OneButtonDialog(
                titleText = stringResource(id = R.string.v2_photo_comment_deleted),
                onConfirm = {
                    viewModel.dismissDeleteDoneDialog()
                },
                onDismiss = {
                    viewModel.dismissDeleteDoneDialog()
                }
            )
        }

        // The screen is drawn only once a selected comment is loaded; until then only the dialogs
        // above can appear.
        uiState.selectComment?.let {
            PhotoReplyScreen(
                totalCount = uiState.totalCount,
                replyList = uiState.replyList,
                user = uiState.user,
                selectComment = it,
                commentTextValue = viewModel.commentTextValue,
                onCommentChanged = viewModel::onCommentChanged,
                onBackClick = viewModel::onBackClick,
                onNextComments = viewModel::onNextComments,
                onProfileClick = viewModel::onProfileClick,
                onPostComment = viewModel::onPostComment,
                onReportClick = viewModel::onReportClick,
                onDeletedClick = viewModel::onDeletedClick,
                onReplyLikeClick = viewModel::onReplyLikeClick,
                onCommentLikeClick = viewModel::onCommentLikeClick,
                commentLazyState = lazyListState,
                isRefreshing = uiState.isRefreshing,
                onPullToRefresh = viewModel::onPullToRefresh,
            )
        }
    }
}
