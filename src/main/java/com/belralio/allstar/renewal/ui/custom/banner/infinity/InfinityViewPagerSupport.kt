/*
 * Declares what a looping banner pager offers: moving to a page, loading items and returning its
 * adapter or null.
 */
package com.belralio.allstar.renewal.ui.custom.banner.infinity

import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter

interface InfinityViewPagerSupport {
    fun setSelectPositionChange(currentPosition: Int)
    fun <Adapter: BannerCommonAdapter<Any>, bannerType> itemLoad(list: List<bannerType>)
    fun <Adapter: BannerCommonAdapter<Any>> getViewPagerAdapter(): Adapter?
}
