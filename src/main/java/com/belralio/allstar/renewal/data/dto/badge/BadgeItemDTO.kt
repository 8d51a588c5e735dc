package com.belralio.allstar.renewal.data.dto.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BadgeItemDTO(
    @SerializedName("BADGE_ID") val badgeId: String,                    // 배지 아이디
    @SerializedName("BADGE_TYPE") val badgeType: String?,               // 배지 타입
    @SerializedName("ORDER_NUM") val orderNum: Int,                     // 배지 순서 번호 (필수)
    @SerializedName("TITLE") val title: String?,                        // 배지 제목
    @SerializedName("DESCRIPTION") val description: String?,            // 배지 설명
    @SerializedName("NO_MORE_GET") val noMoreGet: Boolean,              // 더 이상 획득할 수 없는 배지 여부
    @SerializedName("CAN_SET_DELEGATE") val canSetDelegate: Boolean,    // 대리 설정 가능 여부
    @SerializedName("GETTING_USER_CNT") val gettingUserCnt: Int,       // 배지 획득 사용자 수 (필수)
    @SerializedName("SUB_BADGE_TYPES") val subBadgeType: String?,       // 하위 배지 타입
    @SerializedName("SUB_BADGES") val subBadges: List<SubBadgeItemDTO> = emptyList(),  // 하위 배지 목록
    @SerializedName("ALREADY_GET") var alreadyGet: Boolean,             // 이미 획득했는지 여부 (필수)
    @SerializedName("URL") val url: String?,                            // 배지 관련 URL
    @SerializedName("USER_SUB_BADGES") val userSubBadges: List<SubBadgeItemDTO> = emptyList(), // 사용자 하위 배지 목록
    @SerializedName("USER_SUB_BADGE_COUNT") val userSubBadgeCount: Int, // 사용자 하위 배지 개수 (필수)
    @SerializedName("ALREADY_DELEGATE") val alreadyDelegate: Boolean,   // 대리 설정이 이미 완료되었는지 여부 (필수)
    var totalUserCnt: Int, // 총 사용자 수 (필수)
    var isSelected: Boolean = false, // 선택되었는지 (default: false)
    var isOverlap: Boolean = false,  // 중복 선택되었는지 (default: false)
    var isMission: Boolean = false,
    var borderVisible: Boolean = false
) : Parcelable {
    // Reads fields in exactly the order writeToParcel writes them; any added, removed or reordered
    // field must change both sides, or every later value is read from the wrong slot.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,       // badgeId는 필수
        parcel.readString(),         // badgeType
        parcel.readInt(),            // orderNum은 필수
        parcel.readString(),         // title
        parcel.readString(),         // description
        parcel.readInt() != 0,       // noMoreGet
        parcel.readInt() != 0,       // canSetDelegate
        parcel.readInt(),            // gettingUserCnt는 필수
        parcel.readString(),         // subBadgeType
        ArrayList<SubBadgeItemDTO>().apply {
            // Each sub-badge list is stored as a count followed by that many items; a count of 0
            // gives an empty list, never null.
            parcel.readInt().let { size ->
                repeat(size) {
                    // Sub-badges are read through SubBadgeItemDTO.CREATOR directly, with no class
                    // name or null marker, so they must be written with writeToParcel rather than
                    // writeParcelable.
                    add(SubBadgeItemDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },                          // subBadges
        parcel.readInt() != 0,       // alreadyGet은 필수
        parcel.readString(),         // url
        ArrayList<SubBadgeItemDTO>().apply {
            parcel.readInt().let { size ->
                repeat(size) {
                    add(SubBadgeItemDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },                          // userSubBadges
        parcel.readInt(),            // userSubBadgeCount은 필수
        parcel.readInt() != 0,       // alreadyDelegate은 필수
        parcel.readInt(),            // totalUserCnt은 필수
        parcel.readInt() != 0,       // isSelected는 필수
        parcel.readInt() != 0,       // isOverlap는 필수
        parcel.readInt() != 0,       // isMission는 필수
        parcel.readInt() != 0        // borderVisible는 필수
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // badgeId는 필수이므로 바로 기록
        parcel.writeString(badgeId)
        // badgeType은 nullable String을 처리
        parcel.writeString(badgeType)
        // orderNum은 필수
        parcel.writeInt(orderNum)
        // title은 nullable String을 처리
        parcel.writeString(title)
        // description은 nullable String을 처리
        parcel.writeString(description)
        // noMoreGet은 Boolean을 기록
        parcel.writeInt(if (noMoreGet) 1 else 0)
        // canSetDelegate은 Boolean을 기록
        parcel.writeInt(if (canSetDelegate) 1 else 0)
        // gettingUserCnt은 필수
        parcel.writeInt(gettingUserCnt)
        // subBadgeType은 nullable String을 처리
        parcel.writeString(subBadgeType)
        // subBadges의 size를 기록하고 각 항목도 기록
        parcel.writeInt(subBadges.size)
        // Each item is written inline right after the size, which matches the repeat loop in the
        // Parcel constructor.
        subBadges.forEach { it.writeToParcel(parcel, flags) }
        // alreadyGet은 Boolean을 기록
        parcel.writeInt(if (alreadyGet) 1 else 0)
        // url은 nullable String을 처리
        parcel.writeString(url)
        // userSubBadges의 size를 기록하고 각 항목도 기록
        parcel.writeInt(userSubBadges.size)
        userSubBadges.forEach { it.writeToParcel(parcel, flags) }
        // userSubBadgeCount은 필수
        parcel.writeInt(userSubBadgeCount)
        // alreadyDelegate은 Boolean을 기록
        parcel.writeInt(if (alreadyDelegate) 1 else 0)
        // totalUserCnt은 필수
        parcel.writeInt(totalUserCnt)
        // 추가 필드 기록
        parcel.writeInt(if (isSelected) 1 else 0)
        // Booleans are stored as ints, 1 for true and 0 for false; on read, any non-zero value
        // becomes true.
        parcel.writeInt(if (isOverlap) 1 else 0)
        parcel.writeInt(if (isMission) 1 else 0)
        // The UI-state fields isSelected, isOverlap, isMission and borderVisible are parceled too,
        // so a badge keeps its selection and border state when passed through a Parcel.
        parcel.writeInt(if (borderVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    // The companion object is named CREATOR, which Android looks up by name when it unparcels this
    // class.
    companion object CREATOR : Parcelable.Creator<BadgeItemDTO> {
        override fun createFromParcel(parcel: Parcel): BadgeItemDTO {
            return BadgeItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<BadgeItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
