package com.belralio.allstar.social

import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J43, another member's page: from the program's start the member opens someone's page as the
 * program does from a nickname (IntentUtil.createGoToMyPageActivity with the other's idx) and asks
 * for friendship with its friend button; stubs/server then holds the request. The mistake: asking
 * a member whose friend list is already full; the page checks the counts and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FriendPageTest {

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

    private fun openPageAndTapFriendButton(main: android.app.Activity, idx: Long, nick: String) {
        val page = driver.launch(IntentUtil.createGoToMyPageActivity(main, idx.toString())).get() as MVIFriendPageActivity
        driver.waitUntil(what = "$nick's page") {
            page.findViewById<TextView>(R.id.tv_user_nickname).text.toString() == nick
        }
        // The button's state comes from the friendship and friend counts the server reports.
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
        page.findViewById<TextView>(R.id.tv_check_friend).performClick()
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun aRequestReachesTheServerButNotToAFullFriendList() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        synchronized(server.store()) { server.store().config.maxFriends = 1 }
        val popular = SocialTestSupport.member(server, "PopularPine")
        SocialTestSupport.befriend(server, popular, SocialTestSupport.member(server, "OldPal"))
        val newcomer = SocialTestSupport.member(server, "NewcomerNoa")

        // The mistake: PopularPine already has as many friends as allowed.
        openPageAndTapFriendButton(main, popular.idx, "PopularPine")
        assertNull(SocialTestSupport.requestBetween(server, me, popular))

        openPageAndTapFriendButton(main, newcomer.idx, "NewcomerNoa")
        driver.waitUntil(what = "the request on the server") {
            SocialTestSupport.requestBetween(server, me, newcomer) != null
        }
        assertNotNull(SocialTestSupport.requestBetween(server, me, newcomer))
    }
}
