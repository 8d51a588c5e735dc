/*
 * Hosts the main navigation graph and a Compose tab bar. A tab tap or a push action calls moveTab,
 * which hands the choice to MVIMainViewModel; navigation happens only when a NavigateToScreen or
 * MoveToCommunityScreen side effect comes back to navigateTo. A destination listener maps the
 * current destination back to selectedTab, which the bar reads, so the bar follows navigation from
 * any source. The same side effect stream also drives ad setup, update prompts, toasts and
 * sign-out.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.MainNavigationDirections
import com.belralio.allstar.R
import com.belralio.allstar.compose.util.ActionType
import com.belralio.allstar.compose.util.ActionUtil
import com.belralio.allstar.databinding.ActivityMviNewMainBinding
import com.belralio.allstar.mvi.ext.BuzzAdSetting
import com.belralio.allstar.mvi.ui.main.ui.data.MainSideEffect
import com.belralio.allstar.mvi.ui.main.ui.type.MainRouteType
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager
import com.belralio.allstar.renewal.ui.dialog.custom.update.InduceUpdateDialog
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.webview.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Main screen: the main navigation graph (home, photo, vote and community tabs) above a tab bar
 * built from [MainRouteType]. The fanfic tab opens the fanfic home screen. Push data passed on by
 * the launcher is routed once, on first creation.
 */
