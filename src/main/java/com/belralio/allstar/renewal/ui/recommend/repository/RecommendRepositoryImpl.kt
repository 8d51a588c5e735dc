/*
 * Implements RecommendRepository by forwarding each call to one of three data sources. The
 * caller's callback is passed through unchanged, so results and errors come straight from the
 * source. Referral posting, referral state and user info go to userDataSource, nickname lookup
 * goes to searchDataSource, and the reward config goes to configDataSource. The class keeps no
 * state of its own.
 */
package com.belralio.allstar.renewal.ui.recommend.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.intro.data.user.ReferralDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.search.SearchDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class RecommendRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val searchDataSource: SearchDataSource,
    private val configDataSource: ConfigDataSource
) : RecommendRepository {
    /**
     * Always passes the fixed mode "perfect_match"; the view model then uses only the first entry
     * of the list that comes back.
     */
    override fun findUserNickname(nickname: String, result: CustomResult<UserSearchResultDTO>) {
        searchDataSource.getUserNicknameSearch(nickname, "perfect_match", result)
    }

    override fun postReferral(idx: String, result: CustomResult<ReferralDTO>) {
        userDataSource.postReferral(idx, result)
    }

    override fun getReferralInfo(result: CustomResult<UserReferralDTO>) {
        userDataSource.getReferralState(result)
    }

    /**
     * The field names choose which user fields are requested; the view model asks only for
     * my_phonenumber_verified.
     */
    override fun getUserInfo(field: Array<String>, result: CustomResult<UserInfoDTO>) {
        userDataSource.getMyInfo(field, result)
    }

    override fun getConfigs(result: CustomResult<ConfigsValue>) {
        configDataSource.getRecommendCashInfo(result)
    }

}
