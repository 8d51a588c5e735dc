/*
 * Base view model that owns the photo adapter, the loading state, an empty-or-not flag and a
 * lazily built load-more scroll listener that calls back into this view model. Subclasses fetch a
 * page by key in getListItem. Adapter item events pass through to the listener that the fragment
 * registers.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belralio.allstar.common.livedata.LoadingLiveData
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.adapter.PhotoListViewAdapter
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreListener

abstract class BasePhotoListViewModel<KEY> : ViewModel(), PhotoListViewAdapter.PhotoListViewAdapterEventListener,
    RecyclerViewLoadMoreListener.MoreLoadingListener<KEY> {

    private var photoListViewEvent: PhotoListViewAdapter.PhotoListViewAdapterEventListener? = null
    /**
     * Created with this view model as its listener, so item taps reach attachDetailView below.
     */
    val adapter by lazy { PhotoListViewAdapter(this) }
    val loadingLiveData = LoadingLiveData()

    protected val _listItemCheck: MutableLiveData<Boolean> = MutableLiveData()
    val listItemCheck: LiveData<Boolean> = _listItemCheck

    protected abstract fun getListItem(pageKey: KEY)
    val nextPageKey get() = _nextPageKey
    protected var _nextPageKey: Int = 0
    open val perPageCount = 25
    /**
     * Replaces the adapter contents and then moves the load-more listener to the given page, so
     * scrolling continues from there.
     */
    fun setPageData(photoList: List<PHOTO>, page: KEY) {
        adapter.refreshListItem()
        adapter.addItem(photoList)
        recyclerViewLoadMoreListener.setNextPage(page)
    }

    override fun attachDetailView(itemList: List<PHOTO>, position: Int) {
        // Does nothing until setPhotoListViewEvent has been called.
        photoListViewEvent?.attachDetailView(itemList, position)
    }

    fun setPhotoListViewEvent(photoListViewEvent: PhotoListViewAdapter.PhotoListViewAdapterEventListener) {
        this.photoListViewEvent = photoListViewEvent
    }

    protected fun getBuilder(): RecyclerViewLoadMoreListener.LoadMoreBuilder<KEY> {
        // Registers this view model as the more-loading listener, so the scroll listener's page
        // requests come back here, and passes a gap size of 3.
        return RecyclerViewLoadMoreListener.LoadMoreBuilder<KEY>()
            .setLoadMoreGapSize(3)
            .setMoreLoadingListener(this)
    }


    /**
     * Built lazily on first access, so the fragment's bindingBefore or setPageData creates it from
     * getBuilder.
     */
    val recyclerViewLoadMoreListener by lazy {
        RecyclerViewLoadMoreListener(getBuilder())
    }


}
