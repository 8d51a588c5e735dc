/*
 * Implements the profile page repository by forwarding each call, with its arguments unchanged, to
 * one of three data sources held from the constructor. Badge lookups go to BadgeDataSource,
 * channel listing and deletion go to ChattingDataSource, and every other call goes to
 * UserDataSource. The class keeps no other state and adds no checks or error handling, so whatever
 * a data source reports reaches the caller's CustomResult as is.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult
import io.obnovex.entity.channel.TPChannel
import kotlin.Pair

class UserProfilePageRepositoryImpl(
    private val userInfoDataSource :UserDataSource,
    private val badgeDataSource : BadgeDataSource,
    private val chattingDataSource : ChattingDataSource
) : UserProfilePageRepository {
    override fun userInfoIntroCall(userIdx: String, customResult: CustomResult<UserInfoDTO>) {
        // The second argument is always an empty array here, and what getUserInfo does with it is
        // decided in UserDataSource.
        userInfoDataSource.getUserInfo(userIdx, emptyArray(),customResult)
    }

    override fun getDelegateBadgeList(userIdx: String, customResult: CustomResult<BadgeListDTO>) {
        badgeDataSource.getDelegateBadgeList(userIdx, customResult)
    }

    override fun friendStatusApply(
        targetIdx: Int, type: FriendRequestType, status: String, result: CustomResult<Pair<String, Int>>
    ) {
        // status is handed over as a raw string with no validation, so any limit on its values is
        // enforced downstream.
        userInfoDataSource.friendStateApply(targetIdx,type,status,result)
    }

    override fun friendRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>) {
        // The list is passed whole, and an empty list is not filtered out here.
        userInfoDataSource.friendReceiveRefuse(targetIdx, result)
    }

    override fun friendBlock(targetIdx: String, result: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.postUserBlock(targetIdx, result)
    }

    override fun friendBlockCancel(targetIdx: String, result: CustomResult<SimpleMessageDTO>) {
        userInfoDataSource.deleteUserBlock(targetIdx, result)
    }

    override fun getChannelList(
        lastChannel: TPChannel?, result: CustomResult<List<TPChannel>?>
    ) {
        chattingDataSource.getChannelList(lastChannel, result)
    }

    override fun deleteChannel(channelId: String, result: CustomResult<Void>) {
        chattingDataSource.deleteChannel(channelId, result)
    }
}
