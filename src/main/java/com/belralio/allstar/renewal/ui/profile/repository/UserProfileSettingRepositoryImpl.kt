/*
 * Implements the profile settings by sending most calls to UserDataSource and the country list to
 * CommonDataSource. Reads go through getMyInfo with an array that names the fields to fetch. Field
 * edits go through postUserUpdate with a field key and the new value. Only
 * userProfileChangeReloading does more than delegate: it wraps the caller's callback so that,
 * after the caller has been told the result, a successful reload also pushes the new image URL to
 * ChattingDataSource.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.CountryListDTO
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData

import java.io.File

class UserProfileSettingRepositoryImpl(
    private val userInfoDataSource: UserDataSource,
    private val commonDataSource: CommonDataSource,
    private val chattingDataSource: ChattingDataSource
) : UserProfileSettingRepository {

    override fun getLikeStarsList(customResult: CustomResult<UserInfoDTO>) {
        // Requests only subscription_stars, yet the caller still receives a whole UserInfoDTO
        // rather than a list.
        userInfoDataSource.getMyInfo(arrayOf("subscription_stars"), customResult)
    }

    override fun userInfoIntroCall(customResult: CustomResult<UserInfoDTO>) {
        // Passes an empty field array, unlike the other getMyInfo calls, which each name one
        // field.
        userInfoDataSource.getMyInfo(arrayOf(), customResult)
    }

    override fun userProfileUpload(bitmapData: File, customResult: CustomResult<UserInfoDTO>) {
        userInfoDataSource.userProfileUpload(bitmapData, customResult)
    }

    override fun userProfileChangeReloading(customResult: CustomResult<UserInfoDTO>) {
        userInfoDataSource.getMyInfo(arrayOf("profile_img_url")) {
            // The caller is told the result first, before any chat update, and on failure as well
            // as on success.
            customResult.result(it)
            if (it is ResultData.Success) {
                // The chat profile is updated only when the reload succeeded and returned a
                // non-null PROFILE_IMG_URL. The empty callback means the chat call's outcome is
                // passed back to no one.
                it.data!!.PROFILE_IMG_URL?.let { profileImgUrl ->
                    chattingDataSource.changeUserProfile(profileImgUrl) {

                    }
                }
            }
        }
    }

    override fun nickNameChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>) {
        // postUserUpdate renames the chat user itself, once the server accepts the new nickname.
        userInfoDataSource.postUserUpdate("nick", userProfileValue, customResult)
    }

    override fun userInfoChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.postUserUpdate("self_introdcution", userProfileValue, customResult)
    }

    override fun userDateOfBirthChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.postUserUpdate("birthday", userProfileValue, customResult)
    }

    override fun userGenderChangeState(userProfileValue: Int, customResult: CustomResult<SimpleMessageDTO>) {
        // The Int gender value goes through the same postUserUpdate path as the string fields.
        userInfoDataSource.postUserUpdate("gender", userProfileValue, customResult)

    }

    override fun userPlaceChangeState(userProfileValue: String, customResult: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.postUserUpdate("country", userProfileValue, customResult)
    }

    override fun userPlaceDelete(customResult: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.deleteUserCountry(customResult)
    }

    override fun getCountryList(customResult: CustomResult<CountryListDTO>) {
        commonDataSource.getCountryList(customResult)
    }
}
