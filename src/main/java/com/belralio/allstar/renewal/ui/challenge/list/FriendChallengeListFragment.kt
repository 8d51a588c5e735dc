/*
 * Shows the friend challenge list screen. It binds the shared challenge view model into the
 * layout, and when the reward item info view is tapped it opens the item info activity and then
 * logs an analytics event.
 */
package com.belralio.allstar.renewal.ui.challenge.list

import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentFriendChallengeListBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.utill.BaseDataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FriendChallengeListFragment: BaseDataBindingFragment<FragmentFriendChallengeListBinding>(R.layout.fragment_friend_challenge_list) {

    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so sibling
     * fragments of that activity share the same challenge state.
     */
    private val friendChallengeViewModel by sharedViewModel<FriendChallengeViewModel>()

    override fun bindingAfter() {
        databinding.apply {
            setListViewModel(friendChallengeViewModel)

            missionItemInfo.setOnClickListener {
                startActivity(
                    Routing.Activity.FriendChallengeItemInfo(requireContext()).intent
                )
                // The analytics event is logged after startActivity returns, under the
                // "friend_invite" category with "reward_item_info" as the clicked target.
                AnalyticsUtil.setLogEvent(
                    "friend_invite",
                    AnalyticsLogDTO.setData(
                        "friend_invite_btn_click",
                        "reward_item_info"
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FriendChallengeListFragment =
            FriendChallengeListFragment()
    }

}
