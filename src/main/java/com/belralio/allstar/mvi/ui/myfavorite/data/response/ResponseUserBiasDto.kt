/*
 * Describes one star as seen by the viewer: its id, name, icon, an optional group, and optional
 * bias and subscription values. writeToParcel and the private constructor must agree field by
 * field. The nullable group is sent with a presence marker and delegates to StarGroup's own parcel
 * code. The two trailing strings may be null on both the writing and reading side.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponseUserBiasDto(
    val starId: String,
    val starName: String,
    val starGroup: StarGroup?,
    val starIcon: String,
    val viewerHasBiasAt: String?,
    val viewerHasSubscribedAt: String?,
) : Serializable,Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(starId)
        parcel.writeString(starName)
        // A 0 or 1 marker goes before the group so the reader knows whether StarGroup data
        // follows; null writes only 0.
        if(starGroup == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            starGroup.writeToParcel(parcel,flags)
        }
        parcel.writeString(starIcon)
        // writeString accepts null and readString returns it again, so these two fields are read
        // without !!.
        parcel.writeString(viewerHasBiasAt)
        parcel.writeString(viewerHasSubscribedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseUserBiasDto> {
        override fun createFromParcel(parcel: Parcel): ResponseUserBiasDto {
            return ResponseUserBiasDto(parcel)
        }

        override fun newArray(size: Int): Array<ResponseUserBiasDto?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        starId = parcel.readString()!!,
        starName =  parcel.readString()!!,
        starGroup = if(parcel.readInt() == 0) {
            // Only an exact 0 means no group; any other marker value makes the reader parse
            // StarGroup data.
            null
        } else {
            StarGroup.CREATOR.createFromParcel(parcel)
        },
        starIcon = parcel.readString()!!,
        viewerHasBiasAt = parcel.readString(),
        viewerHasSubscribedAt = parcel.readString(),
    )
}
