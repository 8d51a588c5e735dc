/*
 * Declares a write and a callback-based read of an integer count used for the chatting tooltip.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.utill.CustomResult

interface CattingRepository {
    fun setChattingTooltip(count: Int)
    fun getChattingTooltip(result: CustomResult<Int>)
}
