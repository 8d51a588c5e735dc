/*
 * Pairs the detail screen's view, which adds only isMoreLoading to BaseView, with paged get and
 * use loads; the use load also takes a vote index.
 */
package com.belralio.allstar.renewal.ui.vote.history.detail

import com.belralio.allstar.renewal.ui.base.BaseView

interface VoteHistoryDetailContract {

    interface View : BaseView {
        fun isMoreLoading()
    }

    interface Presenter{
        fun getVoteHistoryGetInfo(idx: String, identity: String, month: String, page: Int, per_page: Int, add: Boolean)
        fun getVoteHistoryUseInfo(idx: String, identity: String, month: String, page: Int, per_page: Int, vote_idx: String, add: Boolean)
    }
}
