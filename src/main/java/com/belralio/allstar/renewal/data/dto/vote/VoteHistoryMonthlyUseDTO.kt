/*
 * Carries one month label and its list of VoteUseDTO entries, filled by Gson from the MONTH and
 * LIST keys, and passes them between Android components as a Parcel. writeToParcel writes the
 * month, then the list size, then each entry in order, and CREATOR reads them back in that same
 * order, so the two must be changed together.
 */
package com.belralio.allstar.renewal.data.dto.vote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VoteHistoryMonthlyUseDTO(
    @SerializedName("MONTH") var MONTH : String,
    @SerializedName("LIST") var USE_LIST : ArrayList<VoteUseDTO>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(MONTH)
        // The count tells createFromParcel how many entries to read back, so an empty list writes
        // 0 and is restored as an empty list.
        dest.writeInt(USE_LIST.size)
        USE_LIST.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoteHistoryMonthlyUseDTO> {
        override fun createFromParcel(source: Parcel) : VoteHistoryMonthlyUseDTO {
            val MONTH = source.readString()
            val useListSize = source.readInt()
            val USE_LIST = ArrayList<VoteUseDTO>(useListSize)
            repeat(useListSize){
                USE_LIST += parcelableCreator<VoteUseDTO>().createFromParcel(source)
            }
            return VoteHistoryMonthlyUseDTO(
                MONTH!!,
                USE_LIST
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<VoteHistoryMonthlyUseDTO?>(size)
    }
}
