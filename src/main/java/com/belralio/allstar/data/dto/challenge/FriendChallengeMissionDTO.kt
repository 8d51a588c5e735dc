package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class FriendChallengeMissionDTO (

    //친구 초대 인원
    @SerializedName("REFERRAL_CNT")
    val REFERRAL_CNT: Int,

    //친구 초대 보상
    @SerializedName("REWARDS")
    val REWARDS: FriendChallengeMissionRewardDTO,

    //미션 수령 여부
    var isReceived: Boolean = false,

    //미션 수행 중 여부
    var isActive: Boolean = false,
)
