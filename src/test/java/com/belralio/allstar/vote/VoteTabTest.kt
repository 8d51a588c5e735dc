/*
 * Runs the whole program from its launcher against a stub server and follows one member across
 * three starts on the same day. Each start goes through startToVoteTab, which waits on a setting
 * the sign-in stores before it switches tabs. Server state is read and changed under the store's
 * lock. Screen state is read through the vote fragment's binding and adapter, Robolectric's dialog
 * and toast records, and the app's record of started activities. The checks follow in order: the
 * welcome gift of 20, then the daily gift of 15 on the next start, then no daily offer on the
 * third start.
 */
package com.belralio.allstar.vote

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity
import com.belralio.allstar.renewal.ui.home.main.popup.DailyDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * The vote tab: from the program's start (guest sign-in, main screen) the member switches to
 * the vote tab, whose header shows this year's hall-of-fame winner and last year's King of Kings
 * as stubs/server computes them from the votes' ballots, and lists the server's votes. A tap
 * anywhere on an earn-votes box (here on its icon) opens its screen. One back
 * press does not leave the app. A member who never took the welcome tickets is offered them; the
 * next start offers stubs/server's daily tickets (a toast names them once taken), and a start
 * after that on the same day offers them no more, as the sign-in reads when the server granted
 * them.
 */
@RunWith(RobolectricTestRunner::class)
class VoteTabTest {

