/*
 * Renders a badge count onto the fragment's icBadge view, hiding it at zero and picking a
 * background sized to the number of digits.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ext.setViewVisible
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeCountCollector(private val fragment: MVIHomeFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.let { b ->
            if (value == 0) {
                b.icBadge.setViewGone()
            } else {
                b.icBadge.setViewVisible()
                when {
                    // Counts below 10 use the round background, e.g. 7 shows "7".
                    value < 10 -> {
                        b.icBadge.setBackgroundResource(R.drawable.bg_all_round_red)
                        b.icBadge.text = value.toString()
                    }
                    // 10 to 99 use a wider background and show the number as is, e.g. 42 shows
                    // "42".
                    value < 100 -> {
                        b.icBadge.setBackgroundResource(R.drawable.ic_home_badge_nn)
                        b.icBadge.text = value.toString()
                    }
                    else -> {
                        // From 100 up the text is capped, e.g. 250 shows "+99".
                        b.icBadge.setBackgroundResource(R.drawable.ic_home_badge_nnn)
                        b.icBadge.text = "+99"
                    }
                }
            }
        }
    }
}
