/*
 * Formats counts and dates for display: remaining days until an end timestamp, abbreviated counts
 * with K, M and B suffixes, and a badge number capped at +99.
 */
package com.belralio.allstar.renewal.util

import android.view.View
import android.widget.TextView
import com.belralio.allstar.utill.CustomCash
import com.belralio.allstar.utill.NTPUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PhotoCardUtil {
    /**
     * Parses end as yyyy-MM-dd HH:mm:ss and counts whole days until it on the NTP clock. A parse
     * failure returns 0, past dates go negative, and division truncates, so 36 hours ahead gives
     * 1.
     */
    fun getDday(end: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        lateinit var endDate: Date
        try {
            endDate = format.parse(end)
            format.timeZone = TimeZone.getDefault()
            endDate = format.parse(format.format(endDate))
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }

        val currentDate = NTPUtil.getCurrentTime()
        return (endDate.time - currentDate).div(60000).div(60).div(24)
    }

    fun changeCnt(cnt: String): String {
        // Throws if cnt is not a whole number. Below 1000 the input string is returned unchanged,
        // and "1234567" becomes "1.23M".
        val value = cnt.toLong().toDouble()
        var resultStr = cnt
        if (value >= 1000000000) {
            resultStr = String.format(Locale.ENGLISH, "%.2fB", value / 1000000000)
        } else if (value >= 1000000) {
            resultStr = String.format(Locale.ENGLISH, "%.2fM", value / 1000000)
        } else if (value >= 1000) {
            resultStr = String.format(Locale.ENGLISH, "%.2fK", value / 1000)
        }
        return resultStr
    }


    fun changeCnt(cnt: Long): String {
        var resultStr = ""
        val value = cnt.toDouble()
        resultStr = if (value >= 1000000000) {
            String.format(Locale.ENGLISH, "%.2fB", value / 1000000000)
        } else if (value >= 1000000) {
            String.format(Locale.ENGLISH, "%.2fM", value / 1000000)
        } else if (value >= 1000) {
            String.format(Locale.ENGLISH, "%.2fK", value / 1000)
        } else {
            // Below 1000, including negatives, the number is formatted with comma separators
            // instead.
            CustomCash.formatSeparatedByComma(cnt)
        }
        return resultStr
    }
    fun changeIntCnt(cnt: Long): String {
        var resultStr = ""
        val value = cnt.toDouble()
        resultStr = if (value >= 1000000000) {
            // No decimals, rounding half up: 1500 gives "2K" and 1499 gives "1K".
            String.format(Locale.ENGLISH, "%.0fB", value / 1000000000)
        } else if (value >= 1000000) {
            String.format(Locale.ENGLISH, "%.0fM", value / 1000000)
        } else if (value >= 1000) {
            String.format(Locale.ENGLISH, "%.0fK", value / 1000)
        } else {
            CustomCash.formatSeparatedByComma(cnt)
        }
        return resultStr
    }

    /**
     * Zero hides the view; 1 to 99 show the number, and anything above shows "+99".
     */
    fun setBadgeCnt(view: TextView, size: Int){
        if(size == 0){
            view.visibility = View.GONE
        }else{
            if(size > 99){
                view.text = "+99"
            }else
                view.text = "" + size
            view.visibility = View.VISIBLE
        }
    }
}
