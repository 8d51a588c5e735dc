/*
 * Holds a country code and name, either of which may be null.
 */
package com.belralio.allstar.mvi.ui.mypage.data.response

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseUserCountryDto(
    val code: String?,
    val name: String?
) : Parcelable, Serializable
