/*
 * Declares the callback-style contract for popcorn data: monthly add and use history, current
 * popcorn info, and paged detail history. Each method delivers its outcome through a CustomResult
 * instead of returning a value.
 */
package com.belralio.allstar.renewal.data.source.popcorn

import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO
import com.belralio.allstar.utill.CustomResult

interface PopcornDataSource{
    fun getAddHistory(month: String, result: CustomResult<PopcornMonthlyDTO>)
    fun getUseHistory(month: String, result: CustomResult<PopcornMonthlyDTO>)
    fun getInfo(result: CustomResult<PopcornDTO>)
    /**
     * Detail queries also take a type, a position and a count, which the implementation passes on
     * unchanged.
     */
    fun getAddDetailHistory(
        month: String, type: String,
        position: Int, count: Int,
        result: CustomResult<PopcornHistoryDTO>
    )
    fun getUseDetailHistory(
        month: String, type: String,
        position: Int, count: Int,
        result: CustomResult<PopcornHistoryDTO>
    )
}
