/*
 * Declares what the home main screen loads: user info, alert counts, home menu info, the friend
 * recommendation subheading and badge alerts, each delivered through a CustomResult callback.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.utill.CustomResult

interface HomeMainRepository {
    fun getUserInformation(result : CustomResult<UserInfoDTO>)
    fun alertCountCall(result: CustomResult<AlertDTO>)
    fun getHomeMenuInfo(result: CustomResult<LockScreenRightInfoDTO>)
    fun getFriendRecommendMessage(result: CustomResult<String>)
    fun getBadgeAlert(result: CustomResult<BadgeAlertDTO>)
}
