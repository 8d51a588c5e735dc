/*
 * Holds one photo record that Gson fills from JSON by the serialized names, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order. It
 * puts a flag before the nullable uploader and a count before each list. CREATOR.createFromParcel
 * reads them back in exactly that order. The nested uploader, star and tag objects write and read
 * themselves through their own writeToParcel and CREATOR, so their formats must also stay in step.
 */
package com.belralio.allstar.renewal.data.dto.photo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes values in this constructor's order, so adding or moving a property means
 * changing the constructor call and writeToParcel together.
 */
data class PHOTO(
    @SerializedName("PHOTO_IDX")
    var PHOTO_IDX : Int,
    @SerializedName("URL")
    var URL : String,
    @SerializedName("DESCRIPTION")
    var DESCRIPTION : String,
    @SerializedName("PHOTO_DATE")
    var PHOTO_DATE : String?     = "",
    @SerializedName("LAST_CHANGE_DATE")
    var LAST_CHANGE_DATE : String?,
    @SerializedName("STAR_IDX")
    var STAR_IDX : Int,
    @SerializedName("STAR_GROUP_IDX")
    var STAR_GROUP_IDX : Int,
    @SerializedName("LIKE_CNT")
    var LIKE_CNT : Int,
    @SerializedName("DOWNLOAD_CNT")
    var DOWNLOAD_CNT : Int,
    @SerializedName("SHARE_CNT")
    var SHARE_CNT : Int,
    @SerializedName("WALLPAPER_CNT")
    var WALLPAPER_CNT : Int,
    @SerializedName("BAD_REPORT_CNT")
    var BAD_REPORT_CNT : Int,
    @SerializedName("COPYRIGHT_REPORT_CNT")
    var COPYRIGHT_REPORT_CNT : Int,
    @SerializedName("COMMENT_CNT")
    var COMMENT_CNT : Int,
    @SerializedName("UPLOADER_INFO")
    var UPLOADER_INFO : UPLOADER_INFO?,
    @SerializedName("STAR_INFO")
    var STAR_INFO : STAR_INFO,
    @SerializedName("ALREADY_LIKE")
    var ALREADY_LIKE : String,
    @SerializedName("TAGS")
    var TAGS : ArrayList<TAGS>,
    @SerializedName("HASH")
    var HASH : String,
    @SerializedName("CONFIRM_USERS")
    var CONFIRM_USERS : Int,
    @SerializedName("MAX_CONFIRM_USERS")
    var MAX_CONFIRM_USERS : Int,
    @SerializedName("REASON_LIST")
    var REASON_LIST : ArrayList<Int>
) : Parcelable {

    /**
     * The order of these writes is the whole format: the reader matches values by position alone,
     * so any reordering shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(PHOTO_IDX)
        parcel.writeString(URL)
        parcel.writeString(DESCRIPTION)
        // PHOTO_DATE and LAST_CHANGE_DATE may be null; writeString records a null and readString
        // returns it, which is why these two are read without !!.
        parcel.writeString(PHOTO_DATE)
        parcel.writeString(LAST_CHANGE_DATE)
        parcel.writeInt(STAR_IDX)
        parcel.writeInt(STAR_GROUP_IDX)
        parcel.writeInt(LIKE_CNT)
        parcel.writeInt(DOWNLOAD_CNT)
        parcel.writeInt(SHARE_CNT)
        parcel.writeInt(WALLPAPER_CNT)
        parcel.writeInt(BAD_REPORT_CNT)
        parcel.writeInt(COPYRIGHT_REPORT_CNT)
        parcel.writeInt(COMMENT_CNT)
        // presence flag for the optional uploader
        if(UPLOADER_INFO == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            UPLOADER_INFO!!.writeToParcel(parcel, flags)
        }
        STAR_INFO.writeToParcel(parcel, flags)
        parcel.writeString(ALREADY_LIKE)
        // The count goes first so the reader knows how many tags follow; an empty list writes only
        // 0.
        parcel.writeInt(TAGS.size)
        for(tag in TAGS) { tag.writeToParcel(parcel, flags) }
        parcel.writeString(HASH)
        parcel.writeInt(CONFIRM_USERS)
        parcel.writeInt(MAX_CONFIRM_USERS)
        // For example, [3, 7] is written as 2, 3, 7.
        parcel.writeInt(REASON_LIST.size)
        for(i in REASON_LIST){
            parcel.writeInt(i)
        }
    }

    override fun describeContents(): Int {
        // 0 states that the flattened content holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PHOTO> {
        override fun createFromParcel(parcel: Parcel): PHOTO {
            // URL, DESCRIPTION, ALREADY_LIKE and HASH are read with !!, so a null in any of those
            // slots throws NullPointerException here.
            return PHOTO(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if(parcel.readInt() == 0) null else UPLOADER_INFO.CREATOR.createFromParcel(parcel),
                STAR_INFO.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                arrayListOf<TAGS>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size){
                        add(TAGS.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                arrayListOf<Int>().apply {
                    val size = parcel.readInt()
                    for(i in 0 until size){
                        add(parcel.readInt())
                    }
                }
            )
        }

        /**
         * The framework uses this to size arrays of PHOTO; each slot starts null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<PHOTO?> {
            return arrayOfNulls(size)
        }
    }
}
