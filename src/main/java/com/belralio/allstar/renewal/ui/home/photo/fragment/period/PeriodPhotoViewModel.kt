/*
 * Loads pages of period-filtered photos from PeriodPhotoRepository into the shared adapter. Paging
 * starts at page 0 through initCall. Each success carrying a list stores page + 1 as the next key,
 * and moreLoading ignores its argument and requests that stored key. A Loading result adds a job
 * to loadingLiveData; errors finish one, as does a success with a list.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.period

import com.belralio.allstar.data.repository.photo.PeriodPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class PeriodPhotoViewModel(
    private val photoRepository: PeriodPhotoRepository
) : BasePhotoListViewModel<Int>() {

    /**
     * Default filter, replaced by the fragment before it reloads.
     */
    var periodFilterKey: String = "in_a_week"

    override fun getListItem(page: Int) {
        photoRepository.getPeriodPhotoList(page, perPageCount, periodFilterKey) {
            when (it) {
                is ResultData.Success -> {
                    it.data?.PHOTOS?.LIST?.run {
                        // Skip photos already in the list, keyed by photo index
                        adapter.distinctAddItem(this) { item ->
                            item.PHOTO_IDX
                        }

                        // An empty page stops paging: if page 2 returns 0 items, null is passed
                        // and load-more ends, while a non-empty page 2 sets 3.
                        _nextPageKey = page + 1
                        recyclerViewLoadMoreListener.setNextPage(
                            if (this.size > 0) _nextPageKey else null
                        )

                        loadingLiveData.finishJob()
                        _listItemCheck.postValue(adapter.listItem.isNotEmpty())
                    }
                }

                is ResultData.Error -> {
                    loadingLiveData.finishJob()
                }

                is ResultData.Loading -> {
                    loadingLiveData.addJob()
                }

                is ResultData.ErrorCode -> {
                    loadingLiveData.finishJob()
                }
            }
        }
    }

    override fun initCall() {
        getListItem(0)
    }

    override fun moreLoading(page: Int) {
        getListItem(nextPageKey)
    }
}
