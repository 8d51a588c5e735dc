/*
 * Seeds system posts straight into the stub server's store, opens the friend screen on its system
 * page through the activity controller and recreates it before any check, so every later lookup
 * goes through the new instance's fragment tree. Posts are counted from the rows of the system
 * page's list, and a second post is expected only after a refresh is called on the mailbox
 * fragment.
 */
package com.belralio.allstar.social

import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragment
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxPageType
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment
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
 * The friends hub's mailbox after the screen is recreated (e.g. by a rotation): a refresh
 * reloads the system page on screen, so a new system post shows. (Its own class: the program's
 * start runs once per test JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class FriendMailboxRecreateTest {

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
    fun recreatedTheMailboxRefreshShowsANewSystemPost() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        // Holds the store's lock while adding, as every store access in these tests does; each
        // call adds one more SYSTEM gift for the member.
        fun addSystemPost() = synchronized(server.store()) {
            server.store().gifts.add(stubs.server.Store.Gift().apply { toIdx = me.idx; kind = "SYSTEM" })
        }
        addSystemPost()
        val controller = driver.launch(
            IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.PostBox(MailboxPageType.SYSTEM_POST))
        )
        // The recreated activity is the one kept, so the wait below only passes if the new
        // instance shows the post.
        val mailbox = controller.recreate().get() as FriendActivity
        // Gives -1 while no system page has a view yet, so the wait keeps polling; otherwise it
        // counts the rows whose text contains "Allstar", one per system post.
        fun shownPosts(): Int {
            val page = SocialTestSupport.allFragments(mailbox.supportFragmentManager).firstOrNull { it is SystemPostFragment && it.view != null }
                ?: return -1
            return SocialTestSupport.listTexts(page.requireView().findViewById(R.id.rv_friend_post)).count { it.contains("Allstar") }
        }
        driver.waitUntil(what = "the system post") { shownPosts() == 1 }

        addSystemPost()
        (SocialTestSupport.allFragments(mailbox.supportFragmentManager).first { it is MailboxFragment } as MailboxFragment).onRefresh()
        driver.waitUntil(what = "the new system post after the refresh") { shownPosts() == 2 }
    }
}
