/*
 * Converts date strings and millisecond values into display text. Strings are parsed in the Seoul
 * zone. The gap to the NTP-backed clock becomes a minutes, hours or days ago label, or a KST date
 * once the gap is older. Other methods count down to the next day boundary and format dates by the
 * language code from PhotoCardSetting. Localized units come from resourceUtils, which Koin injects
 * lazily, so Koin must be running before any method that reads strings is called. The plain
 * formatters take raw millisecond values and use the device's default time zone.
 */
package com.belralio.allstar.renewal.util

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.utill.NTPUtil
import com.belralio.allstar.utill.ResourceUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.ceil
import org.koin.core.KoinComponent
import org.koin.core.inject

object TimeUtil : KoinComponent {
    /**
     * Resolved from Koin on the first .value access, not when the object loads.
     */
    val resourceUtils: Lazy<ResourceUtils> = inject()

    private const val min = 60 * 1000
    private const val hour = 60 * min
    private const val day = 24 * hour
    private const val week = 8 * day
    const val DEFAULT_TIME_FORMATTER = "yyyy-MM-dd HH:mm:ss"
    const val YYYYMMDDHHMM_DOT = "yyyy.MM.dd HH:mm"
    const val YYYYMMDD_DOT = "yyyy.MM.dd"

    /**
     * Reads NTPUtil on every access; nothing is cached.
     */
    val currentTiem
        get() = NTPUtil.getCurrentTime()


    /***
     * time String 을 millisecond 로 변경
     * @param dateString
     * @param dateFormatString DateFormat 형식 ex  DEFAULT_TIME_FORMATTER
     * @return millisecond
     */
    @JvmOverloads
    fun timeStringToMilliSecond(
        dateString: String?,
        dateFormatString: String = DEFAULT_TIME_FORMATTER,
        locale: Locale = Locale.KOREA,
    ): Long {
        // A null string returns 0L; text that does not match the pattern makes parse throw
        // ParseException instead.
        return dateString?.let {
            SimpleDateFormat(dateFormatString, locale).apply {
                // Parses in Seoul time whatever the device zone is, so one string gives the same
                // value on every device.
                timeZone = TimeZone.getTimeZone("Asia/Seoul")
            }.parse(it).time
        } ?: 0L

    }


    /**
     * 게시물의 시간을 지금의 시간에 대비하여 분, 시간, 일 ,월(.)로 나누어 표시한다.
     * @param dateString
     * @param dateFormatString DateFormat 형식 ex  DEFAULT_TIME_FORMATTER
     * @return 분, 시간, 일 ,월(.)
     */
    @JvmOverloads
    fun upLoadTimeMinWeekMonthFormatter(
        dateString: String?,
        dateFormatString: String = DEFAULT_TIME_FORMATTER,
        locale: Locale = Locale.KOREA,
    ) = run {
        timeStringToMilliSecond(
            dateString = dateString,
            dateFormatString = dateFormatString,
            locale = locale
        ).let { millisecond ->
            abs(millisecond - currentTiem).let {
                // Because of abs, future times read like past ones. Branches are tested in rising
                // order and divide with truncation. For example, a 90-minute gap is 5,400,000 ms:
                // it fails it < hour, passes it < day, and shows 5,400,000 / 3,600,000 = 1 with
                // the ago_hour suffix.
                when {
                    it < hour -> {
                        "${it / min}${resourceUtils.value.getString(R.string.ago_min)}"
                    }
                    it < day -> {
                        "${it / hour}${resourceUtils.value.getString(R.string.ago_hour)}"
                    }
                    it < week -> {
                        "${it / day}${resourceUtils.value.getString(R.string.ago_day)}"
                    }
                    else -> {
                        // Past a week the full date is shown in Seoul time, matching its KST
                        // label on any device time zone.
                        SimpleDateFormat(
                            YYYYMMDDHHMM_DOT,
                            resourceUtils.value.locale
                        ).apply {
                            timeZone = TimeZone.getTimeZone("Asia/Seoul")
                        }.format(millisecond) + " (KST)"
                    }
                }
            }
        }
    }

