/*
 * Shows the blocked-user list and runs the unblock flow. The RecyclerView takes its adapter and
 * load-more listener from the view model. A tap on a row's unblock button makes the view model
 * post a target user, and this screen answers with a confirmation dialog. Confirming calls
 * deleteBlockUser, and when that succeeds dialogStatus turns true, so a result dialog is shown and
 * RESULT_OK is set for the caller.
 */
package com.belralio.allstar.renewal.ui.friend.block

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityBlockUserListBinding
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultDialogBuilder
import com.belralio.allstar.renewal.ui.dialog.custom.base.DefaultMessageVerticalDialog
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/******************************
 * 차단된 사용자 리스트 Activity *
 ******************************/
class BlockUserListActivity : BaseDataBindingActivity<ActivityBlockUserListBinding>(
    R.layout.activity_block_user_list,
    R.layout.actionbar_title_backbutton
) {
    /* view model */
    private val blockUserListViewModel: BlockUserListViewModel by viewModel()

    /* popups */
    private val blockDialog: DefaultDialogBuilder = DefaultDialogBuilder.newInstance()

    /**
     * Sets up the binding, the action bar, the list and the two LiveData observers that drive both
     * dialogs.
     */
    override fun bindingAfter() {
        // binding viewModel
        databinding.blockListViewModel = blockUserListViewModel

        // actionbar setting
        actionbarSetting {
            // back button event
            findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
                // Going back ends the screen with whatever result was set, which is RESULT_OK once
                // any unblock has succeeded.
                onBackPressed()
            }
            findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.blocked_user)
        }

        // ui setting
        databinding.userBlockList.run {
            // The adapter is owned by the view model, so the loaded rows outlive this Activity
            // instance instead of being rebuilt when it is recreated.
            adapter = this@BlockUserListActivity.blockUserListViewModel.blockUserListAdapter
            // The listener calls back into the view model's moreLoading, which asks for the next
            // 20 users starting from the current row count.
            addOnScrollListener(blockUserListViewModel.recyclerViewLoadMoreListener)
            addItemDecoration(
                FooterDividerDecoration(184f)
            )
        }

        // view model live data setting
        blockUserListViewModel.target.observe(this) {
            // Skips a null target so no confirmation opens without a selected user.
            it ?: return@observe

            // The same builder instance serves both dialogs, so each chain sets the title, the
            // message and both button labels again rather than relying on what the last dialog
            // left. The $$nickname$$ token in the string resource is replaced by the target's
            // NICK.
            val blockPopup =
                blockDialog
                    .setTitle(
                        getString(R.string.user_unblock_popup).replace(
                            "\$\$nickname\$\$",
                            blockUserListViewModel.target.value?.NICK.toString()
                        )
                    )
                    .setMessages(getString(R.string.user_unblock_message))
                    .setPositiveMessage(getString(R.string.user_unblock))
                    .setNegativeMessage(getString(R.string.cancel)).verticalBuild().apply {
                        // it is the target delivered to this observer, so the user sent for
                        // unblocking is the one named in the popup title.
                        setSubmitCallback<DefaultMessageVerticalDialog> { _ ->
                            blockUserListViewModel.deleteBlockUser(it)

                            // Logged as soon as the user confirms, before the repository answers
                            // and whatever its result.
                            AnalyticsUtil.setLogEvent(
                                "profile",
                                AnalyticsLogDTO.setData("popup_btn_click", "settings_user_unblock")
                            )
                        }
                    }
            blockPopup.show(supportFragmentManager, "friend_unblock")
        }

        // dialogStatus only becomes true after a successful unblock, and a false value shows
        // nothing.
        blockUserListViewModel.dialogStatus.observe(this) {
            if (it) {
                // The title still reads target, which holds the user just unblocked because target
                // is not cleared after the request. setNegativeMessage(null) drops the cancel
                // label that the confirmation dialog set on the shared builder.
                val result =
                    blockDialog
                        .setTitle(
                            getString(R.string.user_unblock_result).replace(
                                "\$\$nickname\$\$",
                                blockUserListViewModel.target.value?.NICK.toString()
                            )
                        )
                        .setMessages(getString(R.string.user_block_method))
                        .setPositiveMessage(getString(R.string.ok))
                        .setNegativeMessage(null).verticalBuild()
                // Shown under a separate fragment tag from the confirmation dialog.
                result.show(supportFragmentManager, "blockC_cancel")

                // Tells the caller that at least one user was unblocked, and the result stays set
                // if more are unblocked later.
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun setScreenName(): String = "blocked_users"
}
