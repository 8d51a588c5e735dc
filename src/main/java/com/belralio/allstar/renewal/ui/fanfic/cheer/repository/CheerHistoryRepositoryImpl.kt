/*
 * Fulfils the cheer operations through two data sources. Posting a cheer and reading supporters go
 * to FanficDataSource, and the user lookup goes to UserDataSource, with every callback passed
 * through unchanged.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class CheerHistoryRepositoryImpl (
    private val fanficDataSource: FanficDataSource,
    private val userDataSource: UserDataSource
) : CheerHistoryRepository {

    override fun postCheerWriter(
        target_idx: String,
        fanfic_idx: String,
        result: CustomResult<CheerResult>
    ) {
        fanficDataSource.postCheerWriter(target_idx, fanfic_idx, result)
    }

    override fun getSupportersList(
        idx: String,
        position: Int,
        result: CustomResult<SupportersListInfo>
    ) {
        fanficDataSource.getSupportersList(idx, position, result)
    }

    override fun findWriterNickName(
        idx: Int,
        result: CustomResult<UserInfoDTO>
    ) {
        // Turns idx into a String and asks for a field list that holds only "nick", so the request
        // is limited to that one field of the user's info.
        userDataSource.getUserInfo(idx.toString(), arrayOf("nick"), result)
    }
}
