/*
 * Sets each emitted SpannableString as the text of the activity's textViewSeeAdText view, so its
 * spans are kept for display.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.text.SpannableString
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementTextCollector(
    private val activity: VoteHistoryActivity,
) : FlowCollector<SpannableString> {

    override suspend fun emit(value: SpannableString) {
        activity.binding.textViewSeeAdText.text = value
    }
}
