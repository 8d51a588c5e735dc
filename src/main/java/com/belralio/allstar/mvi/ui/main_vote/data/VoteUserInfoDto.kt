/*
 * Groups four nullable results into one immutable value; any of them may be absent, so readers
 * must null-check each.
 */
package com.belralio.allstar.mvi.ui.main_vote.data

import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.vote.data.VoteRewardGetDTO

data class VoteUserInfoDto(
    val responseUserInfoDto: ResponseUserInfoDto?,
    val rewardGetDTO: VoteRewardGetDTO?,
    val hallOfFameInfo: HallOfFameInfoDto?,
    val kingOfKingsInfo: KingOfKingsInfoDto?,
)
