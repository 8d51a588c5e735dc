/*
 * Builds a home banner adapter that already has its banner listener set.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.renewal.ui.home.custom.HomeBannerAdapter

/**
 * Provides new instance of
 * the home banner adapter.
 */
private object HomeBannerAdapterFactory : () -> HomeBannerAdapter {
    override fun invoke(): HomeBannerAdapter {
        // A new adapter is created on every invoke, so callers never share an instance through
        // this object.
        return HomeBannerAdapter().also {
            it.setHomeBannerListener(object : HomeBannerAdapter.HomeBannerListener {
                override fun postVoteList() {
                }
            })
        }
    }
}
