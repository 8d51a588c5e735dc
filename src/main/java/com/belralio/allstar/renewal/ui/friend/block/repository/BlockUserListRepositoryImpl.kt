/*
 * Implements the blocked-user repository by handing each call straight to UserDataSource, adding
 * no caching or transformation of its own.
 */
package com.belralio.allstar.renewal.ui.friend.block.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.BlockUserListDTO
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class BlockUserListRepositoryImpl(
    private val userDataSource: UserDataSource
) : BlockUserListRepository {
    override fun getBlockUserList(
        position: Int,
        count: Int,
        result: CustomResult<BlockUserListDTO>
    ) {
        // position, count and the callback are passed on unchanged, so paging behavior depends
        // entirely on the data source.
        userDataSource.getBlockUserList(position, count, result)
    }

    override fun unblockUser(target: String, result: CustomResult<SimpleMessageDTO>) {
        // Unblocking is routed to the data source's deleteUserBlock with the same target and
        // callback.
        userDataSource.deleteUserBlock(target, result)
    }
}
