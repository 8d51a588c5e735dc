/*
 * Seeds the member's lock-screen cash state in the stub shop and turns the lock screen setting on.
 * It then drives LockScreenActivity through its lifecycle with an ActivityController. The box
 * count, the progress time and the payout are read after asynchronous loads, by waiting on either
 * a view's text or the server's user cash. The controller is kept so the test can pause, stop and
 * destroy the screen in that order.
 */
package com.belralio.allstar.lockscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity
import com.belralio.allstar.renewal.ui.lockscreen.fragment.LockScreenLeftFragment
import com.belralio.allstar.renewal.ui.lockscreen.fragment.main.fragment.first.LockScreenFirstFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ShopApi
import stubs.server.StubServer

/**
 * The lock screen's first page (LockScreenFirstFragment, hosted by LockScreenActivity's pager page
 * LockScreenLeftFragment): it shows the gift boxes stubs/server counts for the member, a tap opens
 * one, and when the page pauses the server pays the opened box out as cash.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenFirstPageTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var user: stubs.server.Store.User

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
        user = AccountTestSupport.signIn(server)
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun theFirstPageShowsTheServersBoxesAndAnOpenedBoxIsPaidOut() {
        // Three whole cycles (and 10 minutes) since the member's cycle started: three boxes to open.
        server.read { store ->
            val shop = ShopApi.data(store)
            shop.lockCash[user.idx] = ShopApi.LockCash().apply { cycleStart = store.now().minusSeconds(3L * shop.lockScreenCycle + 600) }
            // Cash starts at 10, so one paid-out box makes it 11.
            user.cash = 10
        }
        // The lock screen setting must be "Y" before the activity starts.
        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "Y")
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, Intent(app, LockScreenActivity::class.java)).setup()
        val screen = lock.get()

        // The pager's page hosts the first page.
        val boxes = AccountTestSupport.waitFor { screen.findViewById<TextView>(R.id.tv_lock_screen_gift_cnt) }
        assertTrue(screen.supportFragmentManager.fragments.single { it is LockScreenLeftFragment }
            .childFragmentManager.findFragmentById(R.id.lock_main_left) is LockScreenFirstFragment)
        AccountTestSupport.waitFor { boxes.text.toString().takeIf { it == "3" } }
        // The progress time text is checked as the literal 100 followed by the minute resource.
        assertEquals("100" + screen.getString(R.string.minute), screen.findViewById<TextView>(R.id.tv_ls_progress_time).text.toString())

        screen.findViewById<View>(R.id.lav_lock_screen_gift_default_box).performClick()
        // A tap lowers the shown count at once, from 3 to 2, before anything reaches the server.
        assertEquals("2", boxes.text.toString())
        lock.pause()
        // Pausing the page sends the payout; the wait ends when the server's cash for the member
        // reaches 11.
        AccountTestSupport.waitFor { server.read { user.cash }.takeIf { it == 11L } }
        // The server counts one box as opened for the member.
        assertEquals(1L, server.read { ShopApi.data(it).lockCash[user.idx]!!.opened })
        // Stop and destroy complete the lifecycle that the controller started.
        lock.stop().destroy()
    }
}
