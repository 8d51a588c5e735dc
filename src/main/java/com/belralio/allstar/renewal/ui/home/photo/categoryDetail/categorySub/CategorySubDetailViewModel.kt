package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub

import com.belralio.allstar.data.repository.photo.CategoryPhotoRepository
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class CategorySubDetailViewModel(
    private val photoRepository: CategoryPhotoRepository
) : BasePhotoListViewModel() {

    var categoryIdx: Int = -1

    override fun moreLoading(obj: Any?) {
        moreLoading(obj as Int)
    }

    override fun getListItem(obj: Any?) {
        getListItem(obj as Int)
    }

    override fun initCall() {
        getListItem(0)
    }

    fun moreLoading(nextPage: Int) {
        // The nextPage argument is ignored; the stored next-page key decides which page loads.
        getListItem(get_nextPageKey())
    }

    protected fun getListItem(nextPage: Int) {
        // The request always uses getNextPageKey(); nextPage only feeds the callback to compute
        // the following key.
        photoRepository.getCategoryList(categoryIdx, getNextPageKey(), getPerPageCount()) { getListItemCallBack(nextPage, it) }
    }

    private fun getListItemCallBack(nextPage: Int, result: ResultData<Any>?) {
        result?.let {
            when (it) {
                is ResultData.Loading -> {
                    getLoadingLiveData().addJob()
                }
                is ResultData.Success -> {
                    getLoadingLiveData().finishJob()

                    with(it.data as V2PhotoListDTO){
                        // After page n loads, the next key is n + 1; loading page 0 first sets it
                        // to 1.
                        _nextPageKey = nextPage + 1
                        // Photos whose PHOTO_IDX is already in the adapter are skipped, so a page
                        // fetched twice adds no duplicates.
                        getAdapter().distinctAddItem(this.PHOTOS.LIST) { PHOTO_IDX }
                        // An empty page passes null, which stops further load-more requests.
                        getRecyclerViewLoadMoreListener().setNextPage(if(this.PHOTOS.LIST.isNotEmpty())_nextPageKey else null)
                        _listItemCheck.postValue(getAdapter().getListItem().isNotEmpty())
                    }

                }
                is ResultData.Error -> {
                    getLoadingLiveData().finishJob()
                }
                else -> {
                }
            }
        }
    }
}
