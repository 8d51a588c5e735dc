/*
 * Keeps a banner pager looping. When scrolling settles, it reads the pager's adapter and moves a
 * page in the outer copies to the matching page in the middle copy, through
 * setSelectPositionChange.
 */
package com.belralio.allstar.renewal.ui.custom.banner.infinity

import androidx.viewpager.widget.ViewPager

import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter

object InfinityScrollSupport {
    // Moves a position in the first or last copy of the tripled pages back into the middle copy
    private fun <Adapter : BannerCommonAdapter<*>> viewPagerPositionCheck(selectPosition: Int, pagerAdapter: Adapter): Int {
        // Example with 4 banners (12 pages): 2 becomes 6, 9 becomes 5, and 5 stays as it is.
        val maxSize = pagerAdapter.bindGetCount()
        return when {
            selectPosition < maxSize -> {
                selectPosition + maxSize
            }
            selectPosition >= maxSize * 2 -> {
                selectPosition - maxSize
            }
            else -> {
                selectPosition
            }
        }
    }

    fun notifyScrollEvent(state: Int, position: Int, viewPagerInterface: InfinityViewPagerSupport) {
        // The jump waits for the idle state, so the position never changes during a drag or a
        // settle animation.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // If the pager has no adapter, nothing happens.
            viewPagerInterface.getViewPagerAdapter<BannerCommonAdapter<Any>>()
                    ?.let {
                        viewPagerInterface.setSelectPositionChange(
                                viewPagerPositionCheck(position, it))
                    }
        }
    }
}
