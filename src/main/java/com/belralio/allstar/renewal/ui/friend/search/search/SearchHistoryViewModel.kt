/*
 * Keeps the recent search list in LiveData and loads it from PhotoCardSetting when the view model
 * is created. Each change builds a new list, posts it to observers, and writes the same list back
 * to PhotoCardSetting, so the screen and saved storage stay in step. A derived flag reports
 * emptiness for data binding.
 */
package com.belralio.allstar.renewal.ui.friend.search.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.utill.ResourceUtils

class SearchHistoryViewModel(private val resourceUtil: ResourceUtils): ViewModel() {

    private val _recentList = MutableLiveData<List<String>>()
    val recentList: LiveData<List<String>> = _recentList

    /**
     * True for an empty list and null while no value has been posted yet.
     */
    val isEmptyVisible = _recentList.map { list ->
        list?.isEmpty()
    }

    init {
        getSearchHistoryList()
    }

    private fun getSearchHistoryList() {
        val list = ArrayList<String>()

        PhotoCardSetting.getUSER_SEARCH_LIST()?.let { list.addAll(it) }

        // postValue delivers the list asynchronously on the main thread.
        _recentList.postValue(list)
    }

    fun setSearchHistoryList(recent: String) {
        // The current list is copied so the list held by LiveData is never changed in place; no
        // value yet counts as empty.
        val list = ArrayList<String>(_recentList.value ?: emptyList())

        // An existing copy of the term is removed so a repeated search moves to the front instead
        // of appearing twice; the break stops the loop right after removal, since changing the
        // list mid-iteration would throw.
        for (iter in list) {
            if (iter == recent) {
                list.remove(iter)
                break
            }
        }

        // Keep at most ten entries, newest first
        if (list.size > 9) list.remove(list.last())

        // Example: with ten stored entries, the last is dropped and the new term goes to index 0,
        // keeping ten.
        list.add(0, recent)

        _recentList.postValue(list)

        PhotoCardSetting.setUSER_SEARCH_LIST(list)
    }

    fun clearSearchHistoryList() {
        _recentList.postValue(ArrayList())
        PhotoCardSetting.setUSER_SEARCH_LIST(ArrayList())
    }

    fun deleteRecent(recent: String) {
        val list = ArrayList<String>(_recentList.value ?: emptyList())

        // Removes the first match only; an unknown string leaves the list as it was, but it is
        // still posted and saved.
        list.remove(recent)

        _recentList.postValue(list)

        PhotoCardSetting.setUSER_SEARCH_LIST(list)
    }
}
