/*
 * Declares the single operation that posts a cheer status message and delivers its outcome through
 * a callback.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.utill.CustomResult

interface CheerStateRepository {
    fun postCheerStateMessage(fanficIdx: Int, message: String, result: CustomResult<SimpleMessageDTO>)
}
