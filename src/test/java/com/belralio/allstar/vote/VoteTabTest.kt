package com.belralio.allstar.vote

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment
import com.belralio.allstar.renewal.ui.home.main.popup.WelcomeDialog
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * J16, the vote tab: from the program's start (guest sign-in, main screen) the member switches to
 * the vote tab, whose header shows this year's hall-of-fame winner and last year's King of Kings
 * as stubs/server computes them from the votes' ballots, and lists the server's votes. A member who
 * never took the welcome tickets is offered them in a popup, whose button takes them on the server.
 * One back press does not leave the app.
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
    fun voteTabListsTheVotesOffersTheWelcomeTicketsAndShowsTheWinners() {
        driver.rememberDeviceAsOnboarded()
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        val me = synchronized(server.store()) { server.store().users.values.first { it.deviceId == driver.deviceId } }
        // The welcome popup shows the welcome ticket count that the sign-in stores from the user's
        // WELCOME_TICKET_COUNT, which stubs/server's sign-in answer doesn't carry yet.
        PhotoCardSetting.setWELCOME_TICKET_COUNT(20)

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
        // The running vote and the finished ones follow the header.
        driver.waitUntil(what = "the server's votes in the list") {
            tab.adapter.currentList.mapNotNull { it.voteDTO?.TITLE }.containsAll(listOf("Star of the month", "Best vocal"))
        }

        // A member who never took the welcome tickets is offered them.
        driver.waitUntil(what = "the welcome popup") { ShadowDialog.getShownDialogs().any { it is WelcomeDialog && it.isShowing } }
        val welcome = ShadowDialog.getShownDialogs().first { it is WelcomeDialog && it.isShowing }
        val before = synchronized(server.store()) { server.store().ticketBalance(me) }
        welcome.findViewById<View>(R.id.btn_get_vote).performClick()
        driver.waitUntil(what = "the welcome tickets on the server") {
            synchronized(server.store()) { server.store().ticketBalance(me) } > before
        }

        // One back press by mistake only shows the "press again" hint.
        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        assertFalse(main.isFinishing)
        assertEquals(R.id.voteFragment, navHost.navController.currentDestination?.id)
        assertTrue(tab.isAdded)
    }
}
