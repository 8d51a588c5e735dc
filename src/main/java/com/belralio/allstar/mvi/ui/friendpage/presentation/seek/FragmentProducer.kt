/*
 * Wraps a fragment in a function that returns that same instance on every call.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
