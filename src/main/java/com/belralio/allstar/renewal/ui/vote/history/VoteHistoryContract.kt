/*
 * Defines the two sides of the vote history screen. The presenter takes a user identity, plus a
 * month string for the monthly calls, and starts a fetch. The view receives each resulting DTO
 * through its matching setter and can show a message.
 */
package com.belralio.allstar.renewal.ui.vote.history

import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO
import com.belralio.allstar.renewal.ui.base.BaseView

interface VoteHistoryContract {
    interface Presenter {
        fun getVoteHistoryInfo(identity:String)
        fun getVoteHistoryMonthlyUseInfo(identity:String,date:String)
        fun getVoteHistoryMonthlyGetInfo(identity:String,date:String)
    }

    interface View: BaseView {
        fun setData(voteHistoryDTO: VoteHistoryDTO)
        fun setMonthlyUseData(voteHistoryDTO: VoteHistoryMonthlyUseDTO)
        fun setMonthlyGetData(voteHistoryDTO: VoteHistoryMonthlyGetDTO)
    }
}
