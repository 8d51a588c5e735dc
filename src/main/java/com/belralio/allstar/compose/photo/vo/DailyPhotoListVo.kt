/*
 * Holds one day's photos and, at construction, turns the ISO date into a yyyy-MM-dd string in the
 * default locale.
 */
package com.belralio.allstar.compose.photo.vo

import com.belralio.allstar.compose.util.DateFormatUtil
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList

data class DailyPhotoListVo(
    val dailyId: Long,
    // ISO-8601 date-time string
    val isoDate: String,
    val photoList: ImmutableList<PhotoVo>,
    val dailyTotalCount: Int,
    val previewCount: Int = 0
) {

    /**
     * Must stay above init, since properties and init run in declaration order and init uses it.
     */
    private val formater = SimpleDateFormat(FORMAT, Locale.getDefault())

    val isShowMoreButton: Boolean = dailyTotalCount > previewCount

    val date: String

    init {
        val formatedISODate = DateFormatUtil.getFormatedISODate(isoDate)
        val date = formatedISODate?.let {
            formater.format(it)
        }
        // When the ISO date gives null, date is left empty.
        this.date = date ?: ""
    }


    companion object{
        private const val FORMAT = "yyyy-MM-dd"
    }
}
