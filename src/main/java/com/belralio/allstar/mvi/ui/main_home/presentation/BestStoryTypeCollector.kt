/*
 * Hands each emitted best story type to the fragment, together with the chip group from its
 * binding.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.BestStoryType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector for
 * best story types used by [MVIHomeFragment].
 */
private class BestStoryTypeCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<BestStoryType> {
    override suspend fun emit(value: BestStoryType) {
        // The binding is read on every emission, so it must still be available when values arrive.
        val chipGroup = fragment.binding.chipGroup
        fragment.updateBestStory(value, chipGroup)
    }
}
