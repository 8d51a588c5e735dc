package com.belralio.allstar.vote

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment
import com.belralio.allstar.renewal.ui.home.main.popup.DailyDialog
import com.belralio.allstar.start.StartDriver
import java.time.Duration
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
 * as stubs/server computes them from the votes' ballots. One back press does not leave the app.
 * The tab offers stubs/server's daily tickets once a day: a second start on the day they came
 * offers them no more, as the sign-in reads when the server granted them.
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

    /** Starts the program to its main screen, waits for [signedIn], then switches to the vote tab as the tab bar does. */
    private fun startToVoteTab(signedIn: () -> Boolean): Pair<MVINewMainActivity, MVIVoteFragment> {
        driver.launch(driver.launcherIntent())
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        driver.waitUntil(what = "the sign-in's stored answer", condition = signedIn)
        main.moveTab(MainTabType.VOTE, null)
        val navHost = (main as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        driver.waitUntil(what = "the vote tab") { navHost.navController.currentDestination?.id == R.id.voteFragment }
        return main to navHost.childFragmentManager.primaryNavigationFragment as MVIVoteFragment
    }

    /** Waits for the tab's header to show this year's hall-of-fame winner and last year's King of Kings. */
    private fun waitForHeader(tab: MVIVoteFragment) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val fameWinner = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "Rookie of the year"))
        val king = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "King of Kings ${year - 1}"))
        driver.waitUntil(what = "the header with $fameWinner and $king") {
            val texts = VoteTestSupport.listTexts(tab.viewDataBinding.rvVoteEvent)
            texts.count { it == fameWinner || it == king } >= 2
        }
    }

    @Test
    fun voteTabShowsTheWinnersAndOffersTheDailyTicketsOnceADay() {
        driver.rememberDeviceAsOnboarded()
        val me = synchronized(server.store()) {
            // The welcome gift came on an earlier day.
            server.store().users.values.first { it.deviceId == driver.deviceId }
                .also { it.welcomeGiftAt = server.store().now().minus(Duration.ofDays(2)) }
        }
        val (main, tab) = startToVoteTab { PhotoCardSetting.getIS_WELCOME_VOTE_RECEIVED() }
        driver.waitUntil(what = "the daily tickets offered") { ShadowDialog.getLatestDialog() is DailyDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_get_vote).performClick()
        driver.waitUntil(what = "the daily gift on the server") { synchronized(server.store()) { server.store().ticketBalance(me) } == 15L }
        waitForHeader(tab)

        // One back press by mistake only shows the "press again" hint.
        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        assertFalse(main.isFinishing)
        assertEquals(R.id.voteFragment, NavHostFragment.findNavController(tab).currentDestination?.id)
        assertTrue(tab.isAdded)

        // A second start the same day: what this device held before is not what decides.
        PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(false)
        waitForHeader(startToVoteTab { PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED() }.second)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is DailyDialog })
    }
}
