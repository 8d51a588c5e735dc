/*
 * Maps each settings call onto the user data source. Reads go through getMyInfo, and writes go
 * through postUserUpdate after the Boolean is turned into a "Y" or "N" string. The caller's
 * CustomResult is passed straight through, so the outcome is delivered to it rather than returned.
 */
package com.belralio.allstar.main.leftMenu.setting.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class SettingRepositoryImpl(private val userDataSource: UserDataSource): SettingRepository {

    ////친구추천 - 내 정보 조회
    override fun getFriendRecommandEnable(result: CustomResult<UserInfoDTO>) {
        // Requests only these two fields of the user's info, so the recommendation flag arrives
        // together with the friend-request setting.
        userDataSource.getMyInfo(arrayOf("display_recommend_friends","receive_friends_request"), result = result)
    }
    //친구 추천 설정 값 변경
    override fun setFriendRecommandEnable(enable: Boolean, result: CustomResult<SimpleMessageDTO>) {
        userDataSource.postUserUpdate(target = "display_recommend_friends", value = if(enable) "Y" else "N", result = result)
    }

    override fun updateLikeAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>) {
        userDataSource.postUserUpdate(target = "like_alert_yn", value = if(enable) "Y" else "N", result = result)
    }
    override fun updateCommentAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>) {
        userDataSource.postUserUpdate(target = "comment_alert_yn", value = if(enable) "Y" else "N", result = result)
    }
}
