/*
 * Reducer that drops from photoList every photo whose id appears in the reported id array.
 */
package com.belralio.allstar.compose.photo.main

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemoveReportPhotosReducer(
    private val reportPhotoIdList: LongArray
) : ((SimpleContext<PhotoMainState>) -> PhotoMainState) {

    override fun invoke(p1: SimpleContext<PhotoMainState>): PhotoMainState {
        // An empty array keeps every photo; surviving photos keep their order.
        return p1.state.copy(
            photoList = p1.state.photoList
                .filterNot { reportPhotoIdList.contains(it.id) }
                .toImmutableList(),
        )
    }
}
