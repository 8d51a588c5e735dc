/*
 * Declares the profile-setting operations: reading the user's info, uploading a profile image
 * file, updating one profile field at a time, clearing the country and fetching the country list.
 * Each call hands its outcome to the CustomResult argument instead of returning it.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.utill.CustomResult

import java.io.File

interface UserProfileSettingRepository {
    fun getLikeStarsList(customResult: CustomResult<UserInfoDTO>)

    fun userInfoIntroCall(customResult: CustomResult<UserInfoDTO>)

    fun userProfileUpload(bitmapData: File, customResult: CustomResult<UserInfoDTO>)

    fun userProfileChangeReloading(customResult: CustomResult<UserInfoDTO>)

    fun nickNameChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>)

    fun userInfoChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>)

    fun userDateOfBirthChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>)

    /**
     * Gender is the only field update that takes an Int; the other updates take Strings.
     */
    fun userGenderChangeState(userProfileValue: Int, customResult: CustomResult<SimpleMessageDTO>)

    fun userPlaceChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>)

    /**
     * Clears the country without a value, unlike userPlaceChangeState, which sets one.
     */
    fun userPlaceDelete(customResult: CustomResult<SimpleMessageDTO>)

    fun getCountryList(customResult: CustomResult<CountryListDTO>)

}
