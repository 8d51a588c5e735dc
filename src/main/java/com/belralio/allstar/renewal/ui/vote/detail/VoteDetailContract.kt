/*
 * Declares how the vote-detail screen and its presenter talk: the view shows the bottom vote data
 * and stops the refresh indicator, while the presenter loads vote data and sends like changes.
 */
package com.belralio.allstar.renewal.ui.vote.detail

import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo
import com.belralio.allstar.renewal.ui.base.BaseView

interface VoteDetailContract {
    interface View : BaseView {

        fun setBottomData(voteDetailInfo: VoteDetailInfo)

        fun hideRefresh()

    }

    interface Presenter{
        fun onPostLike(identity: String, target: String, idx: Int)

        fun onDeleteLike(identity: String, target: String, idx: Int)

        suspend fun getVoteCandidates(idx: String)

        suspend fun getVoteInfo(idx: String)
    }
}
