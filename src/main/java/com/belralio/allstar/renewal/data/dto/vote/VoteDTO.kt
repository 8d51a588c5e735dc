/*
 * Holds one vote entry, whose fields Gson fills from the JSON keys named in each SerializedName,
 * and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order, so both must change
 * together. The nullable first-rank star is preceded by an int flag, while the other two stars are
 * written without one.
 */
package com.belralio.allstar.renewal.data.dto.vote

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Counts such as LIKE_CNT and TOTAL_VOTE_CNT are declared as strings, and MY_VOTE_CNT is the only
 * Int field.
 */
data class VoteDTO(
    @SerializedName("VOTE_IDX")
    var VOTE_IDX: String,
    @SerializedName("TITLE")
    var TITLE: String,
    @SerializedName("TITLE_IMG")
    var TITLE_IMG: String,
    @SerializedName("DESCRIPTION")
    var DESCRIPTION: String,
    @SerializedName("LINK_TXT")
    var LINK_TXT: String,
    @SerializedName("LINK")
    var LINK: String,
    @SerializedName("FINISHED_LINK")
    var FINISHED_LINK: String,
    @SerializedName("FINISHED_BTN_TXT")
    var FINISHED_BTN_TXT: String,
    @SerializedName("START_DATE")
    var START_DATE: String,
    @SerializedName("END_DATE")
    var END_DATE: String,
    @SerializedName("STATUS")
    var STATUS: String,
    @SerializedName("LIKE_CNT")
    var LIKE_CNT: String,
    @SerializedName("COMMENT_CNT")
    var COMMENT_CNT : String,
    @SerializedName("TOTAL_VOTE_CNT")
    var TOTAL_VOTE_CNT: String,
    @SerializedName("FIRST_RANK_STAR_INFO")
    var FIRST_RANK_STAR_INFO: VoteStarDTO?,
    @SerializedName("SECOND_RANK_STAR_INFO")
    var SECOND_RANK_STAR_INFO: VoteStarDTO,
    @SerializedName("SUBSCRIPTION_STAR_INFO")
    var SUBSCRIPTION_STAR_INFO: VoteStarDTO,
    @SerializedName("MY_VOTE_CNT")
    var MY_VOTE_CNT: Int,
    @SerializedName("ALREADY_LIKE")
    var ALREADY_LIKE: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoteDTO> = object : Parcelable.Creator<VoteDTO> {
            override fun createFromParcel(parcel: Parcel): VoteDTO {
                // Reads by position: fourteen strings, then the flag-guarded first-rank star, two
                // unguarded stars, the int and the last string. A string written as null makes its
                // !! throw here.
                return VoteDTO(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                    ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                    ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    if(parcel.readInt() != 0) parcelableCreator<VoteStarDTO>().createFromParcel(parcel) else null,
                    parcelableCreator<VoteStarDTO>().createFromParcel(parcel),parcelableCreator<VoteStarDTO>().createFromParcel(parcel),
                    parcel.readInt(),parcel.readString()!!)
            }
            // Returns a null-filled array of the requested size, so a size of 3 gives three nulls.
            override fun newArray(size: Int): Array<VoteDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(VOTE_IDX)
        parcel.writeString(TITLE)
        parcel.writeString(TITLE_IMG)
        parcel.writeString(DESCRIPTION)
        parcel.writeString(LINK_TXT)
        parcel.writeString(LINK)
        parcel.writeString(FINISHED_LINK)
        parcel.writeString(FINISHED_BTN_TXT)
        parcel.writeString(START_DATE)
        parcel.writeString(END_DATE)
        parcel.writeString(STATUS)
        parcel.writeString(LIKE_CNT)
        parcel.writeString(COMMENT_CNT)
        parcel.writeString(TOTAL_VOTE_CNT)
        // presence flag for the optional first-rank star
        if(FIRST_RANK_STAR_INFO == null){
            parcel.writeInt(0)
        }else{
            // A flag of 1 tells createFromParcel that a star follows, and 0 makes it skip the read
            // and pass null.
            parcel.writeInt(1)
            FIRST_RANK_STAR_INFO!!.writeToParcel(parcel,flags)
        }
        // These two stars have no flag, so they are always written and always read back.
        SECOND_RANK_STAR_INFO.writeToParcel(parcel,flags)
        SUBSCRIPTION_STAR_INFO.writeToParcel(parcel,flags)
        parcel.writeInt(MY_VOTE_CNT)
        parcel.writeString(ALREADY_LIKE)
    }
}
