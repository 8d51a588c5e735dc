/*
 * Drives a screen that lists photo collections through an Orbit container whose state holds the
 * collection list and an isRefreshing flag. Pages come from the repository through a cursor
 * request of CURSOR_PAGE_SIZE items. Each fetch runs in one tracked job, set while synchronized on
 * the view model, so load-more is skipped while a fetch is running, and a refresh cancels it and
 * resets the cursor first. A fetch that the cursor reports as the first call replaces the list and
 * logs a page-view event, while later fetches append. Add, delete and rename edit the list in
 * state without refetching, and navigation goes out as side effects.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import com.belralio.allstar.compose.repository.common.CursorRequest
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PhotoCollectionMainViewModel @Inject constructor(
    private val photoCollectionRepository: PhotoCollectionRepository,
) : ViewModel(), ContainerHost<PhotoCollectionMainState, PhotoCollectionMainSideEffect> {
    /**
     * Replaced, never mutated, by updateCursor; once hasNextPage is false, getCollectionList does
     * nothing until a refresh sets it back to true.
     */
    private var collectionCursorRequest = CursorRequest(first = CURSOR_PAGE_SIZE)
    /**
     * The one paging fetch in flight; it is read and assigned only under the lock, so a check
     * followed by a launch cannot interleave with a cancel.
     */
    private var loadJob: Job? = null
    override val container: Container<PhotoCollectionMainState, PhotoCollectionMainSideEffect> =
        container(PhotoCollectionMainState(), onCreate = {
            synchronized(this@PhotoCollectionMainViewModel) {
                loadJob = viewModelScope.launch { getCollectionList() }
            }
        })


    fun onLoadMore() {
        intent {
            synchronized(this@PhotoCollectionMainViewModel) {
                // A running fetch still holds the old cursor, so starting another would request
                // the same page twice.
                if (loadJob?.isActive == true) return@intent
                loadJob = viewModelScope.launch { getCollectionList() }
            }
        }
    }


    fun onPullToRefresh() {
        changeRefresh(true)
        synchronized(this) {
            // Cancelling first keeps the old fetch from advancing the cursor or appending after
            // the reset; the cursor then drops its after value and reports more pages, so the next
            // fetch starts over.
            loadJob?.cancel()
            updateCursor(null, true)
            loadJob = viewModelScope.launch { getCollectionList() }
        }
    }




    private suspend fun getCollectionList() {
        if(!collectionCursorRequest.hasNextPage) return
        // Read before the fetch, because the cursor is advanced right after a successful response.
        val isFirst = collectionCursorRequest.isFirstCall()
        val collectionList = photoCollectionRepository.getPhotoCollections(collectionCursorRequest)
        if (collectionList.isSuccess) {
            // A missing pageInfo or hasNextPage ends paging, since updateCursor treats null as
            // false.
            updateCursor(
                nextCursor = collectionList.getOrThrow().pageInfo?.nextCursor,
                collectionList.getOrThrow().pageInfo?.hasNextPage
            )
        }
        // Null edges give an empty page, and null edges or nodes are dropped, so a page can hold
        // fewer items than requested.
        val transform =
            if (collectionList.isSuccess) Result.success(collectionList.getOrThrow().edges?.mapNotNull { it?.node?.toModel() }
                ?: listOf()) else Result.failure(exception = collectionList.exceptionOrNull()!!)
        transform.onSuccess {
            updateCollectionList(isFirst,it)
            changeRefresh(false)
        }.onFailure {
            // On failure the list and cursor stay as they were, so the next load-more retries the
            // same cursor.
            changeRefresh(false)
        }
    }

    /**
     * Runs the same steps as onPullToRefresh.
     */
    fun refreshCollectionList() {
        changeRefresh(true)
        synchronized(this) {
            loadJob?.cancel()
            updateCursor(null, true)
            loadJob = viewModelScope.launch { getCollectionList() }
        }
    }

   fun addNewCollection(collectionId: Long) {
        // This fetch is not stored in loadJob, so a refresh does not cancel it.
        viewModelScope.launch {
            val collection = photoCollectionRepository.getPhotoCollection(collectionId)
            if (collection.isSuccess) {
                intent {
                    reduce {
                        val newList = state.collectionList.toMutableList().also {
                            // The fetched collection goes in at index 1, leaving the first entry
                            // in place, or at index 0 when the list is empty. It is added only if
                            // the fetch succeeds; a failure is ignored.
                            it.add(minOf(1, it.size), collection.getOrThrow().toModel())
                        }
                        state.copy(collectionList = newList.toImmutableList())
                    }
                }
            }
        }
    }

    fun deleteCollection(collectionId : Long) {
        intent {
            reduce {
                // Every entry with this id is removed; an unknown id leaves the list unchanged.
                val newList = state.collectionList.filter { it.id != collectionId }
                state.copy(collectionList = newList.toImmutableList())
            }
        }
    }

    fun modifyCollectionName(collectionId: Long, collectionName: String) {
        intent {
            reduce {
                // Only the name changes; every matching entry is renamed and all other fields are
                // kept.
                val newList = state.collectionList.map {
                    if (it.id == collectionId) {
                        it.copy(name = collectionName)
                    } else {
                        it
                    }
                }
                state.copy(collectionList = newList.toImmutableList())
            }
        }
    }


    /**
     * Setting after to null is how a refresh goes back to the start.
     */
    private fun updateCursor(nextCursor: String?, hasNextPage: Boolean?) {
        collectionCursorRequest = collectionCursorRequest.copy(
            after = nextCursor,
            hasNextPage = hasNextPage ?: false
        )
    }

    private fun updateCollectionList(isFirst : Boolean,collectionList: List<CollectionVo>) = intent {
        var data = collectionList
        // Later pages are appended to whatever the state holds when this intent runs, including
        // any local adds or deletes.
        if(!isFirst) {
            data = state.collectionList + data
        }

        reduce {
            state.copy(collectionList = data.toImmutableList())
        }
        // Only a first-page load logs the event. A first collection whose thumbnail is null gives
        // null != true, so viewOption is 1.
        if (isFirst) {
            // 0 when there are no collections or the first one has an empty thumbnail list
            val viewOption = if(state.collectionList.isNotEmpty() && state.collectionList.firstOrNull()?.thumbnail?.isEmpty() != true)  1 else 0
            AnalyticsUtil.setLogEvent(
                "photo_saved_page_view",
                AnalyticsLogDTO.setData(
                    "view_option",
                    viewOption
                )
            )
        }
    }

    /**
     * Each call is queued as its own intent, so the flag can briefly trail the load it describes.
     */
    private fun changeRefresh(isRefresh : Boolean) = intent {
        reduce {
            state.copy(isRefreshing = isRefresh)
        }
    }

    fun onBackClick() {
        intent {
            postSideEffect(PhotoCollectionMainSideEffect.Finish)
        }
    }

    fun onCreateCollectionClick() {
        intent {
            postSideEffect(PhotoCollectionMainSideEffect.GoToCreateCollection)
        }
    }

    fun onClickCollection(collectionVo: CollectionVo) {
        intent {
            postSideEffect(PhotoCollectionMainSideEffect.GoToCollectionDetail(collectionVo.id))
        }
    }

    companion object {
        const val DIVIDER_SIZE = 4

        /**
         * Passed as first, the number of items requested per page.
         */
        private const val CURSOR_PAGE_SIZE = 10
    }
}
