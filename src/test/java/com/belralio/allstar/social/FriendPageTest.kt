/*
 * Drives another member's page end to end against the stub server. Members, friendships, badge
 * choices and the friend limit are written into the server's store under its lock before any
 * screen opens. The helper opens a page and waits until the name, the badge label and the badge
 * list agree with the expected count. It then taps the friend button, with fixed idle pauses on
 * both sides of the tap. The first checks read the store rather than the UI: no request toward the
 * member whose list is full, and a request toward the newcomer. The same page is then blocked and
 * unblocked through its popup menu and confirmation dialog, and each step is polled until the
 * server and the menu agree.
 */
package com.belralio.allstar.social

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.Store
import stubs.server.StubServer

/**
 * Another member's page: from the program's start the member opens someone's page as the
 * program does from a nickname (IntentUtil.createGoToMyPageActivity with the other's idx) and asks
 * for friendship with its friend button; stubs/server then holds the request. The mistake: asking
 * a member whose friend list is already full; the page checks the counts and sends nothing.
 * Each page shows the badges stubs/server works out for its member and the member chose to show;
 * its more menu blocks the member, then offers to unblock them.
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

    /** Opens [member]'s page, waits for its name and its [badges] shown badges, and taps its friend button. */
    private fun openPageAndTapFriendButton(main: android.app.Activity, member: Store.User, badges: Int): MVIFriendPageActivity {
        // The idx goes into the intent as a string, and the cast fails the test if that intent
        // opens any other activity.
        val page = driver.launch(IntentUtil.createGoToMyPageActivity(main, member.idx.toString())).get() as MVIFriendPageActivity
        // All three conditions must hold together. The label is the active_badge string with its
        // $$n$$ marker replaced by the count; for NewcomerNoa the marker becomes "2".
        driver.waitUntil(what = "${member.nick}'s page with $badges badges") {
            page.findViewById<TextView>(R.id.tv_user_nickname).text.toString() == member.nick &&
                page.findViewById<TextView>(R.id.tv_badge).text.toString() == page.getString(R.string.active_badge).replace("\$\$n\$\$", "$badges") &&
                page.findViewById<RecyclerView>(R.id.rv_badge).adapter?.itemCount == badges
        }
        // The button's state comes from the friendship and friend counts the server reports.
        repeat(20) {
            // Twenty rounds of idling with 25 ms sleeps give about half a second of real time for
            // background work to post back before the tap.
            driver.idle()
            Thread.sleep(25)
        }
        page.findViewById<TextView>(R.id.tv_check_friend).performClick()
        // The same pause after the tap gives any request the page sends time to reach the server
        // before the caller reads the store.
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
        return page
    }

    /** The view [id] in the windows on screen (the page's more menu opens in a popup window of its own). */
    private fun onScreen(id: Int): View = SocialTestSupport.windows().firstNotNullOf { it.findViewById<View>(id) }

    @Test
    fun pagesShowBadgesARequestReachesTheServerButNotToAFullFriendListAndABlockIsUndone() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        // The friend limit is set to 1 before any member exists. This is done under the store's
        // lock because the store is shared with the running server.
        synchronized(server.store()) { server.store().config.maxFriends = 1 }
        val popular = SocialTestSupport.member(server, "PopularPine")
        // PopularPine now has one accepted friendship, which already reaches the limit of 1.
        SocialTestSupport.befriend(server, popular, SocialTestSupport.member(server, "OldPal"))
        val newcomer = SocialTestSupport.member(server, "NewcomerNoa")
        synchronized(server.store()) {
            popular.delegateBadges += "friendly"
            // NewcomerNoa gets a bias star and a verified phone along with two chosen badges, and
            // the helper below expects 2 badges on that page. first() throws if the store has no
            // stars.
            newcomer.biasStarIdx = server.store().stars.keys.first()
            newcomer.phoneVerified = true
            newcomer.delegateBadges += listOf("true_fan", "verified")
        }

        // The mistake: PopularPine already has as many friends as allowed.
        openPageAndTapFriendButton(main, popular, 1)
        // Read right after the helper's pause. requestBetween looks in one direction only, from
        // the member to PopularPine.
        assertNull(SocialTestSupport.requestBetween(server, me, popular))

        val page = openPageAndTapFriendButton(main, newcomer, 2)
        // The request may land after the helper's pause, so it is polled for before the plain
        // assertion.
        driver.waitUntil(what = "the request on the server") {
            SocialTestSupport.requestBetween(server, me, newcomer) != null
        }
        assertNotNull(SocialTestSupport.requestBetween(server, me, newcomer))

        // The more menu blocks NewcomerNoa, then offers to unblock.
        fun menuOffers(label: Int): Boolean {
            page.findViewById<View>(R.id.iv_more).performClick()
            driver.idle()
            // The block row lives in the popup's own window, so it is looked up through onScreen
            // rather than on the page.
            return (onScreen(R.id.tv_user_block) as TextView).text.toString() == page.getString(label)
        }
        fun confirmFromMenu() {
            // Tapping the row shows a dialog fragment tagged friend_block. The loop keeps the last
            // lookup so its positive button can be pressed once the dialog is added.
            onScreen(R.id.cl_user_block).performClick()
            var dialog: DialogFragment? = null
            driver.waitUntil(what = "the block popup") {
                dialog = page.supportFragmentManager.findFragmentByTag("friend_block") as DialogFragment?
                dialog?.isAdded == true
            }
            // The positive button confirms whichever action the menu offered, block or unblock.
            dialog!!.requireView().findViewById<View>(R.id.dialog_base_default_positive_button).performClick()
        }
        assertTrue(menuOffers(R.string.user_block))
        confirmFromMenu()
        // blockedNicks reads the list through the server's HTTP API as the member, not straight
        // from the store.
        driver.waitUntil(what = "the block on the server") { SocialTestSupport.blockedNicks(server, me) == listOf("NewcomerNoa") }
        driver.waitUntil(what = "the menu to offer unblocking") { menuOffers(R.string.user_unblock) }
        confirmFromMenu()
        driver.waitUntil(what = "the unblock on the server") { SocialTestSupport.blockedNicks(server, me).isEmpty() }
        driver.waitUntil(what = "the menu to offer blocking again") { menuOffers(R.string.user_block) }
    }
}
