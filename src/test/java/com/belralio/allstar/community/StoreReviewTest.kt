/*
 * Reaches the review card by the same path a user would take, from the fanfic tab through the my
 * page to the popcorn history. Before that it seeds the server with 30 cheers and sets the local
 * start count and install date. Once the popcorn page shows 30, the test finishes the page and
 * looks for a ReviewDialog fragment on it. It then checks the card's three texts before and after
 * the yes tap.
 */
package com.belralio.allstar.community

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.renewal.ui.popcorn.PopcornItemHistoryPageActivity
import com.belralio.allstar.renewal.ui.reviewdialog.ReviewDialog
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * The store review prompt: a writer who has used the app for days (ten starts, installed
 * four days ago) and earned 30 popcorn from cheers on stubs/server opens their popcorn history
 * from the fanfic my-page and leaves it; the review card first asks whether they enjoy the app
 * with its own two answers, and only a "yes" turns it into the store step.
 */
@RunWith(RobolectricTestRunner::class)
class StoreReviewTest {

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
    fun leavingThePopcornHistoryAsksFirstThenOffersTheStore() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val reader = CommunityFanficTestSupport.otherUser(server, "mina")
        CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, me.idx, "The long winter", "normal")
            // Thirty cheer records, all from the same reader for the user's work, each timestamped
            // now.
            repeat(30) {
                FanficApi.data(this).cheers.add(FanficApi.Cheer().apply {
                    readerIdx = reader.idx
                    writerIdx = me.idx
                    fanficIdx = work.idx
                    at = now()
                })
            }
        }
        // Both settings are local and are written before the fanfic tab opens.
        PhotoCardSetting.setAPP_START_CNT(10)
        // 4 * 24 * 60 * 60 * 1000L is 345,600,000 ms, so the install date is exactly four days
        // before now.
        PhotoCardSetting.setAPP_INSTALL_DATE(System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L)

        main.moveTab(MainTabType.FANFIC, null)
        val home = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficHomeActivity::class.java)).get()
        home.findViewById<View>(R.id.iv_fanfic_my_page).performClick()
        val myPage = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficMyPageActivity::class.java)).get()
        myPage.findViewById<View>(R.id.popcorn_history_cnt).performClick()
        val popcorn = driver.launch(CommunityFanficTestSupport.nextStarted(driver, PopcornItemHistoryPageActivity::class.java)).get() as FragmentActivity
        // Waits for the count to show, so the page has its server data before it is left.
        driver.waitUntil(what = "the 30 popcorn") { "30" in CommunityFanficTestSupport.texts(popcorn) }

        // What the page's back press ends in.
        popcorn.finish()
        driver.idle()
        // fragment returns null when the card is absent, which is turned into a clear test
        // failure.
        val review = CommunityFanficTestSupport.fragment(popcorn, ReviewDialog::class.java)
            ?: throw AssertionError("the review card didn't open")
        val card = review.requireView()
        // Reads a text view of the card by id, reading it again on every call.
        val text = { id: Int -> card.findViewById<TextView>(id).text.toString() }
        // Question, no and yes, read in this order from the text, left answer and right answer
        // views.
        assertEquals(listOf(popcorn.getString(R.string.review_question), popcorn.getString(R.string.review_question_no), popcorn.getString(R.string.review_question_yes)),
            listOf(text(R.id.review_text), text(R.id.review_no), text(R.id.review_yes)))

        card.findViewById<View>(R.id.review_yes).performClick()
        // The same three views now show the store step, so one card changes in place without a new
        // dialog.
        assertEquals(listOf(popcorn.getString(R.string.review_sotore_comment), popcorn.getString(R.string.review_cancel), popcorn.getString(R.string.review_ok)),
            listOf(text(R.id.review_text), text(R.id.review_no), text(R.id.review_yes)))
    }
}
