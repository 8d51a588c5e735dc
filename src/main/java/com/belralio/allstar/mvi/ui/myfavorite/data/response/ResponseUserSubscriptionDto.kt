/*
 * Holds one subscription entry from a response and lets it travel between Android components as a
 * Parcel, or as a Serializable object. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other. The nullable group is stored as an int flag, 0 for null and 1 otherwise.
 * When the flag is 1, the group's own fields follow, and they are read back through
 * StarGroupDto.CREATOR.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ResponseUserSubscriptionDto(
    val starId: Long, // 참여자 공식 공유 사이트 ID
    val starName: String, // 참여자 공식 공유 사이트명
    val starGroup: StarGroupDto?, // 그룹 참여자(독립 참여자는 null)
    val starIcon: String, // 참여자 공식 공유 사이트의 아이콘 이미지
    val biasedAt: String?, // 최애 설정 시간(한 번도 최애로 설정한 적이 없다면 null)
    val subscribedAt: String?, // 구독 시작 시간
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(starId)
        parcel.writeString(starName)
        if (starGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            starGroup.writeToParcel(parcel, flags)
        }
        parcel.writeString(starIcon)
        // writeString accepts null, so the two nullable timestamps need no flag; readString gives
        // the null back on read.
        parcel.writeString(biasedAt)
        parcel.writeString(subscribedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseUserSubscriptionDto> {
        override fun createFromParcel(parcel: Parcel): ResponseUserSubscriptionDto {
            // starName and starIcon are read with !!, so a null string in either slot throws
            // NullPointerException instead of building an entry.
            return ResponseUserSubscriptionDto(
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    StarGroupDto.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseUserSubscriptionDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseUserSubscriptionDto> = Creator()
    }
}
