/*
 * Declares badge operations that report their DTO through a CustomResult callback instead of
 * returning it.
 */
package com.belralio.allstar.renewal.data.source.badge

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.utill.CustomResult

interface BadgeDataSource {
    fun getBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>)
    fun getDelegateBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>)
    /**
     * Only the two list reads take a user index; the other three leave it to the implementation.
     */
    fun postDelegateBadge(badges: List<String>, result: CustomResult<SimpleMessageDTO>)
    fun deleteDelegateBadge(result: CustomResult<SimpleMessageDTO>)
    fun postBadgeAlert(result: CustomResult<SimpleMessageDTO>)
}
