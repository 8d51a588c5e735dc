/*
 * Keeps the count in PhotoCardSetting under its unread-message entry. The getter answers at once
 * and always wraps the stored value in ResultData.Success, so callers never get an error from it.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

class CattingRepositoryImpl : CattingRepository {
    override fun setChattingTooltip(count: Int) {
        PhotoCardSetting.setUNREAD_MESSAGE_KEY(count)
    }

    override fun getChattingTooltip(result: CustomResult<Int>) {
        result.result(ResultData.Success(PhotoCardSetting.getUNREAD_MESSAGE_KEY()))
    }
}
