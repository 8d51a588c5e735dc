/*
 * Passes each emitted tickets string to the fragment's ticket update, one call per value.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Tickets collector implementation used by [MVIHomeFragment].
 */
private class TicketsCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Runs for every emission, including repeats of the same value.
        fragment.updateTickets(value)
    }
}
