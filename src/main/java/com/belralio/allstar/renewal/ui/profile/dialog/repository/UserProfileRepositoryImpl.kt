/*
 * Implements the profile repository by forwarding each call to UserDataSource and passing the
 * caller's result callback straight through. Both user-info calls use getUserInfo with friendIdx
 * converted to a string. The refresh call requests only the friend-count and friend-status fields.
 */
package com.belralio.allstar.renewal.ui.profile.dialog.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult

class UserProfileRepositoryImpl (private val userDataSource: UserDataSource): UserProfileRepository {

    override fun userInfoIntroCall(friendIdx: Int, result: CustomResult<UserInfoDTO>) {
        // The intro call passes an empty field array.
        userDataSource.getUserInfo(idx = friendIdx.toString(), field = emptyArray(), result = result)
    }

    override fun userFiendInfoRefresh(friendIdx: Int, result: CustomResult<UserInfoDTO>) {
        userDataSource.getUserInfo(
            idx = friendIdx.toString(),
            field = arrayOf("friends_cnt", "friends_status", "my_friends_cnt"),
            result = result
        )
    }

    override fun applyFriendState(friendIdx: Int, type: FriendRequestType?, friendState: String, result: CustomResult<Pair<String, Int>>) {
        // Passes the friendship request type and current state through unchanged.
        userDataSource.friendStateApply(friendIdx, type, friendState, result)
    }
}
