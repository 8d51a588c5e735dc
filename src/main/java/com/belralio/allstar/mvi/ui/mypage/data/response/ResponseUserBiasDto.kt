/*
 * Holds one star for the user: its id, name and icon are required, while its group,
 * viewerHasBiasAt and viewerHasSubscribedAt may be null.
 */
package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseUserBiasDto (
    val starId: String,
    val starName: String,
    val starGroup: StarGroup?,
    val starIcon: String,
    val viewerHasBiasAt: String?,
    val viewerHasSubscribedAt: String?
) : Parcelable, Serializable
