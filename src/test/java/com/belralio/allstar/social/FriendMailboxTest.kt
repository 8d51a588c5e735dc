/*
 * Signs the member in without going through the program's start and opens screens with the
 * application as their context. The first test seeds a friend gift over HTTP, then taps
 * receive-all and leaves while holding the store's lock, so the server's answer can only come
 * after the screen is gone. The second test opens PostBoxActivity and scrolls each list it finds.
 */
package com.belralio.allstar.social

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxPageType
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxActivity
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.FriendPostFragment
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The mailbox of a signed-in member: one who taps "receive all" in the friend hub's mailbox and
 * leaves at once gets the friend's gift, and the program goes on. The lock screen's mailbox
 * (PostBoxActivity) scrolls its friend and system lists.
 */
@RunWith(RobolectricTestRunner::class)
class FriendMailboxTest {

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
    fun leavingTheMailboxBeforeReceiveAllIsAnsweredKeepsTheProgramRunning() {
        val me = AccountTestSupport.signIn(server)
        val mina = SocialTestSupport.member(server, "MinaMoon")
        SocialTestSupport.befriend(server, me, mina)
        // Mina sends the gift herself through the server, so the mailbox has a row showing
        // MinaMoon to wait for.
        SocialTestSupport.call(server, "POST", "v1/users/${mina.idx}/friends/gift", mina, mapOf("target_idx" to me.idx.toString()))

        val controller = driver.launch(
            IntentUtil.createGoToFriendActivity(driver.app, FriendActivityTabType.PostBox(MailboxPageType.FRIEND_POST))
        )
        val mailbox = controller.get() as FriendActivity
        lateinit var posts: RecyclerView
        driver.waitUntil(what = "the friend's gift in the mailbox") {
            val page = SocialTestSupport.allFragments(mailbox.supportFragmentManager).firstOrNull { it is FriendPostFragment && it.view != null }
                ?: return@waitUntil false
            posts = page.requireView().findViewById(R.id.rv_friend_post)
            SocialTestSupport.rowWithText(posts, "MinaMoon") != null
        }
        // Balance before receiving; the gift must add exactly one ticket.
        val before = synchronized(server.store()) { server.store().ticketBalance(me) }
        // The server answers only once the member has left.
        synchronized(server.store()) {
            posts.findViewById<View>(R.id.tv_get_all_vote).performClick()
            mailbox.finish()
            controller.pause().stop().destroy()
        }
        // Passes once the gift is credited even though no screen is left to show it.
        driver.waitUntil(what = "the gift received") {
            synchronized(server.store()) { server.store().ticketBalance(me) } == before + 1
        }
        AccountTestSupport.settle()
    }

    @Test
    fun theLockScreenMailboxListsScroll() {
        AccountTestSupport.signIn(server)
        // As the lock screen's drawer opens it.
        val activity = driver.launch(Intent(driver.app, PostBoxActivity::class.java)).get() as PostBoxActivity
        // A lambda so each call looks again through the fragment tree; the list views only exist
        // once their pages have views.
        val lists = {
            SocialTestSupport.allFragments(activity.supportFragmentManager).mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_friend_post) }
        }
        // Two lists means both the friend page and the system page have been created.
        driver.waitUntil(what = "the friend and system lists") { lists().size == 2 }
        // No assertion follows: the test passes if scrolling both lists and settling throw
        // nothing.
        lists().forEach { it.smoothScrollBy(0, 200) }
        AccountTestSupport.settle()
    }
}
