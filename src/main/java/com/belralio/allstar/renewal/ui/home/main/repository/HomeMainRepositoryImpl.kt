/*
 * Implements HomeMainRepository by delegating. User info and badge alerts go to UserDataSource,
 * alert counts and menu info go to ConfigDataSource, and the subheading comes from remote config.
 * It holds only the two sources and caches nothing.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.RemoteConfigProvider
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.AlertDTO
import com.belralio.allstar.renewal.data.dto.BadgeAlertDTO
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

/**
 * The constructor has no injection annotation, so whoever builds this must supply both sources.
 */
class HomeMainRepositoryImpl(
    private val userDataSource: UserDataSource,
    private val configDataSource: ConfigDataSource
) : HomeMainRepository {
    override fun getUserInformation(
        result: CustomResult<UserInfoDTO>
    ) {
        userDataSource.getMyInfo(arrayOf(), result)
    }

    override fun alertCountCall(result: CustomResult<AlertDTO>) {
        configDataSource.alertCountCall(result)
    }

    override fun getHomeMenuInfo(result: CustomResult<LockScreenRightInfoDTO>) {
        configDataSource.getHomeMenuInfo(result)
    }

    override fun getFriendRecommendMessage(result: CustomResult<String>) {
        // Reads the same remote config key as FriendRecommendRepositoryImpl.
        RemoteConfigProvider.getRemoteConfigData("strings_friend_recommend_subheading", result)
    }

    override fun getBadgeAlert(result: CustomResult<BadgeAlertDTO>) {
        userDataSource.getBadgeAlert(result)
    }
}
