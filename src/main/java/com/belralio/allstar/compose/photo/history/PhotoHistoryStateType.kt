/*
 * Groups photo history data by PhotoStateType: a list of daily photo groups and a total for each
 * type, both empty by default.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

data class PhotoHistoryStateType(
    val photoHistoryListMap: ImmutableMap<PhotoStateType, ImmutableList<DailyPhotoListVo>> = persistentMapOf(),
    val photoHistoryTotalMap: ImmutableMap<PhotoStateType, Int> = persistentMapOf(),
) {
    /**
     * Built from every PhotoStateType entry, sorted by ascending page. Because it is declared in
     * the body, it is left out of equals, hashCode and copy.
     */
    val allHistoryPages = PhotoStateType.entries.sortedBy { it.page }.toImmutableList()
}
