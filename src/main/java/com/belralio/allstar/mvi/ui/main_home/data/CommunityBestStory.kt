/*
 * Holds one best community story; @Parcelize generates its Parcelable code, and Serializable is a
 * second way to pass it.
 */
package com.belralio.allstar.mvi.ui.main_home.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class CommunityBestStory (
  val id: String,
  val title: String,
  val commentCount: Long,
  val boardSlug: String
): Parcelable, Serializable
