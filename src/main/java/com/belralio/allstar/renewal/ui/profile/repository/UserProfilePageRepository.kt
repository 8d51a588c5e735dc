/*
 * Declares the profile page's calls for user info, delegate badges, friend actions, blocking and
 * chat channels. Each method returns Unit and reports its outcome only through the CustomResult
 * argument it is given.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel
import kotlin.Pair

interface UserProfilePageRepository {

    fun userInfoIntroCall(userIdx:String, customResult: CustomResult<UserInfoDTO>)
    fun getDelegateBadgeList(userIdx: String, customResult: CustomResult<BadgeListDTO>)

    fun friendStatusApply(targetIdx: Int, type: FriendRequestType, status: String, result: CustomResult<Pair<String, Int>>)
    /**
     * Takes a list of target indexes, so several requests can be refused in one call, and the Void
     * result carries no payload.
     */
    fun friendRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>)
    fun friendBlock(targetIdx:String, result:CustomResult<SimpleMessageDTO>)
    fun friendBlockCancel(targetIdx:String, result:CustomResult<SimpleMessageDTO>)

    fun getChannelList(lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>)
    fun deleteChannel(channelId: String, result: CustomResult<Void>)

}
