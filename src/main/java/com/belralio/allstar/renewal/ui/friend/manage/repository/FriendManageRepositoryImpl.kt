/*
 * Implements the friend-management contract by forwarding each call to UserDataSource and passing
 * the caller's CustomResult straight through. There is no state, caching or conversion here.
 */
package com.belralio.allstar.renewal.ui.friend.manage.repository

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList
import com.belralio.allstar.utill.CustomResult

class FriendManageRepositoryImpl(
    private val userDataSource: UserDataSource
) : FriendManageRepository {

    override fun getFriendRequestList(
        position: Int,
        count: Int,
        result: CustomResult<RequestFriendList>
    ) {
        userDataSource.getFriendRequestList(position, count, result)
    }

    override fun getFriendReceiveList(
        position: Int,
        count: Int,
        result: CustomResult<ReceiveFriendList>
    ) {
        userDataSource.getFriendReceiveList(position, count, result)
    }

    /**
     * Submit and cancel share friendStateApply. They differ only in the state string they pass,
     * and both pass null as the second argument.
     */
    override fun friendSubmit(targetIdx: Int, result: CustomResult<Pair<String, Int>>) {
        userDataSource.friendStateApply(
            targetIdx,
            null,
            "friends_request_received",
            result
        )
    }

    override fun friendCancel(targetIdx: Int, result: CustomResult<Pair<String, Int>>) {
        userDataSource.friendStateApply(targetIdx, null, "friends_requested", result)
    }

    /**
     * The list lets several received requests be refused in one data-source call.
     */
    override fun friendRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>) {
        userDataSource.friendReceiveRefuse(targetIdx, result)
    }
}
