/*
 * Marks one photo as saved in the in-memory list and then shows a confirmation dialog pointing to
 * the collection, with no repository call made here.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

fun PhotoListViewModel.savePhoto(
    photo: PhotoVo,
) =
    intent {
        // The map keeps list order and size. Only items whose id equals the photo's id get
        // viewerHasSaved set true, so an unknown id leaves every item unchanged.
        val newList =
            state.photoList.map { vo ->
                if (vo.id == photo.id) {
                    vo.copy(viewerHasSaved = true)
                } else {
                    vo
                }
            }

        reduce {
            state.copy(photoList = newList.toImmutableList())
        }

        postSideEffect(
            PhotoListSideEffect.ShowOneButtonDialog(
                title = resourceProviderUtil.string(R.string.v2_photo_save),
                description = resourceProviderUtil.string(R.string.v2_photo_check_in_collection),
                onPositiveClick = {},
                buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
            ),
        )
    }
