/*
 * Tests the renewal profile page against the stub server in two separate runs of the program. The
 * first run starts to the main screen and seeds a pending request from BraveBirch, then checks
 * that the friend button offers to accept it. It then blocks RudeRowan through the server's API
 * and checks that the more menu's popup offers to unblock. The second run signs in through
 * AccountTestSupport without opening the main screen. It fills the friend list to the program's
 * limit and checks that a request the member sent can still be cancelled from the page.
 */
package com.belralio.allstar.social

import android.view.View
import android.widget.CheckedTextView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.data.DEFAULT_MAX_FRIEND_COUNT
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.profile.UserProfilePageActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Another member's profile page (renewal UserProfilePageActivity, opened through
 * Routing.Activity.UserProfilePage with the member's idx, as the friend request rows do): its friend
 * button follows the friendship stubs/server holds, here a request from that member to accept; its
 * more menu offers to unblock a member blocked on the server.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfilePageTest {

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
    fun friendButtonOffersToAcceptTheMembersRequestAndTheMenuToUnblockABlockedMember() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val other = SocialTestSupport.member(server, "BraveBirch")
        // The request goes from BraveBirch to the member, the direction that an accept button
        // answers.
        SocialTestSupport.request(server, other, me)

        val activity = driver.launch(Routing.Activity.UserProfilePage(main).setUserIdx(other.idx.toString()).intent).get()
        val button = activity.findViewById<CheckedTextView>(R.id.friend_status_btn)
        driver.waitUntil(what = "the accept button") { button.text == activity.getString(R.string.accept) }
        // The button must also be usable, not only carry the accept label.
        assertTrue(button.isEnabled)

        val rude = SocialTestSupport.member(server, "RudeRowan")
        // The block goes through the server's HTTP API as the member, not into the store directly.
        SocialTestSupport.block(server, me, rude)
        val page = driver.launch(Routing.Activity.UserProfilePage(main).setUserIdx(rude.idx.toString()).intent).get() as UserProfilePageActivity
        // Waits for the view model's loaded nickname, so the menu is opened only once the page
        // holds this member's data.
        driver.waitUntil(what = "RudeRowan's profile") { page.viewModel.userInfo.value?.NICK == "RudeRowan" }
        page.findViewById<View>(R.id.friend_more_btn).performClick()
        driver.waitUntil(what = "the more menu offering to unblock") {
            // The menu opens in its own window, so the texts of all windows are searched for the
            // unblock label.
            SocialTestSupport.windows().flatMap { SocialTestSupport.texts(it) }.contains(page.getString(R.string.user_unblock))
        }
    }

    @Test
    fun aMemberWithAFullFriendListCancelsTheRequestTheySent() {
        // This test only signs in, so no main activity exists and the page is launched from the
        // application context.
        val me = AccountTestSupport.signIn(server)
        // The member has as many friends as the program allows (the server holds the same limit).
        val limit = DEFAULT_MAX_FRIEND_COUNT
        synchronized(server.store()) { server.store().config.maxFriends = limit }
        // Creates limit members named Pal0, Pal1 and so on, each with an accepted friendship from
        // the member, which fills the list exactly to the limit.
        repeat(limit) { SocialTestSupport.befriend(server, me, SocialTestSupport.member(server, "Pal$it")) }
        val other = SocialTestSupport.member(server, "QuietQuince")
        // The pending request goes from the member to QuietQuince, and it is the one the cancel
        // button must withdraw.
        SocialTestSupport.request(server, me, other)

        // driver.app serves as the context because this test never reached a main activity.
        val activity = driver.launch(Routing.Activity.UserProfilePage(driver.app).setUserIdx(other.idx.toString()).intent).get()
        val button = activity.findViewById<CheckedTextView>(R.id.friend_status_btn)
        driver.waitUntil(what = "the cancel button") { button.text == activity.getString(R.string.cancel) }
        button.performClick()
        // A 10-second timeout is passed here for the withdrawal to reach the store.
        driver.waitUntil(timeoutMs = 10_000, what = "the request withdrawn on the server") {
            SocialTestSupport.requestBetween(server, me, other) == null
        }
    }
}
