/*
 * Declares the friend-management operations: paging through received and sent friend requests by
 * position and count, and submitting, cancelling or refusing by user index. No method returns a
 * value; every result goes to the CustomResult passed in.
 */
package com.belralio.allstar.renewal.ui.friend.manage.repository

import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendList
import com.belralio.allstar.utill.CustomResult

interface FriendManageRepository {
    fun getFriendReceiveList(position: Int, count: Int, result: CustomResult<ReceiveFriendList>)
    fun getFriendRequestList(position: Int, count: Int, result: CustomResult<RequestFriendList>)
    fun friendSubmit(targetIdx: Int, result: CustomResult<Pair<String, Int>>)
    fun friendCancel(targetIdx: Int, result: CustomResult<Pair<String, Int>>)
    fun friendRefuse(targetIdx: ArrayList<Int>, result: CustomResult<Void>)
}
