/*
 * Gives the activity's ViewModelStore on request, as a function object that can stand wherever a
 * store-producing lambda is expected.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 액티비티의 ViewModelStore 를 반환하는 Provider
 */
private class MVIMyPageActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * The store is read from the activity on every call, not held here.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
