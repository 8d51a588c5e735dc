package com.belralio.allstar.intro.data.user

import com.google.gson.annotations.SerializedName

/**
 * 추천인 입력 완료 후 수신 객체
 */
data class ReferralDTO(@SerializedName("MSG") var msg: String)
