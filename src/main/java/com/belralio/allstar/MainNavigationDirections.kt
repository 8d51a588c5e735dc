/*
 * Builds NavDirections for the global actions to the vote, photo main, home and community
 * destinations. Only the community action carries arguments. Its two strings go into a Bundle
 * under "community_url" and "url", and both default to empty strings.
 */
package com.belralio.allstar

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means instances are never created. Callers use only the companion
 * factories.
 */
class MainNavigationDirections private constructor() {
    companion object {
        fun actionGlobalToVoteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_voteFragment)

        fun actionGlobalToPhotoMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_photoMainFragment)

        fun actionGlobalToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_homeFragment)

        fun actionGlobalToCommunityFragment(
            communityUrl: String = "",
            url: String = "",
        ): NavDirections = ActionGlobalToCommunityFragment(
            communityUrl,
            url
        )
    }

    private data class ActionGlobalToCommunityFragment(
        val communityUrl: String = "",
        val url: String = "",
    ) : NavDirections {
        override val actionId = R.id.action_global_to_communityFragment

        /**
         * A new Bundle is built on every read, so both keys are always present even when they are
         * left at their defaults.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("community_url", this.communityUrl)
                result.putString("url", this.url)
                return result
            }
    }
}
