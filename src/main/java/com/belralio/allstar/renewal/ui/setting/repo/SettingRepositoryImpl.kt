/*
 * Implements the settings operations by delegating to UserDataSource. The read asks getMyInfo for
 * two named fields. Each write sends one field name, with its Boolean turned into the text flag
 * "Y" or "N".
 */
package com.belralio.allstar.renewal.ui.setting.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

import javax.inject.Inject

class SettingRepositoryImpl @Inject constructor(
    private val userDataSource: UserDataSource
) : SettingRepository {

    /**
     * Both display_recommend_friends and receive_friends_request are requested, so the caller gets
     * the two flags together in one UserInfoDTO.
     */
    override fun getFriendRecommandEnable(result:CustomResult<UserInfoDTO>) =
        userDataSource.getMyInfo(
            arrayOf("display_recommend_friends", "receive_friends_request"),
            result
        )

    override fun setFriendRecommandEnable(enable: Boolean, result: CustomResult<SimpleMessageDTO>) =
        userDataSource.postUserUpdate("display_recommend_friends", if(enable) "Y" else "N",result)

    override fun updateLikeAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>) =
        userDataSource.postUserUpdate("like_alert_yn", if(enable) "Y" else "N",result)

    override fun updateCommentAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>) =
        userDataSource.postUserUpdate("comment_alert_yn", if(enable) "Y" else "N",result)
}
