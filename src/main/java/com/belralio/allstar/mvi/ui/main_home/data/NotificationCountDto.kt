/*
 * Holds a total notification count plus friend request, friend gift and system gift counts, all as
 * Longs.
 */
package com.belralio.allstar.mvi.ui.main_home.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class NotificationCountDto(
  val totalNotifyCnt: Long,
  val friendRequestCnt: Long,
  val friendGiftCnt: Long,
  val systemGiftCnt: Long
) : Parcelable, Serializable
