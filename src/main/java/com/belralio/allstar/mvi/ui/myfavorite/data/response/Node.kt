/*
 * Holds one star as received in a paged response and parcels its fields in a fixed order: id,
 * name, optional group, icon, then the two optional time strings. The group is preceded by a 1 or
 * 0 flag. The times need no flag because Parcel strings can carry null.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Node(
    val starId: String,
    val starName: String,
    val starGroup: StarGroup?,
    val starIcon: String,
    val viewerHasBiasAt: String?,
    val viewerHasSubscribedAt: String?
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Node> {
            override fun createFromParcel(parcel: Parcel): Node {
                // Id, name and icon are asserted non-null and throw if the parcel holds null
                // there. The two time strings stay nullable.
                return Node(
                    starId = parcel.readString()!!,
                    starName = parcel.readString()!!,
                    starGroup = parcel.readInt().let { if(it == 0) null else StarGroup.CREATOR.createFromParcel(parcel) },
                    starIcon = parcel.readString()!!,
                    viewerHasBiasAt = parcel.readString(),
                    viewerHasSubscribedAt = parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<Node?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(starId)
            writeString(starName)
            starGroup?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(starIcon)
            writeString(viewerHasBiasAt)
            writeString(viewerHasSubscribedAt)
        }
    }
}
