/*
 * Splits the adapter's role into a View side, which tells the RecyclerView what changed, and a
 * Model side, which replaces (add methods) or appends (update methods) the received or used
 * history rows. The presenter calls a Model method and then the matching View method.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail.adapter

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO

interface VoteHistoryDetailAdapterContract {
    interface View {
        fun notifyAdapter()
        fun updateAdapter()
    }

    interface Model {
        fun addGetHistoryInfo(voteHistoryMonthlyGetDTO: VoteHistoryMonthlyGetDTO)
        fun addUseHistoryInfo(voteHistoryMonthlyUseDTO: VoteHistoryMonthlyUseDTO)
        fun updateGetHistoryInfo(voteHistoryMonthlyGetDTO: VoteHistoryMonthlyGetDTO)
        fun updateUseHistoryInfo(voteHistoryMonthlyUseDTO: VoteHistoryMonthlyUseDTO)
    }
}
