/*
 * Loads a sub category's photos page by page from CategoryPhotoRepository. Each page is merged
 * into the shared adapter, skipping photos whose PHOTO_IDX is already present. The callback tracks
 * loading jobs, advances the next page key and updates the load-more listener.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub

import com.belralio.allstar.data.repository.photo.CategoryPhotoRepository
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class CategorySubDetailViewModel(
    private val photoRepository: CategoryPhotoRepository
) : BasePhotoListViewModel<Int>() {

    /**
     * Stays -1 unless the fragment supplies a parsable index.
     */
    var categoryIdx: Int = -1

    /**
     * Any-typed overloads cast to Int, so a null or non-Int argument throws.
     */
    @JvmName("moreLoadingAny")
    fun moreLoading(obj: Any?) {
        moreLoading(obj as Int)
    }

    @JvmName("getListItemAny")
    fun getListItem(obj: Any?) {
        getListItem(obj as Int)
    }

    override fun initCall() {
        getListItem(0)
    }

    /**
     * The argument is ignored; the stored page key is passed on instead.
     */
    override fun moreLoading(nextPage: Int) {
        getListItem(_nextPageKey)
    }

    override fun getListItem(nextPage: Int) {
        // The request uses nextPageKey, not nextPage; nextPage only sets the key computed in the
        // callback.
        photoRepository.getCategoryList(categoryIdx, nextPageKey, perPageCount) { getListItemCallBack(nextPage, it) }
    }

    private fun getListItemCallBack(nextPage: Int, result: ResultData<Any>?) {
        result?.let {
            when (it) {
                is ResultData.Loading -> {
                    loadingLiveData.addJob()
                }
                is ResultData.Success -> {
                    loadingLiveData.finishJob()

                    with(it.data as V2PhotoListDTO){
                        // The next key is one past the requested page, so 2 gives 3; an empty page
                        // hands null to the load-more listener instead of that key.
                        _nextPageKey = nextPage + 1
                        adapter.distinctAddItem(this.PHOTOS.LIST) { it.PHOTO_IDX }
                        recyclerViewLoadMoreListener.setNextPage(if(this.PHOTOS.LIST.isNotEmpty())_nextPageKey else null)
                        _listItemCheck.postValue(adapter.listItem.isNotEmpty())
                    }

                }
                is ResultData.Error -> {
                    loadingLiveData.finishJob()
                }
                else -> {
                }
            }
        }
    }
}
