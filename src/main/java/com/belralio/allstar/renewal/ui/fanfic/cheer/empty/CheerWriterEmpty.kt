/*
 * Empty-state page for writers that only inflates its layout into the container, without setting a
 * lifecycle owner or any bound data.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.empty

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.belralio.allstar.R
import com.belralio.allstar.databinding.CheerEmptyWriterPageBinding

class CheerWriterEmpty : CheerEmptyFragmentLayout<CheerEmptyWriterPageBinding>() {
    override fun bindInflateView(lifeCycleOwner: LifecycleOwner, containerView:FrameLayout) {
        inflateView(containerView, R.layout.cheer_empty_writer_page)
    }
}
