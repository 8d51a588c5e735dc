/*
 * Declares one call that submits a friend-state change and reports its outcome through the given
 * result.
 */
package com.belralio.allstar.renewal.ui.friend.search.result.repository

import com.belralio.allstar.utill.CustomResult

interface UserSearchRepository {
    fun applyFriendState(friendIdx: Int, friendState: String, result: CustomResult<Pair<String, Int>>)
}
