/*
 * Immutable snapshot of the vote history screen, changed through copy(). currentTabType and
 * currentDateText have no defaults, so every construction must supply them.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.text.SpannableString

data class VoteHistoryState(
    val advertisementText: SpannableString = SpannableString(""),

    val advertisementRewardCountText: String = "+",

    val currentTabType: VoteHistoryTabType,

    val myVoteInfoVo: MyVoteInfoVo = MyVoteInfoVo(),

    val accumulateVoteList: List<AccumulateVoteHistoryVo> = emptyList(),

    val usedVoteList: List<UsedVoteHistoryVo> = emptyList(),

    val missionVoteList: List<MissionVoteVo> = emptyList(),

    val currentDateText: String,
    val isSeeAdEnabled: Boolean = true,
)
