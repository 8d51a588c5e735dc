/*
 * Declares the badge operations the profile screens use; each one hands its outcome to the
 * CustomResult argument instead of returning a value.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.utill.CustomResult

interface BadgeRepository {

    fun getBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>)

    /**
     * badgeList holds the ids of the badges to set as delegate badges.
     */
    fun postDelegateBadge(badgeList: List<String>, result: CustomResult<SimpleMessageDTO>)

    fun deleteDelegateBadge(result: CustomResult<SimpleMessageDTO>)

    fun getScreenshotPosition(result: CustomResult<String>)

    fun postBadgeAlert(result: CustomResult<SimpleMessageDTO>)
}
