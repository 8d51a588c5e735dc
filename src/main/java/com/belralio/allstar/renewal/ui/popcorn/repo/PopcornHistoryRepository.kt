/*
 * Defines a callback-style contract for popcorn data: monthly add and use histories keyed by a
 * month string, paged add and use detail histories selected by type, position and count, the
 * current popcorn info, and two link lookups. Every method returns nothing and delivers its
 * outcome through the CustomResult it receives.
 */
package com.belralio.allstar.renewal.ui.popcorn.repo

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO
import com.belralio.allstar.utill.CustomResult

interface PopcornHistoryRepository {

    fun getPopcornAddHistory(month: String, result: CustomResult<PopcornMonthlyDTO>)

    fun getPopcornUseHistory(month: String, result: CustomResult<PopcornMonthlyDTO>)

    fun getPopcornInfo(result: CustomResult<PopcornDTO>)

    fun getPopcornLink(result: CustomResult<RemoteTitleToUrl>)

    fun getPopcornRewardLink(result: CustomResult<RemoteTitleToUrl>)

    fun getPopcornGetDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    )

    fun getPopcornUseDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    )

}
