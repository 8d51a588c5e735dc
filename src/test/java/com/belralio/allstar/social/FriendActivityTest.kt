package com.belralio.allstar.social

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.custom.NudgeLayout
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxPageType
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The friends hub: from the program's start the member opens the friend screen as the home
 * tab's friend button does (IntentUtil.createGoToFriendActivity, Friend tab). The friend list shows
 * the friends stubs/server has; a vote-ticket gift to one of them arrives in the friend's mailbox.
 * Tapping the gift button again at once, by mistake, sends nothing: the row waits out its gap.
 * A system post in the mailbox is received as a vote ticket.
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
    fun aGiftReachesTheFriendAndASecondTapSendsNothingAndASystemPostGivesATicket() {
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

        // A system post in the member's mailbox is received as a vote ticket.
        val before = synchronized(server.store()) {
            server.store().gifts.add(stubs.server.Store.Gift().apply {
                toIdx = me.idx
                kind = "SYSTEM"
            })
            server.store().ticketBalance(me)
        }
        val mailbox = driver.launch(
            IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.PostBox(MailboxPageType.SYSTEM_POST))
        ).get() as FriendActivity
        lateinit var posts: RecyclerView
        driver.waitUntil(what = "the system post in the mailbox") {
            val page = SocialTestSupport.allFragments(mailbox.supportFragmentManager).firstOrNull { it is SystemPostFragment && it.view != null }
                ?: return@waitUntil false
            posts = page.requireView().findViewById(R.id.rv_friend_post)
            SocialTestSupport.rowWithText(posts, "Allstar") != null
        }

        SocialTestSupport.rowWithText(posts, "Allstar")!!.findViewById<View>(R.id.text_view_get_vote).performClick()
        driver.waitUntil(what = "the vote ticket") {
            synchronized(server.store()) { server.store().ticketBalance(me) } == before + 1
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuideHalfAboveItsParentStillGetsItsWholeBackground() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val guide = NudgeLayout(context)
        val parent = FrameLayout(context).apply { addView(guide, FrameLayout.LayoutParams(200, 100).apply { topMargin = -50 }) }
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 300, 300)
        val drawn = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        guide.draw(Canvas(drawn))
        // The shown lower half, 50 px into the guide.
        assertEquals(Color.GRAY, drawn.getPixel(100, 75))
    }
}
