package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belralio.allstar.R
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupporterInfo
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditDialog
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.utill.ResultData
import com.google.android.material.tabs.TabLayout
import io.realm.Realm
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * Cheering a writer: a reader who cheered a writer (the cheers are on stubs/server: a cheer
 * needs a rewarded ad, which never fills here) opens the writer's cheer page (CheerHistoryActivity,
 * as the work's page opens it) and finds themself in the cheer ranking with their count; from
 * there a supporter leaves a message on the ranking. The mistake: the message is left empty and
 * saved; the dialog warns and nothing reaches the server. The device's own record of the cheers
 * it has seen (CheerRealmHelperImpl) gives a ranking back marked read where it kept the cheer.
 */
@RunWith(RobolectricTestRunner::class)
class CheerTest {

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
    fun aSupporterSeesTheirRankAndAnEmptyMessageIsNotSaved() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        val work = CommunityFanficTestSupport.onServer(server) {
            val w = FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            FanficApi.addEpisode(this, w.idx, "Snow", "<p>It snowed.</p>", 3)
            repeat(2) {
                FanficApi.data(this).cheers.add(FanficApi.Cheer().apply {
                    readerIdx = me.idx
                    writerIdx = writer.idx
                    fanficIdx = w.idx
                    at = now()
                })
            }
            w
        }

        val page = driver.launch(
            Intent(main, CheerHistoryActivity::class.java)
                .putExtra(CheerHistoryActivity.IDX_KEY, writer.idx.toString())
                .putExtra(CheerHistoryActivity.FANFIC_IDX_KEY, work.idx.toString())
        ).get() as FragmentActivity
        driver.waitUntil(what = "the user in the writer's cheer ranking") { me.nick in CommunityFanficTestSupport.texts(page) }

        val edit = CommunityFanficTestSupport.descendants(page.window.decorView)
            .first { it.id == R.id.item_cheer_state_mod_button && it.isShown }
        edit.performClick()
        driver.idle()
        val dialog = CommunityFanficTestSupport.fragment(page, CheerStateMessageEditDialog::class.java)
            ?: throw AssertionError("the message dialog didn't open")

        dialog.requireView().findViewById<View>(R.id.cheer_state_save_button).performClick()
        driver.idle()
        assertEquals(
            page.getString(R.string.work_add_text_1),
            dialog.requireView().findViewById<TextView>(R.id.cheer_state_message_edit_typing_warning).text.toString()
        )
        assertTrue(CommunityFanficTestSupport.onServer(server) { FanficApi.data(this).cheerMessages.isEmpty() })

        // On their own cheer page, a writer's second tab is the recent cheers they got.
        val own = driver.launch(
            Intent(main, CheerHistoryActivity::class.java).putExtra(CheerHistoryActivity.IDX_KEY, me.idx.toString())
        ).get() as FragmentActivity
        assertEquals(
            own.getString(R.string.recent_cheering),
            own.findViewById<TabLayout>(R.id.cheer_history_tab_layout).getTabAt(1)!!.text.toString()
        )
    }

    @Test
    fun aRankingIsMarkedReadWhereThisDeviceKeptTheCheer() {
        val helper = CheerRealmHelperImpl(Realm.getDefaultInstance())
        val kept = CheerRankingListItem(readHash = "a1", message = "Go", supporterInfo = SupporterInfo(IDX = "41"))
        val other = CheerRankingListItem(readHash = "b2", message = "Go", supporterInfo = SupporterInfo(IDX = "42"))
        val saved = AtomicReference<ResultData<Unit>>()
        helper.cheerItemsInsert(7, listOf(kept)) { saved.set(it) }
        driver.waitUntil(what = "the cheer kept") { saved.get() != null }

        val marked = AtomicReference<ResultData<List<CheerRankingListItem>>>()
        helper.cheerItemMappingConstant(7, listOf(kept, other)) { marked.set(it) }
        driver.waitUntil(what = "the ranking back") { marked.get() != null }
        assertEquals(listOf(true, false), (marked.get() as? ResultData.Success)?.data?.map { it.isRead })
    }
}