@AndroidEntryPoint
class MVINewMainActivity :
    Hilt_MVINewMainActivity<ActivityMviNewMainBinding>(ActivityMviNewMainBinding::inflate),
    MVINewMainActivityListener {

    /**
     * Filled by the base class's context-available injection, so it is set by the time initView
     * uses it first thing.
     */
    @Inject
    lateinit var offerWallManager: OfferWallManager

    private val viewModel: MVIMainViewModel by viewModels()

    /**
     * The host fragment is created while the layout is inflated, so the controller is ready in
     * initView.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Compose state: a write from the destination listener recomposes MainTabBar with the new
     * selection, starting from HOME.
     */
    private var selectedTab by mutableStateOf(MainTabType.HOME)

    override fun initView(savedInstanceState: Bundle?) {
        offerWallManager.initAllOfferWall(this)

        // Keeps the tab bar in step with the destination, also when a tab navigates by itself.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            tabOf(destination.id)?.let { selectedTab = it }
        }

        binding.composeBottomNavigation.setContent {
            // Taps do not navigate directly; they go through moveTab with no uri, so tab switches
            // take the same view model path as push actions.
            MainTabBar(selectedTab = selectedTab, onClickTab = { moveTab(it, null) })
        }

        repeatOnStarted {
            // sideEffectFlow carries one-off events, separate from the container's state; each one
            // is handled once, in handleSideEffect.
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                handleSideEffect(sideEffect)
            }
        }

        // Only on first creation, so a recreated screen does not open the push target again.
        if (savedInstanceState == null) {
            handlePushData(intent.extras)
        }
    }

    /**
     * Also the MVINewMainActivityListener entry point; the uri is passed through unchanged, and
     * navigateTo uses it only for the community tab.
     */
    override fun moveTab(tab: MainTabType, uri: String?) {
        viewModel.navigateToScreen(tab, uri)
    }

    /**
     * The tab actions (home, photo_home, vote_list, community) switch tabs here; every other
     * action opens its screen through ActionUtil.
     */
    private fun handlePushData(extras: Bundle?) {
        // A null bundle or a missing action falls through to the else branch, so
        // ActionUtil.handleBundle can receive null extras.
        when (extras?.getString("action")) {
            ActionType.MainNav.HOME -> moveTab(MainTabType.HOME, null)
            ActionType.MainNav.PHOTO -> moveTab(MainTabType.PHOTO, null)
            ActionType.MainNav.VOTE -> moveTab(MainTabType.VOTE, null)
            ActionType.MainNav.COMMUNITY -> moveTab(MainTabType.COMMUNITY, null)
            else -> ActionUtil.handleBundle(extras, this) { startActivity(it) }
        }
    }

    private fun handleSideEffect(sideEffect: MainSideEffect) {
        when (sideEffect) {
            is MainSideEffect.BuzzAdSetting -> {
                // The rate is requested once the BuzzAd user profile is set.
                BuzzAdSetting(sideEffect.userGender, sideEffect.userIdx) {
                    viewModel.getBuzzAdRate()
                }
            }

            is MainSideEffect.NavigateToScreen -> navigateTo(sideEffect.route, sideEffect.url)

            is MainSideEffect.MoveToCommunityScreen -> navigateTo(MainTabType.COMMUNITY, sideEffect.url)

            is MainSideEffect.ShowVersionDialog -> {
                // Null when this version's dialog was already shown.
                InduceUpdateDialog.newInstance(sideEffect.nowVersion, sideEffect.updateMessage)
                    ?.show(supportFragmentManager, "InduceUpdateDialog")
            }

            MainSideEffect.MoveToUpdateLink -> {
                // Opens the market: URI for this app's own package name with ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }

            is MainSideEffect.ShowBackPressedToast -> toast(sideEffect.msg)

            is MainSideEffect.ShowToast -> toast(sideEffect.msg)

            MainSideEffect.SignOut -> {
                // The login screen signs out and clears the local user data.
                val intent = IntentUtil.createGoToLoginActivity(this).apply {
                    putExtra("action", "logout")
                    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back
                    // cannot return here after sign-out, and finish() closes this screen at once.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }
        }
    }

    private fun navigateTo(tab: MainTabType, url: String?) {
        // Each graph tab maps to a global action, so the switch works from any destination in the
        // graph.
        val directions = when (tab) {
            MainTabType.HOME -> MainNavigationDirections.actionGlobalToHomeFragment()
            MainTabType.PHOTO -> MainNavigationDirections.actionGlobalToPhotoMainFragment()
            MainTabType.VOTE -> MainNavigationDirections.actionGlobalToVoteFragment()
            // A null url becomes an empty string for both arguments, e.g. url = null gives
            // communityUrl = "" and url = "".
            MainTabType.COMMUNITY -> MainNavigationDirections.actionGlobalToCommunityFragment(
                communityUrl = url ?: "",
                url = url ?: "",
            )
            MainTabType.FANFIC -> {
                // The fanfic tab has no destination in the graph; its screens are activities.
                startActivity(Intent(this, FanficHomeActivity::class.java))
                // Returns before any nav options are built, so the graph and selectedTab stay as
                // they were when the fanfic tab is picked.
                return
            }
        }
        // One entry per tab: the back stack is cut back to the start destination on each switch.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        // Single-top avoids a second copy of a tab already on top, and popping up to the start
        // destination without removing it keeps one entry per tab: with home as start, home → vote
        // → photo leaves [home, photo].
        navController.navigate(directions, navOptions)
    }

    /**
     * Only the four graph tabs map back; FANFIC and every other destination give null, which
     * leaves selectedTab unchanged.
     */
    private fun tabOf(destinationId: Int): MainTabType? = when (destinationId) {
        R.id.homeFragment -> MainTabType.HOME
        R.id.photoMainFragment -> MainTabType.PHOTO
        R.id.voteFragment -> MainTabType.VOTE
        R.id.communityFragment -> MainTabType.COMMUNITY
        else -> null
    }

    override fun setScreenName(): String? = null
}

/**
 * Tab bar of the main screen: one item per [MainRouteType], in declaration order.
 */
@Composable
private fun MainTabBar(selectedTab: MainTabType, onClickTab: (MainTabType) -> Unit) {
    NavigationBar(containerColor = Color.White) {
        // The order of MainRouteType's entries is the bar's left-to-right order.
        MainRouteType.entries.forEach { route ->
            // The route keys are the names of the tab types ("HOME" … "FANFIC").
            val tab = MainTabType.valueOf(route.route)
            val selected = tab == selectedTab
            NavigationBarItem(
                selected = selected,
                onClick = { onClickTab(tab) },
                icon = {
                    Image(
                        painter = painterResource(if (selected) route.selectedIcon else route.defaultIcon),
                        contentDescription = stringResource(route.title),
                    )
                },
                label = { Text(text = stringResource(route.title)) },
            )
        }
    }
}
