/*
 * Click callbacks for the three accumulate actions on the vote list.
 */
package com.belralio.allstar.renewal.ui.vote.list

interface AccumulateListener {
    fun onVoteMissionClickListener()
    fun onRewardAdClickListener()
    fun onAccumulateCashClickListener()
}
