/*
 * Wraps the JSON "RESULTS" object of an invite-status response so it can travel through a Parcel.
 * It writes a 0 or 1 marker before the nested Results record, and the creator reads them back in
 * the same order.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseInviteStatusDto(@SerializedName("RESULTS") val results: Results?) :
    Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 means there is no Results, and createFromParcel reads this marker first to
        // decide whether to read one.
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseInviteStatusDto> {
        override fun createFromParcel(parcel: Parcel) = ResponseInviteStatusDto(
            if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ResponseInviteStatusDto?> {
            return arrayOfNulls(size)
        }
    }
}
