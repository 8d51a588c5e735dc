/*
 * Domain-side app config: the redeem minimum, the auto-redeem flag and a point rate.
 */
package com.zenvitec.lib.point.domain.model

data class PointAppConfig(
    val minRedeemAmount: Int,
    val autoRedeem: Boolean,
    val pointRate: Int
)
