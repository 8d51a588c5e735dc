/*
 * Holds nullable Long counts and an item list, passable via Android Parcel or Java serialization.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ReferralRewards(
    val ticketCount: Long?,
    val cashCount: Long?,
    val item: List<ReferralItem>?
): Parcelable, Serializable
