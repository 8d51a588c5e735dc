/*
 * Declares the onboarding data operations: profile and nickname updates, referral codes,
 * recommend-cash config, the country list, bias star, subscription info and nickname search. No
 * method returns a value; each outcome reaches the caller through the CustomResult it passes in.
 */
package com.belralio.allstar.renewal.ui.onboarding.repository

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.utill.CustomResult

interface OnBoardingRepository {

    /**
     * target names the profile field and value its new content, typed Any so that different fields
     * can carry different kinds of value.
     */
    fun postUserUpdate(
        target: String,
        value: Any,
        result : CustomResult<SimpleMessageDTO>
    )

    fun getRecommendCash(
        result : CustomResult<ConfigsValue>
    )

    fun postReferral(
        code : String,
        result : CustomResult<SimpleMessageDTO>
    )

    fun getReferral(
        code : String,
        result : CustomResult<ReferralCodeHost>
    )

    fun getCountryList(lang : String, result : CustomResult<CountryListDTO>)

    fun postBiasStar(starIndex: String, result: CustomResult<BiasDTO>)

    /**
     * fields selects which user-info fields the lookup returns.
     */
    fun getSubscriptionStar(fields : Array<String>, result: CustomResult<UserInfoDTO>)

    fun postUserNickname(nickname: String, result: CustomResult<SimpleMessageDTO>)

    fun getUserNicknameSearch(nickname :String, type : String, result : CustomResult<UserSearchResultDTO>)
}
