/*
 * Holds the friend screen's tab state, built from the page type read from saved state, which falls
 * back to Friend. The tab list is derived once from that type when the view model is created. The
 * selected index starts at 0 until onTabInit moves it to that type's position, and selectTab then
 * follows the user's choices.
 */
package com.belralio.allstar.renewal.ui.friend.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FriendViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    companion object {
        const val FRIEND_TAB_TYPE = "FRIEND_TAB_TYPE"
    }

    /**
     * Read lazily, but the _tabList initializer below already reads it during construction, so it
     * is resolved before any method runs.
     */
    private val pageType by lazy {
        savedStateHandle.get<FriendActivityTabType>(FRIEND_TAB_TYPE)
            ?: FriendActivityTabType.Friend
    }

    private val _tabList = MutableStateFlow(FriendActivityTabType.getList(pageType))
    val tabList: StateFlow<List<FriendActivityTabType>> = _tabList

    /**
     * Collectors first see 0, which may not be the page type's tab, until onTabInit is called.
     */
    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    fun onTabInit() {
        _selectedTab.value = pageType.position
    }
    fun selectTab(index: Int) {
        _selectedTab.value = index
    }
}
