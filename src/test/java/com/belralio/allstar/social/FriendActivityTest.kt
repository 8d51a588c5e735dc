package com.belralio.allstar.social

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J41, the friends hub: from the program's start the member opens the friend screen as the home
 * tab's friend button does (IntentUtil.createGoToFriendActivity, Friend tab). The friend list shows
 * the friends stubs/server has; a vote-ticket gift to one of them arrives in the friend's mailbox.
 * Tapping the gift button again at once, by mistake, sends nothing: the row waits out its gap.
 */
@RunWith(RobolectricTestRunner::class)
class FriendActivityTest {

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

    /** Gifts waiting in [friend]'s mailbox, as the server lists them. */
    private fun mailboxGifts(friend: stubs.server.Store.User): Int =
        SocialTestSupport.call(server, "GET", "v1/users/${friend.idx}/friends/gift", friend)
            .getAsJsonObject("RESULTS").getAsJsonObject("DATAS").get("CAN_GET_VOTE_TICKETS").asInt

    @Test
    fun aGiftReachesTheFriendAndASecondTapSendsNothing() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val mina = SocialTestSupport.member(server, "MinaMoon")
        SocialTestSupport.befriend(server, me, mina)

        val activity = driver.launch(IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.Friend)).get() as FriendActivity
        lateinit var list: RecyclerView
        driver.waitUntil(what = "the friend list with the friend") {
            list = activity.findViewById(R.id.friend_home_content_scroll_view) ?: return@waitUntil false
            SocialTestSupport.listTexts(list).any { it == "MinaMoon" }
        }

        val giftButton = { SocialTestSupport.rowWithText(list, "MinaMoon")!!.findViewById<View>(R.id.user_profile_option_vote) }
        giftButton().performClick()
        driver.waitUntil(what = "the gift in the friend's mailbox") { mailboxGifts(mina) == 1 }

        // The mistake: a second tap straight after the first.
        giftButton().performClick()
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
        assertEquals(1, mailboxGifts(mina))
    }
}
