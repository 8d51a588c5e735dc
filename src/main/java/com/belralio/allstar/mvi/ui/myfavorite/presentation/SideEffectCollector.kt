/*
 * Forwards every collected side effect straight to the activity's handleSideEffect, so a flow
 * collected with this object drives the activity's reactions.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(private val activity: MVIMyFavoriteSettingActivity) : FlowCollector<MyFavoriteSettingSideEffect> {
    override suspend fun emit(effect: MyFavoriteSettingSideEffect) {
        activity.handleSideEffect(effect)
    }
}
