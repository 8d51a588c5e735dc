/*
 * Checks that the fanfic my page still lists a subscribed work after its star index is set to -1
 * on the server. The user is brought to the main screen first. Another user's work is then created
 * and subscribed to inside one onServer block, before the my page is launched. Each test gets its
 * own server and Koin run, as in the other fanfic tests.
 */
package com.belralio.allstar.community

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * The fanfic my page lists the works the user subscribes to, also one whose star the server no
 * longer lists (its STAR_INFO holds an empty list). Kept apart from FanficSearchTest: one class
 * starts the program once.
 */
@RunWith(RobolectricTestRunner::class)
class FanficMyPageSubscriptionTest {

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
    fun aSubscribedWorkWhoseStarIsNotListedShowsOnMyPage() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            // The stored record is found by idx and its starIdx set to -1, which stands for a star
            // the server does not list.
            fanfics.single { it.idx == work.idx }.starIdx = -1
            // Adding the user to subscribers is what places the work on their subscription list.
            work.subscribers.add(me.idx)
        }

        val myPage = driver.launch(Intent(main, FanficMyPageActivity::class.java)).get()
        // Page 1 of the pager holds the subscription list, so it is selected before waiting for
        // the work's row.
        myPage.findViewById<ViewPager>(R.id.my_page_view_pager).currentItem = 1
        driver.waitUntil(what = "the subscribed work") {
            "The long winter" in VoteTestSupport.listTexts(myPage.findViewById(R.id.subscription_work_list))
        }
    }
}
