package com.belralio.allstar.renewal.ui.board.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One member board of a group board: its board, title and icon.
 */
@Parcelize
data class MemberItem(
    @SerializedName("BOARD_IDX")
    val boardIdx: String? = null,
    @SerializedName("BOARD_TITLE")
    val title: String? = null,
    @SerializedName("BOARD_ICON")
    val boardIcon: String? = null
) : Parcelable
