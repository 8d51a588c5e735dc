/*
 * Declares how to load a page of blocked users and how to lift a block, with results delivered
 * through CustomResult callbacks.
 */
package com.belralio.allstar.renewal.ui.friend.block.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.BlockUserListDTO
import com.belralio.allstar.utill.CustomResult

interface BlockUserListRepository {
    fun getBlockUserList(position: Int, count: Int, result: CustomResult<BlockUserListDTO>)
    fun unblockUser(target: String, result: CustomResult<SimpleMessageDTO>)
}
