/*
 * Shows the friends the user voted for today, each with how many votes were sent to them today.
 * The activity exposes the view model to the layout binding and never sets an adapter on the list
 * itself. It sets up the action bar and adds the view model's load-more listener to the list, so
 * scrolling drives further friend-list requests. It also adds two item decorations.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import android.view.View
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFriendVoteCheckBinding
import com.belralio.allstar.renewal.ui.base.actionbarSetting
import com.belralio.allstar.renewal.ui.friend.home.ListBottomItemDecoration
import com.belralio.allstar.renewal.util.divider.FooterDividerDecoration
import com.belralio.allstar.utill.BaseDataBindingActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 일일 투표 횟수 확인
 */
class FriendVoteCheckActivity : BaseDataBindingActivity<ActivityFriendVoteCheckBinding>(R.layout.activity_friend_vote_check, R.layout.actionbar_title_backbutton){

    private val friendVoteCheckViewModel: FriendVoteCheckViewModel by viewModel()

    override fun bindingBefore() {
        databinding.viewModel = friendVoteCheckViewModel
    }

    override fun initSetting() {
        actionbarSetting {
            // The back button in the action bar behaves like the system back key.
            this@FriendVoteCheckActivity.findViewById<View>(R.id.actionbar_back_button).setOnClickListener {
                onBackPressed()
            }
            this@FriendVoteCheckActivity.findViewById<TextView>(R.id.actionbar_title_text_view).setText(R.string.friend_vote_count_info_title)
        }
        // The view model registered itself as this listener's callback target, so scroll events
        // reach its moreLoading.
        databinding.friendVoteCheckList.addOnScrollListener(friendVoteCheckViewModel.recyclerViewLoadMoreListener)
        databinding.friendVoteCheckList.addItemDecoration(ListBottomItemDecoration(applicationContext))
        databinding.friendVoteCheckList.addItemDecoration(FooterDividerDecoration(184f))
    }

    override fun bindingAfter() {
    }

    /**
     * Screen name returned to the base activity for this screen.
     */
    override fun setScreenName(): String = "cnt_friend_vt_sent"
}
