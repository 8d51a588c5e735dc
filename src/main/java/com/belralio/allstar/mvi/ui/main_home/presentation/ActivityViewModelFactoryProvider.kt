package com.belralio.allstar.mvi.ui.main_home.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the fragment's host activity.
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Resolved at call time via requireActivity, so calling before attach throws.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
