/*
 * Turns a photo tap into a one-off side effect for navigating to photo detail, passing the photo's
 * id and the cursor value it holds; state is not changed.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class PhotoDetailClickAction (
    private val photo: PhotoVo,
){
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>){
        syntax.postSideEffect(
            PhotoSearchSideEffect.GoToPhotoDetail(
                photoId = photo.id,
                cursorId = photo.currentPhotoCursor,
            )
        )
    }
}
