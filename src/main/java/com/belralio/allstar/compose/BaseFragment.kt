/*
 * Subclasses supply only InitScreen. onCreateView returns a new ComposeView each time the view is
 * made, built from requireContext, so it must run while the fragment is attached.
 */
package com.belralio.allstar.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Base of the compose fragments: the view is a ComposeView showing the fragment's [InitScreen].
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition follows the view's lifecycle, so it is dropped with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Content is set on each view creation, so state held in remember starts fresh with every
        // new view.
        setContent {
            InitScreen()
        }
    }

    @Composable
    abstract fun InitScreen()
}
