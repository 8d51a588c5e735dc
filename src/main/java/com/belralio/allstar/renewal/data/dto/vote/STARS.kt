/*
 * A ranked star entry that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them. Each BOARD_IDX in the board list is written as a count followed by
 * the elements' own parcel data. The boolean is stored as an int. The CREATOR companion is how
 * Android rebuilds the object from a parcel.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class STARS(
    @SerializedName("RANK")
    var RANK: String,

    @SerializedName("VOTE_IDX")
    var VOTE_IDX: String,

    @SerializedName("STAR_IDX")
    var STAR_IDX: String,

    @SerializedName("STAR_GROUP_IDX")
    var STAR_GROUP_IDX: String,

    @SerializedName("PROFILE_IMG")
    var PROFILE_IMG: String,

    @SerializedName("VOTE_CNT")
    var VOTE_CNT: Long,

    @SerializedName("STAR_NAME")
    var STAR_NAME : String,

    @SerializedName("STAR_DEFAULT_PHOTO")
    var STAR_DEFAULT_PHOTO : String,

    @SerializedName("STAR_GROUP_NAME")
    var STAR_GROUP_NAME : String,

    @SerializedName("MY_CNT")
    var MY_CNT : Int,

    @SerializedName("BOARD_LIST")
    var BOARD_LIST : ArrayList<BOARD_IDX>,
    @SerializedName("SUBSCRIPTION_YN")
    var SUBSCRIPTION_YN : Boolean

) : Parcelable {
    /**
     * Reading order must match writeToParcel exactly, because moving one field shifts every later
     * value. Each string is read with !!, so a null string written by writeToParcel throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // element count followed by the elements, without per-item null markers
        parcel.readInt().let { size ->
            ArrayList<BOARD_IDX>(size).apply {
                // Each element consumes its own bytes through BOARD_IDX.CREATOR, mirroring the
                // write loop. A size of 0 yields an empty list.
                repeat(size) { add(BOARD_IDX.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(RANK)
        parcel.writeString(VOTE_IDX)
        parcel.writeString(STAR_IDX)
        parcel.writeString(STAR_GROUP_IDX)
        parcel.writeString(PROFILE_IMG)
        parcel.writeLong(VOTE_CNT)
        parcel.writeString(STAR_NAME)
        parcel.writeString(STAR_DEFAULT_PHOTO)
        parcel.writeString(STAR_GROUP_NAME)
        parcel.writeInt(MY_CNT)
        // The count goes first so the constructor knows how many elements to read. For example,
        // three boards are written as 3 followed by three element blocks.
        parcel.writeInt(BOARD_LIST.size)
        for (idx in BOARD_LIST) {
            idx.writeToParcel(parcel, flags)
        }
        // This is stored as an int and is the last value written, which matches the last read in
        // the Parcel constructor.
        parcel.writeInt(if (SUBSCRIPTION_YN) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so that Android finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<STARS> {
        override fun createFromParcel(parcel: Parcel): STARS {
            return STARS(parcel)
        }

        override fun newArray(size: Int): Array<STARS?> {
            return arrayOfNulls(size)
        }
    }
}
