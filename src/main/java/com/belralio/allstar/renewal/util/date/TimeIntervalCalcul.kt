/*
 * Turns two time values into their difference in milliseconds, and parses one date string into
 * epoch milliseconds. Each value may be a date string in the given pattern or an epoch-millisecond
 * number.
 */
package com.belralio.allstar.renewal.util.date

import java.text.ParseException
import java.text.SimpleDateFormat

import kotlin.TypeCastException

object TimeIntervalCalcul{

    @Throws(ParseException::class)
    fun calcul(dateFormat : String, time : Any, intervalTime : Any) =
        SimpleDateFormat(dateFormat).apply {
            // Lenient parsing lets out-of-range fields roll over (month 13 becomes January of the
            // next year) instead of throwing.
            isLenient = true
        }.let {
            val startTimeDate = when(time){
                is String -> it.parse(time)?.time
                is Number -> time.toLong()
                else -> throw TypeCastException("Must String or Number Type")
            }

            val intervalV = when(intervalTime){
                is String -> it.parse(intervalTime)?.time
                is Number -> intervalTime.toLong()
                else -> throw TypeCastException("Must String or Number Type")
            }

            (startTimeDate!! - intervalV!!)
        }

    @Throws(ParseException::class)
    fun calcul(time : Any, intervalTime : Any) =
            calcul("yyyy-MM-dd HH:mm:ss", time, intervalTime)


    fun calculCurrentTime(targetStringData : String?, dateFormat: String) =
        try{
            SimpleDateFormat(dateFormat).let{
                val currentTime = it.parse(targetStringData)
                currentTime?.time ?: 0L
            }
        }catch (e : Exception){
            e.printStackTrace()
            0L
        }
}
