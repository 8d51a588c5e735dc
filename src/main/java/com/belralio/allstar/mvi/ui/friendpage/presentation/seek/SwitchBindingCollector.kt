/*
 * Mirrors each switch value onto the fragment's switch and its on and off labels.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchBindingCollector(
    private val fragment: MVIFriendSeekFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(fragment.binding) {
            switchFriendSeek.isChecked = value
            // GONE rather than INVISIBLE, so the hidden label frees its layout space.
            tvOn.visibility = if (value) View.VISIBLE else View.GONE
            tvOff.visibility = if (value) View.GONE else View.VISIBLE
        }
    }
}
