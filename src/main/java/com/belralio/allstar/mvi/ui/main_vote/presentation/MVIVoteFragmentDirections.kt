/*
 * Re-exposes the global navigation actions from MainNavigationDirections for the vote, photo main,
 * home and community screens; it has only static factory methods and a private constructor.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation

import androidx.navigation.NavDirections
import com.belralio.allstar.MainNavigationDirections

class MVIVoteFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToVoteFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToVoteFragment()

    fun actionGlobalToPhotoMainFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToPhotoMainFragment()

    fun actionGlobalToHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalToHomeFragment()

    /**
     * Both arguments default to empty strings when omitted.
     */
    fun actionGlobalToCommunityFragment(
      communityUrl: String = "",
      url: String = ""
    ): NavDirections = MainNavigationDirections.actionGlobalToCommunityFragment(communityUrl, url)
  }
}
