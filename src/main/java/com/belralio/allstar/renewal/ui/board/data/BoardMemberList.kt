package com.belralio.allstar.renewal.ui.board.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member boards of a group board (GET v2/boards/group/{board_idx}/members), handed to the
 * member bottom sheet in its arguments.
 */
@Parcelize
data class BoardMemberList(
    @SerializedName("MEMBER_LIST")
    val memberList: List<MemberItem> = emptyList()
) : Parcelable