    /**
     * Replaced in every setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer
    /**
     * Launches the program's activities against this server and carries the device id that the
     * server's user is matched by.
     */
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
        // The activity the launcher starts next is the main screen whose tabs are switched.
        val main = driver.launch(driver.nextStartedActivity()).get() as MVINewMainActivity
        // signedIn is the caller's check on a setting the sign-in stores; the tab switch waits for
        // it.
        driver.waitUntil(what = "the sign-in's stored answer", condition = signedIn)
        main.moveTab(MainTabType.VOTE, null)
        val navHost = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        driver.waitUntil(what = "the vote tab") { navHost.navController.currentDestination?.id == R.id.voteFragment }
        // Once the destination is the vote fragment, it is the nav host's primary fragment.
        return main to navHost.childFragmentManager.primaryNavigationFragment as MVIVoteFragment
    }

    /** Waits for the tab's header to show this year's hall-of-fame winner and last year's King of Kings. */
    private fun waitForHeader(tab: MVIVoteFragment) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Both names come from the server's own ranking, so the header is checked against the same
        // ballots it is computed from.
        val fameWinner = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "Rookie of the year"))
        // The King of Kings vote is found by a title carrying last year's number, for example 2023
        // when the clock reads 2024.
        val king = VoteTestSupport.leader(server, VoteTestSupport.vote(server, "King of Kings ${year - 1}"))
        driver.waitUntil(what = "the header with $fameWinner and $king") {
            val texts = VoteTestSupport.listTexts(tab.viewDataBinding.rvVoteEvent)
            // At least two matches are needed: both names, or one name shown twice when both
            // leaders are the same star.
            texts.count { it == fameWinner || it == king } >= 2
        }
    }

    /** A finger's tap on [box] where its child [part] is drawn; gives the activity the tap started. */
    private fun tapOn(box: View, part: View): String? {
        // The centre of part, in the coordinates of part's parent, is used as the point within
        // box.
        val x = part.left + part.width / 2f
        val y = part.top + part.height / 2f
        // Down and up share the down time t, and the up follows 50 ms later.
        val t = SystemClock.uptimeMillis()
        box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        box.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the work the tap posted before the started activity is read.
        driver.idle()
        // Null when the tap started nothing, which would then fail the callers' assertEquals.
        return shadowOf(driver.app).nextStartedActivity?.component?.className
    }

    @Test
    fun voteTabListsTheVotesAndOffersTheWelcomeThenTheDailyTicketsOnceADay() {
        driver.rememberDeviceAsOnboarded()
        // The store is shared with the server's threads, so this read takes the same lock as every
        // other store access.
        val me = synchronized(server.store()) { server.store().users.values.first { it.deviceId == driver.deviceId } }
        // The running vote has 1,501 likes, one of them the member's: its count shows as "1.50K".
        val running = VoteTestSupport.vote(server, "Star of the month")
        // 100_000 until 101_500 holds 1,500 ids; with the member's own id that makes 1,501 likes,
        // shown as "1.50K".
        synchronized(server.store()) { running.likes.addAll(100_000L until 101_500L); running.likes.add(me.idx) }
        // A welcome count of 20 in the stored settings marks the first sign-in as answered.
        val (main, tab) = startToVoteTab { PhotoCardSetting.getWELCOME_TICKET_COUNT() == 20 }
        waitForHeader(tab)
        // The running vote and the finished ones follow the header.
        driver.waitUntil(what = "the server's votes in the list") {
            // Rows with no voteDTO, such as the header and the boxes, are skipped.
            tab.adapter.currentList.mapNotNull { it.voteDTO?.TITLE }.containsAll(listOf("Star of the month", "Best vocal"))
        }
        // Taking back the like on the running vote, whose count shows in its short form, unlikes it
        // on the server and keeps the short form.
        val heart = VoteTestSupport.rowWithText(tab.viewDataBinding.rvVoteEvent, "Star of the month", R.id.tv_vote_event_heart)!!
            .findViewById<TextView>(R.id.tv_vote_event_heart)
        assertEquals("1.50K", heart.text.toString())
        heart.performClick()
        driver.waitUntil(what = "the like taken back on the server") { synchronized(server.store()) { !running.likes.contains(me.idx) } }
        // After the unlike the count is 1,500, which still shows as "1.50K".
        assertEquals("1.50K", heart.text.toString())
        // The earn-votes boxes open their screens from a tap on the box's icon, not only on its text.
        val ads = tab.viewDataBinding.rvVoteEvent.findViewById<View>(R.id.btn_ticket_by_advertising)
        val missions = tab.viewDataBinding.rvVoteEvent.findViewById<View>(R.id.btn_ticket_by_mission)
        // Each tap lands on the box's icon, and the activity started must be that box's screen.
        assertEquals(MVIAdvertisingActivity::class.java.name, tapOn(ads, ads.findViewById(R.id.iv_receive_vote_ticket_by_advertising)))
        assertEquals(VoteAccumulateActivity::class.java.name, tapOn(missions, missions.findViewById(R.id.iv_receive_vote_ticket_by_mission)))
        // Searched among all shown dialogs, since another dialog may be the latest one.
        driver.waitUntil(what = "the welcome tickets offered") { ShadowDialog.getShownDialogs().any { it is WelcomeDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().first { it is WelcomeDialog && it.isShowing }.findViewById<View>(R.id.btn_get_vote).performClick()
        // The welcome gift brings the server balance to 20.
        driver.waitUntil(what = "the welcome gift on the server") { synchronized(server.store()) { server.store().ticketBalance(me) } == 20L }

        // One back press by mistake only shows the "press again" hint.
        main.onBackPressedDispatcher.onBackPressed()
        // Runs the work the back press posted before the activity's state is checked.
        driver.idle()
        assertFalse(main.isFinishing)
        assertEquals(R.id.voteFragment, NavHostFragment.findNavController(tab).currentDestination?.id)
        assertTrue(tab.isAdded)

        // The next start offers the daily tickets.
        startToVoteTab { PhotoCardSetting.getIS_WELCOME_VOTE_RECEIVED() }
        driver.waitUntil(what = "the daily tickets offered") { ShadowDialog.getLatestDialog() is DailyDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_get_vote).performClick()
        // 20 from the welcome gift plus the daily 15 makes 35.
        driver.waitUntil(what = "the daily gift on the server") { synchronized(server.store()) { server.store().ticketBalance(me) } == 35L }
        // Its toast names the tickets (the binding runs when the toast's window attaches the view).
        driver.waitUntil(what = "the daily gift's toast") {
            val view = ShadowToast.getLatestToast()?.view as? ViewGroup ?: return@waitUntil false
            // Runs the toast's pending binding, so the text view holds its text before it is read.
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
            (view.getChildAt(0) as? TextView)?.text?.startsWith("+ 15") == true
        }

        // A third start the same day: what this device held before is not what decides.
        val offered = ShadowDialog.getShownDialogs().count { it is DailyDialog }
        // The local flag is cleared, so only the sign-in's answer can set it again. The unchanged
        // count below then shows the server, not the device, withholding the offer.
        PhotoCardSetting.setIS_DAILY_VOTE_RECEIVED(false)
        waitForHeader(startToVoteTab { PhotoCardSetting.getIS_DAILY_VOTE_RECEIVED() }.second)
        // An equal count means no new daily dialog appeared on this start.
        assertEquals(offered, ShadowDialog.getShownDialogs().count { it is DailyDialog })
    }
}
