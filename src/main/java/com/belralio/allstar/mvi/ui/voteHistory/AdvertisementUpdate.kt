/*
 * Writes the advertisement text and its reward label into the vote history state in a single
 * reduce step.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.text.SpannableString
import com.belralio.allstar.renewal.data.dto.advertisement.AdvertisementDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>.updateAdvertisement(
    advertisementText: SpannableString,
    dto: AdvertisementDto
) {
    reduce {
        // The reward label is dto.rewardEachTimes with "+" in front of it, so a value of 3 shows
        // as "+3".
        state.copy(
            advertisementText = advertisementText,
            advertisementRewardCountText = "+" + dto.rewardEachTimes
        )
    }
}
