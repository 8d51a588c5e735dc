/*
 * Checks the writer's page list of works and its footer row against stubs/server. Two works by
 * another user are added, then the page is opened with that user's nick and idx and must show both
 * plus a footer, three rows in all. The adapter's notifyItemRemoved drops the footer. Then
 * leadItem with a one-work response, followed by notifyAdapter, must leave only the new work
 * listed. Each test gets its own server and driver, and both are torn down afterwards.
 */
package com.belralio.allstar.community

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.fanfic.search.FanficWriterWorkActivity
import com.belralio.allstar.renewal.ui.fanfic.search.adapter.FanficWriterWorkAdapter
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import com.google.gson.Gson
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
 * A writer's page (FanficWriterWorkActivity) lists the writer's works from stubs/server above a
 * footer row; told to drop the footer, its list keeps just the works, and works loaded again
 * take the old ones' place.
 */
@RunWith(RobolectricTestRunner::class)
class FanficWriterWorkFooterTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        // The server has to be running and set as the API URL before the driver is built on it.
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin is stopped so that the next test's start can begin it again.
        stopKoin()
    }

    @Test
    fun theWritersPageDropsItsFooterRow() {
        AccountTestSupport.signIn(server)
        val writer = CommunityFanficTestSupport.otherUser(server, "mina")
        CommunityFanficTestSupport.onServer(server) {
            FanficApi.addWork(this, writer.idx, "The long winter", "normal")
            FanficApi.addWork(this, writer.idx, "Summer rain", "normal")
        }
        val writerPage = driver.launch(
            Intent(driver.app, FanficWriterWorkActivity::class.java).putExtra("nick", "mina").putExtra("writerIdx", writer.idx.toString())
        ).get()
        val list = writerPage.findViewById<RecyclerView>(R.id.rv_writer_add)
        driver.waitUntil(what = "the writer's two works") {
            VoteTestSupport.listTexts(list).containsAll(listOf("The long winter", "Summer rain"))
        }
        // Two works plus the footer row give 3.
        assertEquals(3, list.adapter!!.itemCount)

        (list.adapter as FanficWriterWorkAdapter).notifyItemRemoved()
        driver.idle()
        // The adapter's count drops to 2 at once. The line below then waits, with a longer limit,
        // for the view to lay out only two children.
        assertEquals(2, list.adapter!!.itemCount)
        driver.waitUntil(5_000, "the footer row to go") { list.childCount == 2 }

        // The works are loaded again in place of the old ones, now just one.
        val adapter = list.adapter as FanficWriterWorkAdapter
        // Gson's fromJson on a string reads leniently, so the unquoted names and single-quoted
        // values parse.
        adapter.leadItem(Gson().fromJson("{SEARCH_RESULTS:[{TITLE:'Autumn leaves',IS_FINISHED:'N',VIEW_CNT:'0',FANFIC_TYPE:'normal'}]}", FanficSearchResponse::class.java))
        adapter.notifyAdapter()
        val texts = VoteTestSupport.listTexts(list)
        // The new title is shown and both earlier titles are gone, so the map gives true, false,
        // false.
        assertEquals(listOf(true, false, false), listOf("Autumn leaves", "The long winter", "Summer rain").map { it in texts })
    }
}
