/*
 * Opens the home tab through HomeTabDriver with one extra alert seeded for the guest, then follows
 * the bell's intent into NoticeCenterActivity. The unread count is read from the stub store under
 * its lock. The read-all dialog's two buttons are told apart by their view ids, so the effect of
 * each answer on the server can be checked.
 */
package com.belralio.allstar.main.leftMenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.main_home.HomeTabDriver
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import stubs.server.StubServer

/**
 * Notification centre: opened from the home tab's bell, it lists the user's alerts from the
 * server, newest first; "read all" answered with cancel marks nothing, answered with yes marks every
 * alert read on the server.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeCenterTest {

    private lateinit var server: StubServer
    private lateinit var driver: HomeTabDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = HomeTabDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin's global context is stopped as well, so the next test can start it again.
        stopKoin()
    }

    @Test
    fun alertsAreListedAndReadAllNeedsTheYesAnswer() {
        // The friend request is stamped a minute after the store's clock, so it sorts as the
        // newest alert.
        val home = driver.openHome { store, me ->
            store.alerts.add(Store.Alert().apply {
                idx = store.nextId("alert")
                userIdx = me.idx
                type = "FRIEND_REQUEST"
                createdAt = store.now().plusSeconds(60)
            })
        }
        fun unread() = driver.read { store -> store.alerts.count { it.userIdx == driver.me(store).idx && !it.read } }
        // The count is two: the seeded alert plus one that the guest already has.
        assertTrue(unread() == 2)

        // Time passes first, so the program's single-click guard does not swallow the bell click.
        driver.pass()
        home.requireView().findViewById<View>(R.id.iv_notification).performClick()
        val (_, controller) = driver.follow(NoticeCenterActivity::class.java)
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.activity_alarm_recyclerview)
        // The list must show at least four texts, with the friend request's title first.
        driver.waitFor("both alerts, the friend request first") {
            StartDriver.texts(list).takeIf { it.size >= 4 && it[0] == "Friend request" }
        }

        // "Read all" answered with cancel: nothing is marked.
        screen.findViewById<View>(R.id.alarm_all_read).performClick()
        // In this dialog, vote_err_invite is the cancel answer.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vote_err_invite).performClick()
        // Idling the main looper lets any request go out before the unread alerts are counted
        // again.
        driver.start.idle()
        assertTrue(unread() == 2)

        // Answered with yes: every alert is read on the server.
        screen.findViewById<View>(R.id.alarm_all_read).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vote_err_tomorrow).performClick()
        driver.waitFor("every alert to be read on the server") { (unread() == 0).takeIf { it } }
    }
}
