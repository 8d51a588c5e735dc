/*
 * Handles voting event clicks by logging an analytics event and then opening the vote detail
 * screen for the clicked event.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.content.Intent

import com.belralio.allstar.mvi.ui.main_home.adapter.HomeVotingEventAdapter
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil

/**
 * Listener used by the [HomeVotingEventAdapter].
 */
class HomeVotingEventClickListener(private val fragment: MVIHomeFragment) :
    HomeVotingEventAdapter.HomeVotingEventListener {
    override fun onVotingEventClick(votingEventIdx: String) {
        // The event is logged before the intent is built, so it is recorded even if starting the
        // activity fails.
        AnalyticsUtil.setLogEvent(
            "click_home",
            AnalyticsLogDTO.setData("click_content", "click_vote")
        )

        val intent = Intent(fragment.requireActivity(), VoteDetailActivity::class.java)
        // The event index is sent as a String extra under the key idx.
        intent.putExtra("idx", votingEventIdx)
        fragment.startActivity(intent)
    }
}
