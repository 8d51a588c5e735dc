/*
 * Loads photo search results page by page for the current query into the base class adapter. A
 * query must be set before any request is made. Each successful page advances the next page key
 * and tells the load-more listener whether paging continues.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.search

import com.belralio.allstar.data.repository.photo.PhotoSearchRepository
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class PhotoSearchViewModel (
    private val dataSource: PhotoSearchRepository
) : BasePhotoListViewModel<Int>() {

    private var photoSearchQuery: String? = null

    override fun initCall() {
        getListItem(0)
    }


    @JvmName("getListItemAny")
    fun getListItem(o: Any) {
        getListItem(o as Int)
    }

    @JvmName("moreLoadingAny")
    fun moreLoading(o: Any) {
        moreLoading(o as Int)
    }

    fun setPhotoSearchQuery(query: String) {
        photoSearchQuery = query
        loadingLiveData.addJob()
    }

    fun getSearchKeyword(): String? = photoSearchQuery
    override fun getListItem(pageKey: Int) {
        // Until setPhotoSearchQuery has run, no request is made and the loading job started there
        // is left open.
        photoSearchQuery?.let {
            // Requests pages of 15 photos.
            dataSource.getSearchPhotoList(it, pageKey, 15) { data ->
                when(data){
                    is ResultData.Success -> {
                        val nData= (data.data as V2PhotoListDTO).PHOTOS.LIST
                        adapter.distinctAddItem(nData){ item->
                            item.PHOTO_IDX
                        }
                        // Example: loading page 0 sets the next key to 1, and loading page 3 sets
                        // it to 4.
                        this._nextPageKey=pageKey+1
                        // an empty page ends paging
                        recyclerViewLoadMoreListener.setNextPage(if(nData.size>0) _nextPageKey else null)
                        loadingLiveData.forceFinishJob()
                        // Reports whether the adapter holds any item, for example to choose an
                        // empty-state view.
                        _listItemCheck.postValue(!adapter.listItem.isEmpty())
                    }
                    is ResultData.Error -> {
                        loadingLiveData.forceFinishJob()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Load-more uses the same request path as the first load.
     */
    override fun moreLoading(page: Int) = getListItem(page)


}
