/*
 * Singleton function object that returns a new MVIMyPageBadgeAdapter on every call.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

private object MVIMyPageBadgeAdapterFactory : () -> MVIMyPageBadgeAdapter {
    override fun invoke(): MVIMyPageBadgeAdapter = MVIMyPageBadgeAdapter()
}
