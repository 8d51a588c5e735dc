/*
 * Gson model pairing the CASH value with the reward's RewardItem list.
 */
package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class FriendChallengeMissionRewardDTO (
    @SerializedName("CASH")
    val CASH: Int,

    @SerializedName("ITEMS")
    val ITEMS: List<RewardItem>,
)
