package com.belralio.allstar.community

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.all.FanficAllChildFragment
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.social.SocialTestSupport
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * The fanfic home: the main screen's fanfic tab opens FanficHomeActivity, whose home page lists
 * today's best works from stubs/server (by views), and keeps the stars the user follows (one with no
 * favourite star here) for the make screen. The mistake: the user starts making a work
 * (write, type "normal") and comes back from the make screen with an OK although no work was made;
 * the home looks for the user's newest work, finds none and opens nothing. The Best tab lists the
 * server's works, today's by views, the all-time ones in the order picked and the week picked.
 */
@RunWith(RobolectricTestRunner::class)
class FanficHomeTest {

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
    fun theHomeListsTheBestWorkAndAMakeWithoutAWorkOpensNothing() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        // The user follows a star but has no favourite (bias) star.
        CommunityFanficTestSupport.onServer(server) { me.subscriptions[stars.keys.first()] = now() }
        val title = CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            FanficApi.addEpisode(this, work.idx, "Snow", "<p>It snowed.</p>", 3)
            fanfics.first { it.idx == work.idx }.views = 50
            fanfics.first { it.idx == work.idx }.title
        }
        // A work whose star the server doesn't know comes with an empty star list.
        val starless = CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "No one in particular", "normal")
            FanficApi.addEpisode(this, work.idx, "Fog", "<p>It was foggy.</p>", 3)
            fanfics.first { it.idx == work.idx }.apply { starIdx = 0 }.title
        }

        main.moveTab(MainTabType.FANFIC, null)
        val home = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficHomeActivity::class.java)).get()
        driver.waitUntil(what = "today's best work") { title in CommunityFanficTestSupport.texts(home) }
        driver.waitUntil(what = "the work without a star") { starless in CommunityFanficTestSupport.texts(home) }
        // The home keeps the followed stars for the make screen.
        driver.waitUntil(what = "the followed star kept") { PhotoCardSetting.getSUBSCRIPTION_STAR_NAME().isNotEmpty() }

        home.findViewById<View>(R.id.tv_write_fanfic).performClick()
        val typeDialog: Dialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.rl_normal).performClick()
        typeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        val make = CommunityFanficTestSupport.nextStarted(driver, FanficInfoMakeActivity::class.java)
        assertEquals(2, make.getIntExtra("FANFIC_TYPE", 0))

        shadowOf(home).receiveResult(make, Activity.RESULT_OK, null)
        // The home asks the server for the user's newest work; the user has none.
        repeat(20) {
            Thread.sleep(50)
            driver.idle()
        }
        assertFalse(CommunityFanficTestSupport.started(driver, FanficMyPageActivity::class.java))
        assertFalse(home.isFinishing)

        // The all tab sorted "Most viewed" lists the work of 50 views above one of 20 that has
        // more episodes and the later update.
        var rain = 0L
        val other = CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "Early spring", "normal")
            rain = FanficApi.addEpisode(this, work.idx, "Rain", "<p>It rained.</p>", 3).idx
            FanficApi.addEpisode(this, work.idx, "Sun", "<p>It cleared.</p>", 3)
            fanfics.first { it.idx == work.idx }.views = 20
            fanfics.first { it.idx == work.idx }.title
        }
        home.findViewById<View>(R.id.tv_fanfic_all).performClick()
        fun listed(): List<String> = CommunityFanficTestSupport.fragment(home as FanficHomeActivity, FanficAllChildFragment::class.java)
            ?.view?.let { StartDriver.texts(it) }.orEmpty()
        driver.waitUntil(what = "the in-progress list") { other in listed() }
        driver.waitUntil(what = "the work without a star in the list") { starless in listed() }
        home.findViewById<View>(R.id.sort_layout).performClick()
        CommunityFanficTestSupport.descendants(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is RadioButton && it.text.toString() == "Most viewed" }.performClick()
        driver.waitUntil(what = "the most viewed work first") { listed().let { it.indexOf(title) in 0 until it.indexOf(other) } }
        assertEquals("Most viewed", home.findViewById<TextView>(R.id.sort_text).text.toString())

        // "Most commented" lists the work with a comment above one with none that was updated later.
        CommunityFanficTestSupport.onServer(server) { FanficApi.addEpisode(this, fanfics.first { it.title == title }.idx, "Thaw", "<p>It thawed.</p>", 3) }
        SocialTestSupport.call(server, "POST", "v1/comments", writer, mapOf("target_type" to "fanfic_episode", "target" to "$rain", "contents" to "Lovely"))
        home.findViewById<View>(R.id.sort_layout).performClick()
        CommunityFanficTestSupport.descendants(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is RadioButton && it.text.toString() == "Most commented" }.performClick()
        driver.waitUntil(what = "the most commented work first") { listed().let { it.indexOf(other) in 0 until it.indexOf(title) } }

        // The Best tab: today's best by views; the all-time list in the order the user picks (subscribers).
        val second = CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "Spring rain", "normal")
            FanficApi.addEpisode(this, work.idx, "Rain", "<p>It rained.</p>", 3)
            work.subscribers.add(writer.idx)
            fanfics.first { it.idx == work.idx }.title
        }
        home.findViewById<View>(R.id.tv_fanfic_best).performClick()
        fun page(header: Int) = CommunityFanficTestSupport.descendants(home.findViewById(R.id.vp_fanfic_best))
            .filterIsInstance<RecyclerView>().firstOrNull { home.getString(header) in StartDriver.texts(it) }
        fun order(header: Int) = page(header)?.let { VoteTestSupport.listTexts(it).filter { t -> t == title || t == second } }
        driver.waitUntil(what = "today's best by views") { order(R.string.today_best) == listOf(title, second) }
        home.findViewById<TabLayout>(R.id.tab_fanfic_best).getTabAt(1)!!.select()
        driver.waitUntil(what = "the all-time list") { order(R.string.total_best) == listOf(title, second) }
        page(R.string.total_best)!!.findViewById<View>(R.id.tv_fanfic_best_sub).performClick()
        driver.waitUntil(what = "the all-time list by subscribers") { order(R.string.total_best) == listOf(second, title) }

        // The weekly list (last week's): picking the current week in the week picker lists this week's works.
        home.findViewById<TabLayout>(R.id.tab_fanfic_best).getTabAt(2)!!.select()
        driver.waitUntil(what = "last week's list") { order(R.string.weekly_best) == emptyList<String>() }
        val sortDialog = ShadowDialog.getLatestDialog()
        page(R.string.weekly_best)!!.findViewById<View>(R.id.tv_fanfic_best_filter).performClick()
        driver.waitUntil(what = "the week picker") { ShadowDialog.getLatestDialog() != sortDialog }
        val weeks = ShadowDialog.getLatestDialog()
        driver.waitUntil(what = "the weeks") { weeks.findViewById<RecyclerView>(R.id.rv_weekly_list).childCount > 0 }
        weeks.findViewById<RecyclerView>(R.id.rv_weekly_list).getChildAt(0).performClick()
        weeks.findViewById<View>(R.id.btn_confirm).performClick()
        driver.waitUntil(what = "this week's list") { order(R.string.weekly_best) == listOf(title, second) }
    }
}
