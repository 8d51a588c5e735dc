/*
 * Splits the vote list screen into a View side that refreshes adapter rows and a Model side that
 * loads votes, ads, rewards, user info and fame lists.
 */
package com.belralio.allstar.renewal.ui.vote.list.adapter

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.vote.data.VoteRewardGetDTO

interface VoteListAdapterContract {

    interface View {
        fun notifyUserAndFameAndReward()
        fun notifyReward()
        fun notifyFame()
        fun notifyVoteList()
        fun updateVoteList()
    }

    interface Model {
        fun requestBuzzAds()
        fun addVoteItem(voteList: VoteListDTO)
        /**
         * Takes the same VoteListDTO as addVoteItem; whether to append or refresh is up to the
         * implementation.
         */
        fun updateVoteItem(voteList: VoteListDTO)
        fun addRewardItem(rewardDTO: VoteRewardGetDTO)
        fun addUserInfoItem(userInfo: UserInfoDTO)
        fun addFameInfoItem(fameList: FameList)
    }

}
