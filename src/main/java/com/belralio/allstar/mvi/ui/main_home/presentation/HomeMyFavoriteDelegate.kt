/*
 * Opens the favorite settings screen when an item in the favorites list is clicked.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.content.Intent

import com.belralio.allstar.mvi.ui.main_home.adapter.HomeMyFavoriteAdapter
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity

/**
 * Delegate used by [HomeMyFavoriteAdapter].
 */
class HomeMyFavoriteDelegate(private val fragment: MVIHomeFragment) : HomeMyFavoriteAdapter.Delegate {
    override fun onClickItem() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so clicks
        // must arrive while it is attached.
        val intent = Intent(fragment.requireActivity(), MVIMyFavoriteSettingActivity::class.java)
        fragment.requireActivity().startActivity(intent)
    }
}
