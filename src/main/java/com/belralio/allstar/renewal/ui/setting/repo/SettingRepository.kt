/*
 * Declares the settings operations for friend recommendation and for like and comment alerts; each
 * one reports back through a CustomResult callback instead of returning a value.
 */
package com.belralio.allstar.renewal.ui.setting.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.utill.CustomResult

interface SettingRepository{

    fun getFriendRecommandEnable(result: CustomResult<UserInfoDTO>)

    fun setFriendRecommandEnable(enable: Boolean,result: CustomResult<SimpleMessageDTO>)

    fun updateLikeAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>)

    fun updateCommentAlertYN(enable: Boolean, result: CustomResult<SimpleMessageDTO>)
}
