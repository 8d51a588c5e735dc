/*
 * Decides from a relationship state string and friend counts whether a friend action is allowed.
 * Only the "nothing" state is limited by counts.
 */
package com.belralio.allstar.utill

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT

object UserFriendStateCheck {

    @JvmStatic
    fun friendCountRequestCheck(state:String, userFriendsCount:Int, maxFriendsCount:Int):Boolean{
        // Any other state passes. With "nothing", counts 49 and 50 give true, while 50 and 50 give
        // false.
        return state != "nothing" || ( userFriendsCount < maxFriendsCount )
    }

    @JvmStatic
    fun friendApplyStatusCheck(state:String, userFriendsCount:Int, maxFriendsCount:Int):Boolean{
        // True only for "nothing" with room left, so an existing relationship gives false here.
        return (state == "nothing" && userFriendsCount < maxFriendsCount )
    }

    @JvmStatic
    fun friendCountCheck(state:String, userFriendsCount:Int, userMaxFriendsCount:Int, myFriendCount:Int, myFriendsMaxCount:Int):Boolean{
        return state != "nothing" || (userFriendsCount < userMaxFriendsCount && myFriendCount < myFriendsMaxCount)
    }

    @JvmStatic
    fun friendCountCheck(state:String, userFriendsCount:Int, userMaxFriendsCount:Int):Boolean{
        // Fills in the caller's side from PhotoCardSetting's friend count and
        // DEFAULT_MAX_FRIEND_COUNT.
        return this.friendCountCheck(
            state,
            userFriendsCount,
            userMaxFriendsCount,
            PhotoCardSetting.getMyFriendCount(),
            DEFAULT_MAX_FRIEND_COUNT
        )
    }
}
