/*
 * Implements the repository by forwarding the friend-state request straight to the user data
 * source.
 */
package com.belralio.allstar.renewal.ui.friend.search.result.repository

import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class UserSearchRepositoryImpl(private val userDataSource: UserDataSource) : UserSearchRepository {
    override fun applyFriendState(
        friendIdx: Int,
        friendState: String,
        result: CustomResult<Pair<String, Int>>
    ) {
        // The second argument is always passed as null, and the caller's result object is handed
        // on directly, so the data source reports back to the caller.
        userDataSource.friendStateApply(friendIdx, null, friendState, result)
    }
}
