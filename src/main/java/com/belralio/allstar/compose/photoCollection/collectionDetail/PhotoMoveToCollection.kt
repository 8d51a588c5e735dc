/*
 * Moves the selected photos from the current collection into a destination collection through the
 * repository and updates the screen only if that call succeeds. On success an Orbit intent trims
 * the photo list, leaves selection mode, shows a confirmation dialog, posts PhotoMoved and
 * refreshes the collection list. Whether the current collection is the default one changes the
 * list, the selection and the dialog title.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.R
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import com.belralio.allstar.compose.repository.photo.collection.MovePhotosToCollectionRequestDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun CollectionDetailViewModel.photoMoveToCollection(
    selectedPhotoIdxList: List<Long>,
    destinationCollection: CollectionVo,
    currentCollectionId: Long,
) {
    val dto =
        MovePhotosToCollectionRequestDto(selectedPhotoIdxList, destinationCollection.id);
    photoCollectionRepository.movePhotosToCollection(currentCollectionId, dto)
        .onSuccess {
            intent {
                // The default collection keeps every photo, while any other drops the moved ones,
                // e.g. ids [1, 3, 5, 7] with selection [3, 5] become [1, 7].
                val photoList = if (state.collectionVo.isDefault) {
                    state.photoList
                } else {
                    state.photoList.filterNot { photoVo ->
                        selectedPhotoIdxList.contains(photoVo.id)
                    }
                }
                reduce {
                    // Selection mode ends in both cases, but selectedPhotoIdxList is reset below
                    // only for non-default collections.
                    state.copy(photoList = photoList.toImmutableList(), isPhotoSelectableMode = false)
                }
                // 기본 컬렉션이 아닌 경우 선택 목록을 비움
                if (!state.collectionVo.isDefault) {
                    reduce {
                        state.copy(selectedPhotoIdxList = persistentListOf())
                    }
                }
                postSideEffect(
                    CollectionDetailSideEffect.ShowOneButtonDialog(
                        title = if (state.collectionVo.isDefault) {
                            resourceProviderUtil.string(
                                R.string.v2_photo_add_complete,
                                destinationCollection.name
                            )
                        } else {
                            resourceProviderUtil.string(
                                R.string.v2_photo_moved_to,
                                destinationCollection.name
                            )
                        },
                        buttonText = resourceProviderUtil.string(R.string.v2_common_confirm),
                        onPositiveClick = {

                        },
                    ),
                )
                postSideEffect(CollectionDetailSideEffect.PhotoMoved)
                refreshCollectionList()
            }
        }
}
