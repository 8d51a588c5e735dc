/*
 * Gives the activity's default ViewModelProvider.Factory on request, as a function object that can
 * stand wherever a factory-producing lambda is expected.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 액티비티의 기본 ViewModelProvider.Factory 를 반환하는 Provider
 */
private class MVIMyPageActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity on every call, not cached in this object.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
