/*
 * Loads a single best-photo list through the repository and adds it to the base class's adapter.
 * Paging is turned off: the footer is hidden and moreLoading does nothing. The loading counter
 * goes up on Loading and down on Success, Error and ErrorCode. After a success, the view model
 * posts whether the adapter has any items. getListItem does nothing until both bestType and
 * starIdx are set, so the fragment must set them before initCall runs.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail

import com.belralio.allstar.data.repository.photo.BestPhotoRepository
import com.belralio.allstar.renewal.ui.home.photo.fragment.BasePhotoListViewModel
import com.belralio.allstar.utill.ResultData

class BestPhotoDetailViewModel(private val photoRepository: BestPhotoRepository) : BasePhotoListViewModel<Int>() {
    var bestType: String? = null
        set(value) {
            field = value
        }
    var starIdx: String? = null

    init {
        adapter.footerHidden()
    }

    /**
     * pageKey is ignored, because every call requests the same full list.
     */
    override fun getListItem(pageKey: Int) {
        bestType?.let { type ->
            starIdx?.let {  starIdx ->
                photoRepository.getBestPhotoList(type, starIdx) {
                    when (it) {
                        is ResultData.Success -> {
                            // single() throws unless a list has exactly one entry, and a null data
                            // payload throws at !!. Either failure is caught and the adapter is
                            // left unchanged. The loading job still finishes and the emptiness
                            // check is still posted.
                            try {
                                val list = it.data!!.TYPE_LIST.single()
                                    .BEST_INFO_LIST.single().PHOTO_LIST
                                // PHOTO_IDX is passed as the key for distinctAddItem.
                                adapter.distinctAddItem(list) { data -> data.PHOTO_IDX }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            loadingLiveData.finishJob()
                            _listItemCheck.postValue(!adapter.listItem.isEmpty())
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
        }
    }

    override fun initCall() {
        getListItem(0)
    }

    override fun moreLoading(page: Int) {
        // Detail화면에서는 Paging이 없음
    }
}
