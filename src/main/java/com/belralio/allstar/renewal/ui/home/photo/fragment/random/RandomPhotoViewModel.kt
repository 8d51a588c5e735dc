/*
 * Fetches pages of photos from RandomPhotoRepository into the shared adapter, skipping any whose
 * PHOTO_IDX is already listed. initCall starts at page 0, and moreLoading ignores its argument and
 * requests _nextPageKey instead.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.random

import com.belralio.allstar.data.repository.photo.RandomPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class RandomPhotoViewModel(
    private val randomRepository: RandomPhotoRepository
) : BasePhotoListViewModel<Int>() {

    override fun getListItem(page: Int) {
        randomRepository.getRandomPhotoList(page, perPageCount) {
            when (it) {
                is ResultData.Success -> {
                    // Unlike the period model, a success finishes the loading job and advances the
                    // page key before the data is checked. Both therefore happen even when PHOTOS
                    // is null.
                    loadingLiveData.finishJob()
                    _nextPageKey = page + 1
                    it.data?.PHOTOS?.run {
                        // Skip photos already in the list, keyed by photo index
                        adapter.distinctAddItem(this.LIST) { item ->
                            item.PHOTO_IDX
                        }

                        // A page with no items passes null, so an empty page 4 stops further
                        // load-more calls instead of asking for page 5.
                        recyclerViewLoadMoreListener.setNextPage(
                            if (this.LIST.size > 0) _nextPageKey else null
                        )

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
        getListItem(_nextPageKey)
    }
}
