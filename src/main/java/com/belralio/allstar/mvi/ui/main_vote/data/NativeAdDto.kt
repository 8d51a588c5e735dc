/*
 * Carries an ad's sponsor logo URL, title and description, and can be written both as a Parcelable
 * and through Java serialization.
 */
package com.belralio.allstar.mvi.ui.main_vote.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class NativeAdDto(
  val sponsorLogoUrl: String,
  val adTitle: String,
  val adDescription: String
): Parcelable, Serializable
