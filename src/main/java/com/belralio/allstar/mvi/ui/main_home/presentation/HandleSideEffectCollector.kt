/*
 * Delivers each HomeSideEffect to the fragment's handleSideEffect, so a side-effect flow can be
 * collected with the fragment as its handler.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import kotlinx.coroutines.flow.FlowCollector

internal class HandleSideEffectCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<HomeSideEffect> {
    override suspend fun emit(value: HomeSideEffect) {
        fragment.handleSideEffect(value)
    }
}
