/*
 * Wraps the best community stories in a results list; each element is Parcelable too.
 */
package com.belralio.allstar.mvi.ui.main_home.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class CommunityBestStoryDto(
  val results: List<CommunityBestStory>
): Parcelable, Serializable
