/*
 * Holds a non-null Long referralCnt and a nullable list, passable via Android Parcel or Java
 * serialization.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ResponseFriendInviteReferralDto(
    val referralCnt: Long,
    val list: List<ReferralList>?
) : Parcelable, Serializable
