/*
 * IOException that carries a status code, message, timestamp and path, and can also be sent
 * through a Parcel so the same error object can cross component boundaries.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import java.io.IOException

class DataException(
    val statusCode: Int,
    override val message: String,
    val timestamp: String,
    val path: String
) : IOException(message),Parcelable {

    /**
     * Read order must match writeToParcel; the !! assertions make unparcelling throw if a string
     * comes back null, which the non-null fields never write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusCode)
        parcel.writeString(message)
        parcel.writeString(timestamp)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataException> {
        override fun createFromParcel(parcel: Parcel): DataException {
            return DataException(parcel)
        }

        override fun newArray(size: Int): Array<DataException?> {
            return arrayOfNulls(size)
        }
    }
}
