/*
 * Switches the fragment between its no-favorite and favorite layouts from a boolean stream.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteVisibilityCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.let { b ->
            if (value) {
                b.clNoFavorite.setViewVisible()
                b.clFavorite.setViewGone()
            } else {
                b.clNoFavorite.setViewGone()
                b.clFavorite.setViewVisible()
            }
        }
    }
}
