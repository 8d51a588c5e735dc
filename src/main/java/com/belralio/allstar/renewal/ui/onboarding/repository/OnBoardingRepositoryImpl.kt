/*
 * Implements the onboarding repository by forwarding every call unchanged to one of four injected
 * data sources. The caller's CustomResult is handed straight through, so results come directly
 * from the source with no caching or conversion here. Referral posting and nickname setting have
 * no endpoints of their own. Both reuse userDataSource.postUserUpdate with the fixed targets
 * "referral" and "nick".
 */
package com.belralio.allstar.renewal.ui.onboarding.repository

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.search.SearchDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

/**
 * searchDataSource serves nickname search, configDataSource serves recommend-cash info,
 * commonDataSource serves the country list, and userDataSource handles every other call.
 */
class OnBoardingRepositoryImpl(
    private val searchDataSource: SearchDataSource,
    private val userDataSource : UserDataSource,
    private val commonDataSource : CommonDataSource,
    private val configDataSource: ConfigDataSource
) : OnBoardingRepository {

    override fun postUserUpdate(
        target: String,
        value: Any,
        result: CustomResult<SimpleMessageDTO>
    ) {
        userDataSource.postUserUpdate(target, value, result)
    }

    override fun getRecommendCash(result: CustomResult<ConfigsValue>) {
        configDataSource.getRecommendCashInfo(result)
    }

    override fun postReferral(code: String, result: CustomResult<SimpleMessageDTO>) {
        // Posting a referral is a profile update, unlike getReferral, which reads through
        // getReferralCode.
        userDataSource.postUserUpdate("referral", code, result)
    }

    override fun getReferral(code: String, result: CustomResult<ReferralCodeHost>) {
        userDataSource.getReferralCode(code, result)
    }

    override fun getCountryList(lang: String, result: CustomResult<CountryListDTO>) {
        commonDataSource.getCountryList(lang,  result)
    }

    override fun postBiasStar(starIndex: String, result: CustomResult<BiasDTO>) {
        userDataSource.postBiasStar(starIndex,result)
    }

    override fun getSubscriptionStar(fields: Array<String>, result: CustomResult<UserInfoDTO>) {
        // Subscription info is read through getMyInfo, so the result is a UserInfoDTO limited to
        // the requested fields.
        userDataSource.getMyInfo(fields, result)
    }

    override fun postUserNickname(nickname: String, result: CustomResult<SimpleMessageDTO>) {

        // This takes the same path as postUserUpdate, with the target fixed to "nick".
        userDataSource.postUserUpdate("nick", nickname, result)
    }

    override fun getUserNicknameSearch(
        nickname: String,
        type: String,
        result: CustomResult<UserSearchResultDTO>
    ) {
        // nickname and type are passed on unchanged.
        searchDataSource.getUserNicknameSearch(nickname, type,result)
    }
}
