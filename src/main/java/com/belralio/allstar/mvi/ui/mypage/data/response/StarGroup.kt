/*
 * Stores a star group id and an optional name, and @Parcelize generates its Parcelable code.
 */
package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class StarGroup(
    val starGroupId: Long,
    val starGroupName: String?
): Parcelable, Serializable
