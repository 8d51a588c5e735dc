/*
 * Exposes the main graph's global actions to the community screen, each one delegating unchanged
 * to MainNavigationDirections.
 */
package com.belralio.allstar.mvi.ui.community

import androidx.navigation.NavDirections

import com.belralio.allstar.MainNavigationDirections

class CommunityFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToVoteFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToVoteFragment()

    public fun actionGlobalToPhotoMainFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToPhotoMainFragment()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToHomeFragment()

    /**
     * Both URL arguments default to empty and are passed through in the order communityUrl, url.
     */
    public fun actionGlobalToCommunityFragment(communityUrl: String = "", url: String = ""):
        NavDirections = MainNavigationDirections.actionGlobalToCommunityFragment(communityUrl, url)
  }
}
