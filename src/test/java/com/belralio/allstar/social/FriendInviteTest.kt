package com.belralio.allstar.social

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBinding
import com.belralio.allstar.mvi.model.app.ReferralItem
import com.belralio.allstar.mvi.model.app.ReferralList
import com.belralio.allstar.mvi.model.app.ReferralPhotocardItemInformation
import com.belralio.allstar.mvi.model.app.ReferralRewards
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.BeforeCashVoteViewHolder
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.photo.PhotoTestSupport
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Inviting friends: from the program's start the member opens the invitation screen as the
 * home tab's invite button does (IntentUtil.createGoToFriendInviteActivity). Its first mission
 * needs one invited friend. The mistake: tapping the mission before anyone used the member's code;
 * the card is locked and nothing is claimed. Once a friend entered the code the tap claims the
 * mission's tickets on stubs/server. The invite-link button opens the share sheet with the code
 * and a short link that leads to the invitation.
 */
@RunWith(RobolectricTestRunner::class)
class FriendInviteTest {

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

    private fun tickets(user: stubs.server.Store.User): Long =
        synchronized(server.store()) { server.store().ticketBalance(user) }

    /** Opens the invitation screen and gives its first mission card once the missions are shown. */
    private fun firstMissionCard(main: android.app.Activity): View {
        val screen = driver.launch(IntentUtil.createGoToFriendInviteActivity(main)).get() as MVIFriendChallengeActivity
        lateinit var list: RecyclerView
        driver.waitUntil(what = "the missions") {
            list = screen.findViewById(R.id.flexbox_layout) ?: return@waitUntil false
            SocialTestSupport.listTexts(list)
            list.childCount > 0
        }
        return list.getChildAt(0).findViewById(R.id.cl_item)
    }

    @Test
    fun aLockedMissionClaimsNothingAndAnAchievedOneItsTickets() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val before = tickets(me)

        // The mistake: nobody has used the member's code yet.
        firstMissionCard(main).performClick()
        repeat(20) {
            driver.idle()
            Thread.sleep(25)
        }
        assertEquals(before, tickets(me))

        val friend = SocialTestSupport.member(server, "InvitedIvy")
        SocialTestSupport.call(server, "POST", "v1/users/${friend.idx}/referral", friend, mapOf("referral" to me.referralCode))

        firstMissionCard(main).performClick()
        driver.waitUntil(what = "the mission's tickets") { tickets(me) == before + 5 }

        // The invite link: the share sheet gets the member's code and a short link leading to it.
        val screen = driver.launch(IntentUtil.createGoToFriendInviteActivity(main)).get()
        screen.findViewById<View>(R.id.url_recommend_btn).performClick()
        val text = PhotoTestSupport.sharedText(driver)
        assertTrue(text.contains(me.referralCode))
        assertTrue(PhotoTestSupport.deepLinkOf(text.substringAfterLast("\n")).getQueryParameter("userkey")!!.endsWith(me.referralCode))
    }

    /** An unclaimed mission that rewards cash and a vote score shows that score on its card. */
    @Test
    fun anUnclaimedCashMissionShowsItsScore() {
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        val holder = BeforeCashVoteViewHolder(ItemBeforeFriendInviteCashVoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        val score = ReferralItem(idx = "1", categoryIdx = "1", itemGroupNumber = 1, effectType = "SCORE", effectRatio = 6000,
            quantity = 1, originalPrice = 0, discountPrice = 0, expiryPeriodByDays = 7, displayShop = "N", nowSelling = "N",
            insDate = "", useType = "", photocardItemInformation = ReferralPhotocardItemInformation("1", "en", "Vote score", ""), itemCount = 1)
        holder.bind(ReferralList(20, ReferralRewards(null, 2000, listOf(score)), "2026-01-01 00:00:00", null))
        assertEquals("6,000", holder.itemView.findViewById<TextView>(R.id.item_vote).text.toString())
    }
}
