package com.belralio.allstar.vote

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment
import com.belralio.allstar.start.StartDriver
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J16, the vote tab: from the program's start (guest sign-in, main screen) the member switches to
 * the vote tab, whose header shows this year's hall-of-fame winner and last year's King of Kings
 * as stubs/server computes them from the votes' ballots. One back press does not leave the app.
 */
@RunWith(RobolectricTestRunner::class)
class VoteTabTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun voteTabShowsTheHallOfFameAndKingOfKingsWinners() {
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        VoteTestSupport.popupsAlreadySeen()

        // As the tab bar does when the vote tab is tapped.
        main.moveTab(MainTabType.VOTE, null)
        val navHost = (main as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        driver.waitUntil(what = "the vote tab") { navHost.navController.currentDestination?.id == R.id.voteFragment }
        val tab = navHost.childFragmentManager.primaryNavigationFragment as MVIVoteFragment

        val year = Calendar.getInstance().get(Calendar.YEAR)
        val fameWinner = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "Rookie of the year"))
        val king = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "King of Kings ${year - 1}"))
        driver.waitUntil(what = "the header with $fameWinner and $king") {
            val texts = VoteTestSupport.listTexts(tab.viewDataBinding.rvVoteEvent)
            texts.count { it == fameWinner || it == king } >= 2
        }

        // One back press by mistake only shows the "press again" hint.
        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        assertFalse(main.isFinishing)
        assertEquals(R.id.voteFragment, navHost.navController.currentDestination?.id)
        assertTrue(tab.isAdded)
    }
}
