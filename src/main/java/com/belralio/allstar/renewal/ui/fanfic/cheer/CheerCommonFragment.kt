/*
 * Base data-binding fragment that shows or removes an empty-state page inside a container the
 * subclass supplies. Subclasses call pageEmpty with their data state and fill the page in
 * fragmentEmptyDataSetting.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer

import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.belralio.allstar.renewal.ui.fanfic.cheer.empty.CheerEmptyFragmentLayout
import com.belralio.allstar.utill.BaseDataBindingFragment

abstract class CheerCommonFragment<T : ViewDataBinding>(@LayoutRes layoutId : Int) : BaseDataBindingFragment<T>(layoutId) {

    abstract fun getEmptyContainerPage() : FrameLayout
    abstract fun fragmentEmptyDataSetting(fragment: CheerEmptyFragmentLayout<*>?)

    // Empty-page fragment supplied by the hosting CheerHistoryActivity, if any
    private val fragment by lazy {
        var fragment : CheerEmptyFragmentLayout<*>? = null
        if (activity is CheerHistoryActivity)
            // Evaluated only once. Any other host, or no host, caches null, and an empty state
            // then only calls fragmentEmptyDataSetting(null).
            fragment = (activity as CheerHistoryActivity).emptyPageFragment?.newInstance()
        fragment
    }

    protected fun pageEmpty(empty : Boolean?) {
        // A null flag leaves the page as it is.
        if (empty != null) {
            if (empty) {
                fragment?.bindInflateView(viewLifecycleOwner, getEmptyContainerPage())
                fragmentEmptyDataSetting(fragment)

            } else {
                fragment?.removeView()
            }
        }
    }
}
