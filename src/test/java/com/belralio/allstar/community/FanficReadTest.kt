package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.fanfic.work.dialog.DialogWorkReport
import com.belralio.allstar.fanfic.work.view.ActWorkHome
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * Reading a work: a work's page (WorkHomeRenewalActivity with the work's idx, as the fanfic
 * home and its deep links open it) shows the work and its episodes from stubs/server; tapping an
 * episode of a text ("normal") work opens FanficViewerActivity, and the server counts the reading
 * and puts the work first among the user's recent reads; the viewer's cheer row asks the server
 * about the episode's writer and offers the reader to cheer, which takes a rewarded ad first (none
 * fills here, so no cheer is sent). The reader reports the work from its page's menu
 * (DialogWorkReport). The mistake: a link to a work that is gone; the page says so and
 * closes. The first work page (ActWorkHome) opened as a comment link without an episode says it
 * failed.
 */
@RunWith(RobolectricTestRunner::class)
class FanficReadTest {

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
    fun anEpisodeIsReadAndAWorkThatIsGoneClosesItsPage() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        val (work, episode) = CommunityFanficTestSupport.onServer(server) {
            val w = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            val gone = FanficApi.addWork(this, writer.idx, "An old draft", "normal")
            gone.deleted = true
            w to FanficApi.addEpisode(this, w.idx, "Snow", "<p>It snowed all night.</p>", 4)
        }

        val missing = driver.launch(
            Intent(main, WorkHomeRenewalActivity::class.java).putExtra("fanfic_idx", (work.idx + 1).toString())
        ).get()
        driver.waitUntil(what = "the page of a work that is gone to close") { missing.isFinishing }

        val page = driver.launch(
            Intent(main, WorkHomeRenewalActivity::class.java).putExtra("fanfic_idx", work.idx.toString())
        ).get()
        // The work's information comes first; its episodes are further down the list.
        val list = page.findViewById<RecyclerView>(R.id.work_home_view)
        driver.waitUntil(what = "the work's episode") {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            CommunityFanficTestSupport.viewWithText(page, episode.title) != null
        }
        CommunityFanficTestSupport.clickRowWithText(page, episode.title)

        val viewerIntent = CommunityFanficTestSupport.nextStarted(driver, FanficViewerActivity::class.java)
        assertEquals(episode.idx.toString(), viewerIntent.getStringExtra("episode_idx"))
        // The reader has verified a phone, which the cheer button asks for first.
        CommunityFanficTestSupport.onServer(server) { me.phoneVerified = true }
        PhotoCardSetting.setMyPhoneNumberVerifiedCheck(true)
        val viewer = driver.launch(viewerIntent).get()
        driver.waitUntil(what = "the server to count the reading") {
            CommunityFanficTestSupport.onServer(server) { episode.views } == 1L
        }
        val recent = CommunityFanficTestSupport.onServer(server) {
            FanficApi.data(this).reads[me.idx]?.keys?.lastOrNull()
        }
        assertEquals(work.idx, recent)
        val episodeRows = viewer.findViewById<RecyclerView>(R.id.rv_fanfic_viewer)
        driver.waitUntil(what = "the cheer row for a reader") {
            VoteTestSupport.listTexts(episodeRows)
            episodeRows.findViewById<View>(R.id.ad_btn_container)?.visibility == View.VISIBLE
        }
        // A cheer takes a rewarded ad first, and none fills here: the tap says so and sends no cheer.
        episodeRows.findViewById<ViewGroup>(R.id.ad_btn).getChildAt(0).performClick()
        val noAd = listOf(viewer.getString(R.string.ad_loading_message1), viewer.getString(R.string.ad_loading_message2))
        val cheered = { CommunityFanficTestSupport.onServer(server) { FanficApi.data(this).cheers.any { it.readerIdx == me.idx } } }
        driver.waitUntil(what = "an answer to the cheer button") {
            cheered() || CommunityFanficTestSupport.messages(driver).any { it in noAd }
        }
        assertFalse("a cheer was sent without an ad", cheered())

        // The page's menu opens the report dialog with the work's idx.
        val report = driver.launch(
            Intent(page, DialogWorkReport::class.java).putExtra("fanfic_idx", work.idx.toString())
        ).get()
        report.findViewById<RadioButton>(R.id.rb_dialog_work_report_3).performClick()
        report.findViewById<View>(R.id.tv_dialog_work_home_ok).performClick()
        driver.waitUntil(what = "the report on the server") { report.isFinishing }
        assertEquals(3, CommunityFanficTestSupport.onServer(server) { work.reports[me.idx] })
        assertTrue(report.getString(R.string.report_success_msg) in CommunityFanficTestSupport.messages(driver))

        // The first work page opened as a comment link that names no episode says it failed and
        // opens no comment page.
        ShadowToast.reset()
        val first = driver.launch(
            Intent(main, ActWorkHome::class.java).putExtra("fanfic_idx", work.idx.toString()).putExtra("mWhere", "comment")
        ).get()
        driver.waitUntil(what = "the comment link's answer") { ShadowToast.getTextOfLatestToast() == first.getString(R.string.fail_toast) }
        assertFalse(CommunityFanficTestSupport.started(driver, BoardCommentActivity::class.java))
    }
}
