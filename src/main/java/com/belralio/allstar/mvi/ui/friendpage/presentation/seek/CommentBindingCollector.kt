/*
 * Writes each emitted comment string into the fragment's tvMyComment text view, replacing the text
 * it held.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.FlowCollector

internal class CommentBindingCollector(
    private val fragment: MVIFriendSeekFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvMyComment.text = value
    }
}
