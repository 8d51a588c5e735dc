/*
 * Declares the view and presenter pair for the vote list screen: presenters load pages, reward
 * status, ad tickets and like changes, while views redraw the list, show a reward result or stop
 * refreshing.
 */
package com.belralio.allstar.renewal.ui.vote.list

import com.belralio.allstar.renewal.ui.base.BaseView
import com.belralio.allstar.vote.data.VoteRewardPostDTO

interface VoteListContract {
    interface View : BaseView {
        fun updateVoteList()
        fun resultReward(voteRewardPostDTO: VoteRewardPostDTO)
        fun hideRefresh()
    }
    interface Presenter {
        fun getVoteListInfo(identity: String, page: Int, per_page: Int, isAdd: Boolean)
        fun getRewardInfo(
            identity: String,
            advertise_type: String,
            reward_type: String,
            position: Int
        )

        fun postAdvertisingVoteTicket(
            identity: String,
            advertise_type: String,
            reward_type: String,
            position: Int
        )
        fun onPostLike(identity: String, target: String, idx: Int)
        fun onDeleteLike(identity: String, target: String, idx: Int)
    }
}
