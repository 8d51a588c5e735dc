/*
 * Drives a screen where the user picks saved photos for a new collection and then creates it. When
 * the Orbit container starts, it loads the first cursor page of saved photos into state. Later
 * pages arrive through onPhotoLoadMore and are appended, with the cursor kept in a private field
 * between calls. Photo taps toggle ids in selectedPhotoIdxList, and onCompleteClick creates the
 * collection under the name from SavedStateHandle, adds the selected photos and posts a completion
 * or network-error side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectSideEffect.CreateCollectionComplete
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectSideEffect.NetworkError
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository
import com.belralio.allstar.compose.repository.photo.collection.PostCollectionRequestDto
import com.belralio.allstar.compose.repository.photo.collection.PostPhotosToCollectionRequestDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class CollectionCreatePhotoSelectViewModel @Inject constructor(
    private val photoCollectionRepository: PhotoCollectionRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ContainerHost<CollectionCreatePhotoSelectState, CollectionCreatePhotoSelectSideEffect> {
    /**
     * Read once on first use; a missing "collectionName" entry gives an empty name.
     */
    private val createCollectionName: String by lazy {
        savedStateHandle["collectionName"] ?: ""
    }
    /**
     * Replaced after each successful page with the server's next cursor and hasNextPage, so the
     * next load continues from there.
     */
    private var photoCursorRequest = CursorRequest(null, CURSOR_PAGE_SIZE)

    /**
     * True while a collection create request is running.
     */
    private var isCompleting = false

    override val container = container<CollectionCreatePhotoSelectState, CollectionCreatePhotoSelectSideEffect>(
        CollectionCreatePhotoSelectState()
    ) {
        // Runs when the container is created, loading the first page.
        getCollectionPhotoList()
    }

    fun onPhotoLoadMore() {
        viewModelScope.launch {
            getCollectionPhotoList()
        }
    }

    private fun getCollectionPhotoList() {
        viewModelScope.launch {
            // Captured before the request so the reducer later knows whether to replace or append.
            val isFirst = photoCursorRequest.isFirstCall()
            // Once the server reports no next page, or omits pageInfo, further loads return
            // without a request.
            if (!photoCursorRequest.hasNextPage) return@launch
            // Failures are ignored, leaving the cursor unchanged, so a later load asks for the
            // same page again.
            val result = photoCollectionRepository.getMySavedPhotos(photoCursorRequest)
            result.onSuccess { response ->
                photoCursorRequest = photoCursorRequest.copy(
                    after = response.pageInfo?.nextCursor,
                    hasNextPage = response.pageInfo?.hasNextPage ?: false
                )
                intent {
                    // Edges without a node are dropped, and each node is converted together with
                    // its edge cursor.
                    val itemList = response.edges?.mapNotNull {
                        it.node?.toModel(it.cursor)
                    } ?: listOf()
                    // The first page replaces the list, later pages are appended
                    val newList = (
                            if (isFirst) listOf()
                            else state.photoList
                            ) + itemList
                    reduce {
                        state.copy(photoList = newList.toImmutableList())
                    }
                }
            }
        }
    }

    private fun postPhotoToCollection() = intent {
        viewModelScope.launch {
            // Ids are read from state once, before any request, and only these are posted.
            val selectedPhotoIds = state.selectedPhotoIdxList.map { it.toInt() }
            val result = photoCollectionRepository.postPhotoCollections(
                PostCollectionRequestDto(createCollectionName)
            )

            // Photos are added only when at least one is selected and the create call returned an
            // id; selecting photos 3 and 7 sends [3, 7] for that id.
            result.onSuccess { response ->
                if (selectedPhotoIds.isNotEmpty()) {
                    if (response.id != null) {
                        val postPhotosResult =
                            photoCollectionRepository.postPhotosToCollection(
                                response.id,
                                PostPhotosToCollectionRequestDto(selectedPhotoIds)
                            )
                        postPhotosResult.onSuccess {
                        }
                        // Completion is still posted below after this error, since the collection
                        // itself was created.
                        postPhotosResult.onFailure {
                            postSideEffect(NetworkError)
                        }
                    }
                }
                // A success without an id posts no side effect at all.
                if (response.id != null) postSideEffect(CreateCollectionComplete(response.id))
            }.onFailure {
                postSideEffect(NetworkError)
            }
            // Reset after success or failure so another tap can retry.
            isCompleting = false
        }
    }

    fun onCompleteClick() {
        // Ignores taps while a create request is running, so one tap sequence creates at most one
        // collection.
        if (isCompleting) return
        isCompleting = true
        postPhotoToCollection()
    }

    /**
     * Tapping a selected photo removes its id, tapping an unselected one appends it: from [5],
     * tapping 9 gives [5, 9], then tapping 5 gives [9].
     */
    fun onClickPhotoSelect(photoVo: PhotoVo) = intent {
        val mutableList = state.selectedPhotoIdxList.toMutableList()
        if (mutableList.contains(photoVo.id)) {
            mutableList.remove(photoVo.id)
        } else {
            mutableList.add(photoVo.id)
        }

        reduce {
            state.copy(selectedPhotoIdxList = mutableList.toImmutableList())
        }
    }

    companion object {
        /**
         * Number of photos asked for per page request.
         */
        private const val CURSOR_PAGE_SIZE = 10
    }
}
