/*
 * Carries one fanfic's listing data, such as title, writer, counts, rank, star info and cheer
 * info, and lets Android pass it between components as a Parcelable. writeToParcel writes every
 * field in a fixed order, and the private constructor reads them back in that same order through
 * Creator. Nullable nested objects and the nullable rank are preceded by a presence flag. Booleans
 * are stored as ints.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import android.os.Parcel
import android.os.Parcelable
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo

data class FanficInfoItem (
    var ALREADY_SUBSCRIPTION : String? = null,
    val FANFIC_IDX : String? = null,
    val DESCRIPTION : String? = null,
    val FANFIC_LANG_TYPE: String? = null,
    val FANFIC_TYPE: String? = null,
    val IS_FINISHED: String? = null,
    val IS_WRITER: String? = null,
    val LAST_UPDATE: String? = null,
    val RANK: Int? = null,
    var SCORE: String? = null,
    val STAR_INFO: STARINFO? = null,
    val SUBSCRIPTION_CNT: String? = null,
    val THUMBNAIL_URL: String? = null,
    val TITLE: String? = null,
    var TOTAL_EPISODE_CNT: String? = null,
    val VIEW_CNT: String? = null,
    val WRITER_IDX: String? = null,
    val WRITER_NICKNAME: String? = null,
    val WRITER_PROFILE_IMG: String? = null,
    val IS_FAITHFUL:String? = null,
    var IS_NEWEST:Boolean = true,
    var IS_TEMP_EPISODE:Boolean = false, // 임시저장 에피소드 확인
    var WRITER_CHEER_INFO:WriterCheerInfo? = null,
    val KEEPUP_TOTAL:Int = 0, // 따라쓰기
    var FANFIC_PURPOSE:String = "fanfic"

): Parcelable {
    /**
     * Reads fields strictly in the sequence writeToParcel writes them. Adding, removing or
     * reordering a property means changing both methods identically, or every later field is read
     * from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else STARINFO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) WriterCheerInfo.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ALREADY_SUBSCRIPTION)
        parcel.writeString(FANFIC_IDX)
        parcel.writeString(DESCRIPTION)
        parcel.writeString(FANFIC_LANG_TYPE)
        parcel.writeString(FANFIC_TYPE)
        parcel.writeString(IS_FINISHED)
        parcel.writeString(IS_WRITER)
        parcel.writeString(LAST_UPDATE)
        // Writes a presence flag before the value. For example, RANK = 5 writes 1 then 5, and the
        // reader sees 1 and reads 5. A null RANK writes only 0, so the reader skips the second int
        // and gets null.
        if (RANK == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(RANK)
        }
        parcel.writeString(SCORE)
        // The nested STARINFO writes its own fields inline after the flag. The constructor
        // rebuilds it with STARINFO.CREATOR only when the flag is non-zero.
        if(STAR_INFO == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            STAR_INFO.writeToParcel(parcel,flags)
        }
        parcel.writeString(SUBSCRIPTION_CNT)
        parcel.writeString(THUMBNAIL_URL)
        parcel.writeString(TITLE)
        parcel.writeString(TOTAL_EPISODE_CNT)
        parcel.writeString(VIEW_CNT)
        parcel.writeString(WRITER_IDX)
        parcel.writeString(WRITER_NICKNAME)
        parcel.writeString(WRITER_PROFILE_IMG)
        parcel.writeString(IS_FAITHFUL)
        // Booleans become 1 or 0. The constructor turns any non-zero int back into true.
        parcel.writeInt(if(IS_NEWEST) 1 else 0)
        parcel.writeInt(if(IS_TEMP_EPISODE) 1 else 0)
        if(WRITER_CHEER_INFO == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            WRITER_CHEER_INFO!!.writeToParcel(parcel,flags)
        }
        parcel.writeInt(KEEPUP_TOTAL)
        // FANFIC_PURPOSE is non-null and written last. The constructor reads it last and asserts
        // it with !!.
        parcel.writeString(FANFIC_PURPOSE)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used only through CREATOR to rebuild items and to allocate arrays of nulls.
     */
    class Creator : Parcelable.Creator<FanficInfoItem> {
        override fun createFromParcel(parcel: Parcel): FanficInfoItem {
            return FanficInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<FanficInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android's Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FanficInfoItem> = Creator()
    }
}
