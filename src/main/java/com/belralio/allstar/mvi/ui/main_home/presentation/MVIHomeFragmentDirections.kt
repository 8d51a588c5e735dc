/*
 * Forwards each global navigation action to MainNavigationDirections, letting home-screen code
 * build the same NavDirections through its own directions class.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import androidx.navigation.NavDirections
import com.belralio.allstar.MainNavigationDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
public class MVIHomeFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitted arguments pass through as empty strings rather than null.
     */
    public fun actionGlobalToCommunityFragment(communityUrl: String = "", url: String = ""):
        NavDirections = MainNavigationDirections.actionGlobalToCommunityFragment(communityUrl, url)

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToHomeFragment()

    public fun actionGlobalToPhotoMainFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToPhotoMainFragment()

    public fun actionGlobalToVoteFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToVoteFragment()
  }
}
