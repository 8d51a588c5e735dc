/*
 * Holds an uploader's id, nickname, optional profile image URL and optional blocked flag, and
 * makes it Parcelable: writeToParcel writes these fields in a fixed order and CREATOR reads them
 * back in that same order.
 */
package com.belralio.allstar.compose.photo.vo

import android.os.Parcel
import android.os.Parcelable

data class UploaderVo(
    val id : Long,
    val nickname : String,
    val profileImageUrl : String? = null,
    val isBlockedUser : Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UploaderVo> {
        override fun createFromParcel(source: Parcel): UploaderVo {
            // Reads must follow writeToParcel's order exactly; a null nickname makes the !! throw.
            return UploaderVo(
                id = source.readLong(),
                nickname = source.readString()!!,
                profileImageUrl = source.readString(),
                isBlockedUser = if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploaderVo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(nickname)
        dest.writeString(profileImageUrl)
        // A presence flag precedes the nullable value; null writes only the flag 0
        if (isBlockedUser != null) dest.writeInt(1)
        // Example: true writes ints 1 then 1, and false writes 1 then 0, so the reader sees a
        // nonzero flag and reads a second int.
        dest.writeInt(
            when(isBlockedUser){
                true -> 1
                false -> 0
                else -> 0
            }
        )
    }
}
