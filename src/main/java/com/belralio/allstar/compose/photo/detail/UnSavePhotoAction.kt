/*
 * Asks the repository to unsave the photo whose id is held in unSavePhotoId. Only if that call
 * succeeds does it mark that photo as not saved in the state list and record its id.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun PhotoDetailViewModel.unSavePhotoAction(
    syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
) {
    photoRepository.setPhotoUnSave(unSavePhotoId).onSuccess { result ->
        val photoVoChangeList = syntax.state.photoList.map {
            // Every entry with a matching id is copied with viewerHasSaved set to false, and all
            // other entries keep their existing instance.
            if (it.id == unSavePhotoId) {
                it.copy(viewerHasSaved = false)
            } else {
                it
            }
        }
        syntax.reduce(UnSavePhotoReducer(photoVoChangeList))
        // A failed call skips this whole block, so neither the state nor unSavedPhotoIdList
        // changes.
        unSavedPhotoIdList.add(unSavePhotoId)
    }
}
