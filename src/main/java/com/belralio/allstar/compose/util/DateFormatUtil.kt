package com.belralio.allstar.compose.util

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateFormatUtil {

    private const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val DEFAULT_TIME_FORMATTER = "yyyy-MM-dd HH:mm"

    /**
     * Returns null if parsing fails. The 'Z' is matched as a literal, so the input must be in UTC
     * and have exactly three millisecond digits, for example "2023-05-01T10:00:00.000Z".
     */
    fun getFormatedISODate(isoDateString: String): Date? {
        return try {
            SimpleDateFormat(
                ISO_DATE_FORMAT,
                Locale.getDefault()
            ).run {
                // The zone is set to UTC because the trailing 'Z' is only a literal and does not
                // set the zone itself.
                timeZone = TimeZone.getTimeZone("UTC")
                parse(isoDateString)
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getFormatedRelativeDate(
        relativeTimeString: String,
        agoMinString: String,
        agoHourString: String,
        agoDayString: String,
    ): String {
        return try {
            getFormatedISODate(relativeTimeString)?.let { isoDate ->
                val currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time.time
                val timeGap = currentTime - isoDate.time

                // Each unit is truncated. For example, 90 minutes gives minutes=90 and hours=1, so the
                // result is "1" plus agoHourString.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(timeGap)
                val hours = TimeUnit.MILLISECONDS.toHours(timeGap)
                val days = TimeUnit.MILLISECONDS.toDays(timeGap)

                when {
                    // A timestamp in the future gives a negative gap, which passes minutes < 60 and
                    // shows a negative minute count.
                    minutes < 60 -> {
                        "$minutes$agoMinString"
                    }

                    hours < 24 -> {
                        "$hours$agoHourString"
                    }

                    // Gaps from 1 to 7 days show in days; 8 days or more fall through to an
                    // absolute date.
                    days < 8 -> {
                        "$days$agoDayString"
                    }

                    else -> {
                        // The formatter is set to Korean time, so " (KST)" matches the shown hour
                        // on any device zone.
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.KOREA).run {
                            timeZone = TimeZone.getTimeZone("Asia/Seoul")
                            format(isoDate) + " (KST)"
                        }
                    }
                }
            } ?: relativeTimeString
        } catch (e: Exception) {
            Log.d("DateFormatUtil", "Invalid Time Format: ${e.message}")
            relativeTimeString
        }
    }

}
