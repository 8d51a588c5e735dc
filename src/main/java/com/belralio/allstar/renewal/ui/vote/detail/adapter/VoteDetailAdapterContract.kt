/*
 * Splits the adapter's role into a View side that redraws the list and a Model side that receives
 * vote info and candidates.
 */
package com.belralio.allstar.renewal.ui.vote.detail.adapter

import com.belralio.allstar.renewal.data.dto.vote.DetailStar
import com.belralio.allstar.renewal.data.dto.vote.VoteDetailInfo

interface VoteDetailAdapterContract {
    interface View{
        fun notifyAdapter()
    }

    interface Model{
        fun addVoteInfo(voteDetailInfo: VoteDetailInfo)

        fun updateVoteCandidate(candidates: MutableList<DetailStar>)
    }
}
