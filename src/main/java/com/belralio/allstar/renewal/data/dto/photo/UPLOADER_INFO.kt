/*
 * Holds one uploader's profile, filled by Gson from the JSON keys in the SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so any change to
 * one must be mirrored in the other.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UPLOADER_INFO(
    @SerializedName("IDX") var IDX: Int?,
    @SerializedName("NICK") var NICK: String,
    @SerializedName("EMAIL") var EMAIL: String?,
    @SerializedName("SELF_INTRODUCTION_GET") var SELF_INTRODUCTION: String? = "",
    @SerializedName("USER_LANG") var USER_LANG: String?,
    @SerializedName("USER_LANG_LONG") var USER_LANG_LONG: String?,
    @SerializedName("PROFILE_IMG_URL") var PROFILE_IMG_URL: String?,
    @SerializedName("INS_DATE") var INS_DATE: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a null IDX, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local allows the smart cast to Int for the write below.
        val idx = IDX
        if (idx == null) {
            // For example, IDX 7 is written as two ints, 1 then 7, and null as a single 0, so the
            // reader takes one or two ints.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idx)
        }
        parcel.writeString(NICK)
        parcel.writeString(EMAIL)
        parcel.writeString(SELF_INTRODUCTION)
        parcel.writeString(USER_LANG)
        parcel.writeString(USER_LANG_LONG)
        parcel.writeString(PROFILE_IMG_URL)
        parcel.writeString(INS_DATE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for it
         * when rebuilding instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UPLOADER_INFO> = object : Parcelable.Creator<UPLOADER_INFO> {
            override fun createFromParcel(parcel: Parcel): UPLOADER_INFO {
                return UPLOADER_INFO(parcel)
            }

            override fun newArray(size: Int): Array<UPLOADER_INFO?> {
                return arrayOfNulls<UPLOADER_INFO>(size)
            }
        }
    }
}
