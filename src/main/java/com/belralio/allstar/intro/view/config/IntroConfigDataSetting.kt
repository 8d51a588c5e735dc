/*
 * Contract for intro setup: fetch the user info, apply it through two independent setting steps
 * that each return a Deferred, and run the whole sequence while reporting through CustomResult.
 */
package com.belralio.allstar.intro.view.config

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.ResultData
import kotlinx.coroutines.Deferred

interface IntroConfigDataSetting {
    suspend fun userInfoConfigDataCall(): Deferred<UserInfoDTO>
    suspend fun crashInfoSetting(userInfo: UserInfoDTO): Deferred<ResultData<Unit>>
    suspend fun mediationAdInfoSetting(userInfo: UserInfoDTO): Deferred<ResultData<Unit>>
    fun userInfoSetting(customResult: CustomResult<UserInfoDTO>)
}
