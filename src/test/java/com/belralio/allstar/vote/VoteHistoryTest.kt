/*
 * Prepares a member's ticket history on the stub server, then opens the history screen and reads
 * its balance and list. Two calls go to the server over plain HTTP with form bodies carrying the
 * member's identity, so the history rows come from the server's own endpoints and not from direct
 * writes to the store. The screen is then driven through its received tab, its used tab and the
 * month picker. Each step waits on the texts of the laid-out list.
 */
package com.belralio.allstar.vote

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.best.dialog.MonthPickerDialog
import com.belralio.allstar.start.StartDriver
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Ticket history, opened as the vote tab's history button opens it: the member's balance and
 * this month's received tickets (by kind, the daily gift by its name) come from stubs/server; the used tab lists the vote the
 * tickets went to. Picking a month without tickets shows the empty row.
 */
@RunWith(RobolectricTestRunner::class)
class VoteHistoryTest {

    /**
     * Replaced in every setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * Collects every NumberPicker under the view, depth first in child order. The month dialog
     * relies on this order to give the year picker before the month picker.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun historyShowsTheTicketsAndAnEmptyMonthShowsTheEmptyRow() {
        val user = AccountTestSupport.signIn(server)
        // 5 tickets of kind WELCOME, which the received tab later lists.
        VoteTestSupport.grantTickets(server, user, 5)
        val vote = VoteTestSupport.vote(server, "Star of the month")
        // Two of the tickets cast as the vote endpoint casts them.
        val http = java.net.http.HttpClient.newHttpClient()
        val cast = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "v1/votes/${vote.idx}"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString("identity=${user.identity}&target_star_idx=${vote.starIdxs[0]}&voting_count=2"))
            .build()
        // Any status but 200 means the cast was refused, and the balance checked below would not
        // hold.
        assertEquals(200, http.send(cast, java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode())
        // Today's gift as the home tab's daily popup asks for it (UserAPI.postDailyVoteRequest).
        val daily = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "v1/users/${user.idx}/tickets/daily"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString("identity=${user.identity}"))
            .build()
        // Any status but 200 means no daily gift, and neither the balance nor the "Daily reward"
        // row would appear.
        assertEquals(200, http.send(daily, java.net.http.HttpResponse.BodyHandlers.ofString()).statusCode())

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val activity = Robolectric.buildActivity(VoteHistoryActivity::class.java, Intent(context, VoteHistoryActivity::class.java)).setup().get()
        val myCount = activity.findViewById<TextView>(R.id.text_view_my_vote_count)
        // 5 granted, 2 cast and 15 from the daily gift give 5 − 2 + 15 = 18, formatted through the
        // vote_unit string.
        AccountTestSupport.waitFor { myCount.takeIf { it.text.toString() == activity.getString(R.string.vote_unit, "18") } }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_vote_history)
        // Both grants appear on the received tab: the WELCOME grant and the daily one by its name.
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { "Welcome" in it && "Daily reward" in it } }

        // The used tab: the vote the two tickets went to.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_vote_history).getTabAt(1)!!.select()
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { texts -> texts.any { vote.title in it } } }

        // A month long before any ticket: the empty row.
        activity.findViewById<TextView>(R.id.text_view_vote_history_date).performClick()
        // The date label opens the month picker as a fragment; waitFor polls until it has been
        // added.
        val picker = AccountTestSupport.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MonthPickerDialog>().firstOrNull() }
        // The fragment's dialog exists only once it is shown, hence the wait and the safe cast.
        val dialog = AccountTestSupport.waitFor { picker.dialog as? AlertDialog }
        // The first picker found is taken as the year and the second as the month, in the order
        // that pickers walks the views.
        val (yearPicker, monthPicker) = pickers(dialog.window!!.decorView)
        // Three years back, month 1, lies before any ticket granted in this test.
        yearPicker.value = Calendar.getInstance().get(Calendar.YEAR) - 3
        monthPicker.value = 1
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // vote_history_text11 is the text of the empty row.
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { activity.getString(R.string.vote_history_text11) in it } }
    }
}
