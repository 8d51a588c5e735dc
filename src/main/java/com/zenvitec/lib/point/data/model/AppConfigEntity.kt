/*
 * Gson model of the app config JSON: the minimum redeem amount and the auto-redeem flag.
 */
package com.zenvitec.lib.point.data.model

import com.google.gson.annotations.SerializedName

data class AppConfigEntity(
    @SerializedName("min_redeem_amount") val minRedeemAmount: Int,
    @SerializedName("auto_redeem") val autoRedeem: Boolean
)
