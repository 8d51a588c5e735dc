package com.belralio.allstar.renewal.ui.profile.dialog.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult

interface UserProfileRepository {
    /**
     * Loads a user's info without any extra fields.
     */
    fun userInfoIntroCall(friendIdx: Int, result : CustomResult<UserInfoDTO>)
    /**
     * Loads the same user info plus friend counts and friend status.
     */
    fun userFiendInfoRefresh(friendIdx: Int, result: CustomResult<UserInfoDTO>)

    /** The next friendship step with the member from [friendState]; the new state and its message. */
    fun applyFriendState(friendIdx: Int, type: FriendRequestType?, friendState: String, result: CustomResult<Pair<String, Int>>)
}
