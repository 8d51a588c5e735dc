/*
 * A reader taps the bell on the first work page (ActWorkHome) while the stub server is down, and
 * must see fail_toast. One test runs this when the reader doesn't follow the work; the other runs
 * it when the reader's idx is already among the work's subscribers. The shared steps live in
 * bellAnswer. Their order matters: the page loads while the server is up, and the server goes down
 * only before the tap.
 */
package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.fanfic.work.view.ActWorkHome
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * Following a work on the first work page (ActWorkHome): a signed-in reader taps the page's bell
 * while the server is down; following, or unfollowing a work the reader follows, says it failed.
 */
@RunWith(RobolectricTestRunner::class)
class FirstWorkHomeFollowTest {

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
    fun followingSaysSoWhenItFails() {
        AccountTestSupport.signIn(server)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        // The reader isn't among the work's subscribers, so the tap is a follow.
        val work = CommunityFanficTestSupport.onServer(server) { FanficApi.addWork(this, writer.idx, "The long winter", "normal") }
        assertEquals(driver.app.getString(R.string.fail_toast), bellAnswer(work.idx))
    }

    @Test
    fun unfollowingSaysSoWhenItFails() {
        val me = AccountTestSupport.signIn(server)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        val work = CommunityFanficTestSupport.onServer(server) {
            // Putting the reader among the subscribers makes the tap an unfollow.
            FanficApi.addWork(this, writer.idx, "The long winter", "normal").also { it.subscribers.add(me.idx) }
        }
        assertEquals(driver.app.getString(R.string.fail_toast), bellAnswer(work.idx))
    }

    /** Opens the first work page, then taps its bell while the server is down; gives the message shown. */
    private fun bellAnswer(workIdx: Long): String {
        val page = driver.launch(Intent(driver.app, ActWorkHome::class.java).putExtra("fanfic_idx", workIdx.toString())).get()
        // An adapter on the list shows the page has finished loading while the server was up.
        driver.waitUntil(what = "the work's episodes") { page.findViewById<RecyclerView>(R.id.rv_work_home_list).adapter != null }
        CommunityFanficTestSupport.onServer(server) { config.down = true }
        // Clearing earlier toasts means the wait below sees only the bell's answer.
        ShadowToast.reset()
        page.findViewById<View>(R.id.iv_custom_toolbar_menu_2).performClick()
        driver.waitUntil(what = "the bell's answer") { ShadowToast.getTextOfLatestToast() != null }
        // This returns the latest toast, whichever toast came first.
        return ShadowToast.getTextOfLatestToast()
    }
}