    fun distanceMidNightTime(): String {
        // The clock is shifted nine hours before the remainder of a day is taken, so the countdown
        // runs to the boundary of the shifted clock.
        val now = (NTPUtil.getCurrentTime() + 9 * hour)
        // Holds whole seconds left until that boundary; toInt drops the fraction.
        val distanceMillisecond = Math.abs((day - (now % day)) * 0.001).toInt()
        val hours = distanceMillisecond / 3600
        // Minutes round up: 3,661 seconds left gives hours 1 and ceil(61 / 60) = 2.
        val minute = ceil(((distanceMillisecond % 3600) / 60f).toDouble()).toInt()
        return "${hours}${resourceUtils.value.getString(R.string.time_hours_format)} ${minute}${
            resourceUtils.value.getString(R.string.vote_date_min)
        }"

    }

    fun distanceMidNightTimeUTC(): String {
        // Same countdown as distanceMidNightTime, but with no shift applied to the clock value.
        val now = (NTPUtil.getCurrentTime() - 0 * hour)
        val distanceMillisecond = Math.abs((day - (now % day)) * 0.001).toInt()
        val hours = distanceMillisecond / 3600
        val minute = ceil(((distanceMillisecond % 3600) / 60f).toDouble()).toInt()
        return "${hours}${resourceUtils.value.getString(R.string.time_hours_format)} ${minute}${
            resourceUtils.value.getString(R.string.vote_date_min)
        }"

    }

    fun distanceDay(date: String): Long {
        // Uses the device clock and the default time zone, unlike the Seoul-zoned parsing above.
        val now = Calendar.getInstance().time.time
        val diffDate = SimpleDateFormat(
            TimeUtil.DEFAULT_TIME_FORMATTER, Locale.KOREA
        ).parse(date)
        // Returns whole elapsed days plus one, truncated toward zero: a date 30 hours ago gives 1
        // + 1 = 2, and the same instant gives 1.
        return ((now - diffDate.time) / (1000 * 60 * 60 * 24)) + 1
    }


    fun getFormattedLongDay(time: Long): String {
        val date = Date(time)
        val simpleDateFormat: SimpleDateFormat

        // Year-first pattern for ko, ja and the Chinese codes, day-first for es, id and vi,
        // month-first otherwise; E adds the weekday name.
        simpleDateFormat = when (PhotoCardSetting.getLANGUAGE_CODE()) {
            "ko" -> SimpleDateFormat("yyyy/MM/dd(E)", Locale("ko"))
            "ja" -> SimpleDateFormat("yyyy/MM/dd(E)", Locale("ja"))
            "zhtw" -> SimpleDateFormat("yyyy/MM/dd(E)", Locale.TRADITIONAL_CHINESE)
            "zh" -> SimpleDateFormat("yyyy/MM/dd(E)", Locale.SIMPLIFIED_CHINESE)
            "es" -> SimpleDateFormat("dd/MM/yyyy(E)", Locale("es"))
            "id" -> SimpleDateFormat("dd/MM/yyyy(E)", Locale("in"))
            "vi" -> SimpleDateFormat("dd/MM/yyyy(E)", Locale("vi"))
            else -> SimpleDateFormat("MM/dd/yyyy(E)", Locale("en"))
        }

        return simpleDateFormat.format(date)
    }

    // 날짜 출력 포맷
    fun getFormattedDay(time: Long): String {
        // Anything under 24 hours old by the device clock, future times included, shows only the
        // clock time.
        if (Date().time - time < 60 * 60 * 24 * 1000) {
            return SimpleDateFormat("HH:mm", Locale("ko")).format(Date(time))
        }

        val date = Date(time)
        val simpleDateFormat: SimpleDateFormat

        // Older entries show month and day only, with no year.
        simpleDateFormat = when (PhotoCardSetting.getLANGUAGE_CODE()) {
            "ko" -> SimpleDateFormat("MM월 dd일", Locale("ko"))
            "ja" -> SimpleDateFormat("MM月 dd日", Locale("ja"))
            "zhtw" -> SimpleDateFormat("MM月 dd天", Locale.SIMPLIFIED_CHINESE)
            "zh" -> SimpleDateFormat("MM月 dd天", Locale.SIMPLIFIED_CHINESE)
            "es" -> SimpleDateFormat("dd MMM", Locale("es"))
            "id" -> SimpleDateFormat("dd MMM", Locale("in"))
            "vi" -> SimpleDateFormat("dd MMM", Locale("vi"))
            else -> SimpleDateFormat("MMM dd", Locale("en"))
        }

        return simpleDateFormat.format(date)
    }

    //시간 출력 포맷
    fun getFormattedTime(time: Long): String {
        val date = Date(time)
        val simpleDateFormat: SimpleDateFormat

        // HH gives a 24-hour clock from 00 to 23.
        simpleDateFormat = SimpleDateFormat("HH:mm", Locale(PhotoCardSetting.getLANGUAGE_CODE()))

        return simpleDateFormat.format(date)
    }


}
