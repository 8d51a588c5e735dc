/*
 * Pairs a referral count with optional rewards and two optional timestamps. The object can be
 * written to a Parcel and rebuilt by CREATOR, which reads the fields back in the order they were
 * written.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class ReferralList(
    val referralCount: Long,
    val rewards: ReferralRewards?,
    val achievedAt: String?,
    val rewardedAt: String?
) : Parcelable, Serializable {
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(referralCount)
        // The 1 or 0 flag tells the reader whether reward data follows, and the creator runs only
        // on 1, so the flag must come directly before the nested data.
        parcel.writeInt(if (rewards != null) 1 else 0)
        rewards?.writeToParcel(parcel, flags)
        // writeString accepts null and readString returns it, so the nullable timestamps need no
        // flag.
        parcel.writeString(achievedAt)
        parcel.writeString(rewardedAt)
    }
    
    companion object CREATOR : Parcelable.Creator<ReferralList> {
        override fun createFromParcel(parcel: Parcel): ReferralList {
            return ReferralList(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcelableCreator<ReferralRewards>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }
        
        override fun newArray(size: Int): Array<ReferralList?> = arrayOfNulls(size)
    }
}
