/*
 * Gives the photo main screen its global navigation actions by passing each call unchanged to the
 * matching action on MainNavigationDirections.
 */
package com.belralio.allstar.compose.photo.main

import androidx.navigation.NavDirections
import com.belralio.allstar.MainNavigationDirections

/**
 * The private constructor stops instances, so callers only use the companion functions.
 */
public class PhotoMainFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToVoteFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToVoteFragment()

    public fun actionGlobalToPhotoMainFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToPhotoMainFragment()

    public fun actionGlobalToHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToHomeFragment()

    /**
     * Both arguments default to empty strings and are passed on in the same order.
     */
    public fun actionGlobalToCommunityFragment(communityUrl: String = "", url: String =
        ""): NavDirections = MainNavigationDirections.actionGlobalToCommunityFragment(communityUrl, url)
  }
}
