/*
 * Defines the cheer operations, each answering through a CustomResult callback: reading supporters
 * page by page from a start position, looking up a user's details, and sending a cheer for a
 * target and a fanfic.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.utill.CustomResult

interface CheerHistoryRepository {

    fun getSupportersList(
        idx: String,
        position: Int,
        result: CustomResult<SupportersListInfo>
    )

    fun findWriterNickName(
        idx: Int,
        result: CustomResult<UserInfoDTO>
    )

    fun postCheerWriter(
        target_idx: String,
        fanfic_idx: String,
        result: CustomResult<CheerResult>
    )
}
