/*
 * One-shot events the vote advertising screen emits: finishing, or showing IronSource.
 */
package com.belralio.allstar.mvi.ui.advertising.data

import androidx.compose.runtime.Immutable

@Immutable
sealed class MVIVoteAdvertisingSideEffect {
    data object Finish : MVIVoteAdvertisingSideEffect()

    data object ShowIronSource : MVIVoteAdvertisingSideEffect()
}
