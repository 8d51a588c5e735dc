/*
 * Drives the fanfic search against a StubServer seeded with two works by one writer, only one of
 * them containing "winter". The empty search comes first so the recent searches panel is still in
 * its first state. Then a title word and part of a nickname are searched in the same search
 * screen. The writer row opens the writer's work list. Last, the my page is opened from the same
 * home, and the test compares the shown messages before and after to prove it added none.
 */
package com.belralio.allstar.community

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ActivityFanficMyPageBinding
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.renewal.ui.fanfic.search.FanficSearchActivity
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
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
 * Fanfic search: the fanfic home's search opens FanficSearchActivity; a word searches the
 * works' titles and writers on stubs/server and the matching work is listed; part of a nickname
 * lists its writer once, whose page lists the writer's works. The fanfic my page opens without a
 * message. The mistake: the search key is pressed with nothing typed; nothing is searched and the
 * recent searches stay on screen.
 */
@RunWith(RobolectricTestRunner::class)
class FanficSearchTest {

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
    fun aWordFindsTheWorkAndAnEmptySearchDoesNothing() {
        val (main, _) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        CommunityFanficTestSupport.onServer(server) {
            val work = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            FanficApi.addEpisode(this, work.idx, "Snow", "<p>It snowed.</p>", 3)
            FanficApi.addWork(this, writer.idx, "Summer rain", "normal")
        }

        main.moveTab(MainTabType.FANFIC, null)
        val home = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficHomeActivity::class.java)).get()
        home.findViewById<View>(R.id.iv_fanfic_search).performClick()
        val search = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficSearchActivity::class.java)).get()
        val field = search.findViewById<EditText>(R.id.et_search)
        val recent = search.findViewById<View>(R.id.rl_search_recent)

        // With an empty field, the search key must leave the recent searches panel showing.
        field.setText("")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.idle()
        assertEquals(View.VISIBLE, recent.visibility)

        field.setText("winter")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // texts collects the texts shown in the search screen, so the match is seen once its row
        // is drawn.
        driver.waitUntil(what = "the matching work") { "The long winter" in CommunityFanficTestSupport.texts(search) }
        // A real search replaces the recent searches panel, which becomes GONE.
        assertEquals(View.GONE, recent.visibility)
        // Proves the word filters the results: the writer's other work must not be listed.
        assertEquals(false, "Summer rain" in CommunityFanficTestSupport.texts(search))

        // "min" is only part of the nickname "mina", so writers are found by partial nickname too.
        field.setText("min")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val writers = search.findViewById<RecyclerView>(R.id.rv_search_writer)
        driver.waitUntil(what = "the writer mina") { "mina" in VoteTestSupport.listTexts(writers) }
        // Exactly one row for "mina", though both of the writer's works match the writer.
        assertEquals(1, VoteTestSupport.listTexts(writers).count { it == "mina" })
        // Child 0 is that single writer row.
        writers.getChildAt(0).performClick()
        val writerPage = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficWriterWorkActivity::class.java)).get()
        driver.waitUntil(what = "the writer's two works") {
            VoteTestSupport.listTexts(writerPage.findViewById(R.id.rv_writer_add)).containsAll(listOf("The long winter", "Summer rain"))
        }

        // Taken before the my page opens, so any message the page shows would make the lists
        // differ at the end.
        val shown = CommunityFanficTestSupport.messages(driver)
        home.findViewById<View>(R.id.iv_fanfic_my_page).performClick()
        val myPage = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficMyPageActivity::class.java)).get()
        // The layout's binding is found from the first child of the content view; !! fails the
        // test if that view was not inflated with data binding.
        val pageBinding = DataBindingUtil.findBinding<ActivityFanficMyPageBinding>(myPage.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A non-null policy status means the server has answered, so the warning check below is
        // made after it.
        driver.waitUntil(what = "the server's policy status (no warning)") { pageBinding.myPageViewModel!!.policyStatus.value != null }
        assertEquals(View.GONE, myPage.findViewById<View>(R.id.fanfic_warning_view).visibility)
        assertEquals(shown, CommunityFanficTestSupport.messages(driver))
    }
}
