/*
 * Signs in through AccountTestSupport, opens the attendance activity from the intent IntentUtil
 * builds and waits for its seven-day board. A tap on the first board item must show only the
 * loading toast. The test then calls the view model's reward request directly, twice: the first
 * call must show the result dialog and record today, and the second must leave no dialog and
 * change neither the balance nor the attendance.
 */
package com.belralio.allstar.vote

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceCheckDialogFragment
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * Attendance, opened as the mission screen opens it (IntentUtil.createGoToAttendanceActivity):
 * the week's board comes from stubs/server. Tapping today's day without a loaded ad only says the
 * ad is loading. When the ad is closed (the test's own call to what the ad's close callback calls)
 * the day is claimed on the server and the result dialog shows; claiming the same day again is
 * refused by the server and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        // No StartDriver is made here, so no device id is written; the account comes from
        // AccountTestSupport.signIn instead.
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun todayIsClaimedOnceAfterTheAdAndASecondClaimIsRefused() {
        val user = AccountTestSupport.signIn(server)
        val intent = IntentUtil.createGoToAttendanceActivity(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(MVIAttendanceActivity::class.java, intent).setup().get()
        val board = activity.findViewById<RecyclerView>(R.id.flexbox_layout)
        // The block yields null until the board holds all seven days.
        AccountTestSupport.waitFor { board.adapter?.itemCount?.takeIf { it == 7 } }

        // Today's day, tapped while no ad has loaded.
        VoteTestSupport.listTexts(board)
        // Looked up only after the count check, since findViewHolderForAdapterPosition finds only
        // items that are laid out; position 0 is today's day.
        board.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.attendance_day).performClick()
        AccountTestSupport.settle()
        assertEquals(activity.getString(R.string.ad_loading_message1), ShadowToast.getTextOfLatestToast())
        // An empty attendance set in the store shows no claim reached the server.
        assertTrue(server.read { user.attendance.isEmpty() })

        // What the rewarded ad's close callback calls.
        activity.rootViewModel.requestMissionAttendanceItemReward()
        AccountTestSupport.waitFor { activity.supportFragmentManager.findFragmentByTag("attendance_result") as? MVIAttendanceCheckDialogFragment }
        // Today is taken from the store's now() in the user's zone rather than the host's clock
        // and zone; near midnight the two can fall on different dates.
        val today = server.read { LocalDate.ofInstant(it.now(), user.zone()) }
        assertTrue(server.read { user.attendance.contains(today) })
        // The balance after the first claim is the baseline the refused claim must not change.
        val balance = server.read { it.ticketBalance(user) }
        (activity.supportFragmentManager.findFragmentByTag("attendance_result") as MVIAttendanceCheckDialogFragment).dismiss()
        AccountTestSupport.settle()

        // The same day claimed again: refused, no second dialog, no more tickets.
        activity.rootViewModel.requestMissionAttendanceItemReward()
        // A fixed 1.5 s wait is used, because the check is that nothing appears and there is no
        // condition to wait for.
        AccountTestSupport.settle(1_500)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("attendance_result"))
        assertEquals(balance, server.read { it.ticketBalance(user) })
        assertEquals(1, server.read { user.attendance.size })
    }
}
