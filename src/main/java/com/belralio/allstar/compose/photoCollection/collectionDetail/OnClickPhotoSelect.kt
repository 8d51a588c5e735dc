package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickPhotoSelect(photo: PhotoVo) {
    val updatedSelectedPhotoIdxList = with(state.selectedPhotoIdxList.toMutableList()) {
        // Toggles membership, so a second tap on the same photo deselects it.
        if (contains(photo.id)) {
            remove(photo.id)
        } else {
            add(photo.id)
        }
        toImmutableList()
    }

    // The select-all flag is written here when the selection becomes empty or covers every photo;
    // the final reduce below sets it for every selection.
    if (updatedSelectedPhotoIdxList.isEmpty() || updatedSelectedPhotoIdxList.size == state.photoList.size) {
        reduce {
            state.copy(
                isAllSelect = updatedSelectedPhotoIdxList.size == state.photoList.size
            )
        }
    }

    // Runs after the flag update, as a separate reduce, so both changes apply in sequence.
    reduce {
        state.copy(
            selectedPhotoIdxList = updatedSelectedPhotoIdxList,
            isAllSelect = updatedSelectedPhotoIdxList.size == state.photoList.size
        )
    }
}
