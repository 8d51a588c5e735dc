/*
 * Holds a paged list in LiveData together with its item count and the key for the next page.
 * initItem replaces the list, addItems combines a page with the current list through
 * listSameFilter, and itemUpdate rewrites the list. All three publish through postValue.
 */
package com.belralio.allstar.common

import androidx.lifecycle.MutableLiveData

import com.belralio.allstar.utill.ext.listSameFilter

class SubmitListLiveData<T, K, KEY>(private val transBind: ((T) -> K)? = null) :
    MutableLiveData<List<T>>() {

    @Volatile
    var listItemCount = 0
        private set

    @Volatile
    var nextPageKey: KEY? = null
        private set

    fun initItem(value: List<T>?, nextPageKey: KEY? = null) {
        // A null or empty page clears nextPageKey, so no key remains for a further load.
        this.nextPageKey = if (value.isNullOrEmpty()) null else nextPageKey
        this.listItemCount = value?.size ?: 0
        super.postValue(value)
    }

    fun addItems(value: List<T>?, nextPageKey: KEY? = null) {
        this.nextPageKey = if (value.isNullOrEmpty()) null else nextPageKey
        // this.value changes only when a posted value is dispatched on the main thread. Calls made
        // before that dispatch still see the earlier list.
        if (this.value != null) {
            listSameFilter(this.value!!, value ?: emptyList(), transBind).let {
                this.listItemCount = it.size
                super.postValue(it)
            }
        } else {
            this.listItemCount = value?.size ?: 0
            super.postValue(value)
        }
    }

    fun itemUpdate(action: (MutableList<T>) -> List<T>) {
        if (this.value != null) {
            postValue(action(this.value!!.toMutableList()))
        }
    }

    fun getListCountItem() = listItemCount
}
