/*
 * A function object that copies a daily state, leaving out every photo whose id matches the given
 * one and keeping the rest in order.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList

class FilterDailyPhotoListLambda(private val photoId: Long) :
    (PhotoHistoryDailyStateType) -> PhotoHistoryDailyStateType {
    override fun invoke(it: PhotoHistoryDailyStateType) =
        it.copy(photoList = it.photoList.filter { photo: PhotoVo -> photo.id != photoId }.toImmutableList())
}
