/*
 * Replaces the photo list in screen state with a newly supplied list.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun onPhotoListRefresh(
    syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>,
    updatedList: List<PhotoVo>
) {
    // The list is converted to match the state's immutable list type, and copy keeps all other
    // fields.
    syntax.reduce {
        state.copy(
            photoList = updatedList.toImmutableList()
        )
    }
}
