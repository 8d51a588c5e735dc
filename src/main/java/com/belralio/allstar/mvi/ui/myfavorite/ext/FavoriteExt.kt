/*
 * Stateless helpers for the favorites screen: comparisons of current and previous favorite ids,
 * time-window checks against the system clock in epoch milliseconds, and parsing and formatting of
 * timestamps.
 */
package com.belralio.allstar.mvi.ui.myfavorite.ext

import android.util.Log

import com.belralio.allstar.mvi.ui.myfavorite.data.Star

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

import kotlinx.collections.immutable.ImmutableSet

fun isMyFavoriteModified(
    curFavoriteCelebrityIdSet: ImmutableSet<Long>,
    befFavoriteCelebrityIdSet: ImmutableSet<Long>
): Boolean {
    // Set equality ignores order, so the same ids in a different order count as unmodified.
    return curFavoriteCelebrityIdSet != befFavoriteCelebrityIdSet
}

//하루 이상 지났으면 false
fun is24hoursNotPassed(curRepresentativeFavoriteCelebrityAt: Long): Boolean {
    Log.d("isOneDayPassed", "${86400000L} ${System.currentTimeMillis()}, ${curRepresentativeFavoriteCelebrityAt} ${System.currentTimeMillis() - curRepresentativeFavoriteCelebrityAt < 86400000L}")
    // 86400000 ms is 24 hours, measured as a rolling window: set at t, a clock reading of
    // t+86399999 gives true and t+86400000 gives false. A future timestamp gives a negative
    // difference and also returns true.
    return System.currentTimeMillis() - curRepresentativeFavoriteCelebrityAt < 86400000L
}

fun isTooltipClosedToday(closeTime: Long) : Boolean {

    // Zero or negative means the tooltip was never closed.
    if (closeTime <= 0L) return false

    // Moves to the next midnight after closeTime in the device's default zone; the millisecond
    // field is not cleared, so it keeps closeTime's milliseconds.
    val closedTimeNextDay = Calendar.getInstance()
    closedTimeNextDay.timeInMillis = closeTime
    closedTimeNextDay[Calendar.HOUR_OF_DAY] = 0
    closedTimeNextDay[Calendar.MINUTE] = 0
    closedTimeNextDay[Calendar.SECOND] = 0
    closedTimeNextDay.add(Calendar.DATE, 1)

    val curTime = System.currentTimeMillis()

    Log.d("closedTimeNextDay: ", "${closedTimeNextDay.timeInMillis}" )
    Log.d("curTime : ", curTime.toString())

    return closedTimeNextDay.timeInMillis - curTime > 0L
}

fun String.toEpochMilli(): Long {
    // X accepts an offset such as Z, and the parsed offset determines the instant.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
    // Throws DateTimeParseException unless the text has exactly three fraction digits and an
    // offset.
    return ZonedDateTime.parse(this, formatter)
        .toInstant()
        .toEpochMilli()
}

/**
 * Without a distinct name, this would share its JVM signature (a static method taking one long)
 * with the top-level isTooltipClosedToday.
 */
@JvmName("isTooltipClosedTodayOf")
fun Long.isTooltipClosedToday(): Boolean = isTooltipClosedToday(this)

fun currentEpochMilli(): Long = Instant.now().toEpochMilli()

fun Long.milliToDate(): String {
    val instant = Instant.ofEpochMilli(this)
    // Always formats in Asia/Seoul, whereas isTooltipClosedToday uses the device's default zone.
    val zonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.of("Asia/Seoul"))
    return zonedDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

fun isMyRepresentativeFavoriteModified(
    curRepresentativeFavoriteCelebrityId: Long,
    befRepresentativeFavoriteCelebrityId: Long
): Boolean = curRepresentativeFavoriteCelebrityId != befRepresentativeFavoriteCelebrityId

fun isRepresentativeFavoriteCelebrityExisted(
    curRepresentativeFavoriteCelebrity: Star?
) = curRepresentativeFavoriteCelebrity != null
