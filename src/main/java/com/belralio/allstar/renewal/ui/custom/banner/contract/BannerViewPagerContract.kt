/*
 * Lets a banner pager accept a BannerCommonAdapter of any banner type.
 */
package com.belralio.allstar.renewal.ui.custom.banner.contract

import com.belralio.allstar.renewal.ui.custom.banner.adapter.BannerCommonAdapter

interface BannerViewPagerContract {
    fun setAdapter(adapter: BannerCommonAdapter<*>)
}
