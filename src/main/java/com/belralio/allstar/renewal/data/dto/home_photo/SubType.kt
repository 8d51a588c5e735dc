/*
 * Pairs a TYPE string with the BestPhotoInfo list found under the JSON key "LIST". It is parceled
 * as the string, then the list size, then each element written in place. Creator reads the string,
 * then the count, then that many elements, in that same order.
 */
package com.belralio.allstar.renewal.data.dto.home_photo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SubType(
    @SerializedName("TYPE")
    var TYPE :String,

    @SerializedName("LIST")
    var BEST_INFO_LIST :ArrayList<BestPhotoInfo>

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubType> = Creator()
    }

    class Creator : Parcelable.Creator<SubType> {
        override fun createFromParcel(parcel: Parcel): SubType {
            // With a count of 3, the parcelize creator for BestPhotoInfo is called three times,
            // each call reading the next element.
            return SubType(
                parcel.readString()!!,
                ArrayList<BestPhotoInfo>().also { list ->
                    repeat(parcel.readInt()) { list.add(parcelableCreator<BestPhotoInfo>().createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<SubType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(TYPE)
        out.writeInt(BEST_INFO_LIST.size)
        // Elements are written with no type marker, so the count written just before them is what
        // tells the reader where the list ends.
        BEST_INFO_LIST.forEach {  it.writeToParcel(out, flags)  }
    }
}
