/*
 * Orbit intent step that switches the selected tab by running TabSelectedReducer on the current
 * context inside reduce.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>.selectTab(tabType: VoteHistoryTabType) {
    reduce{ TabSelectedReducer(tabType)(this) }
}
