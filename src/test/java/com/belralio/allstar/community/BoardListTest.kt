package com.belralio.allstar.community

import android.content.Intent
import android.widget.TextView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.renewal.ui.board.editor.BoardEditorActivity
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity
import com.belralio.allstar.renewal.ui.board.list.BoardListFragment
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * A board and its posts: BoardListActivity opened with a board's idx (as the board home's
 * items and the fanfic home's board section open it) shows the board's name and its newest posts
 * from stubs/server. The mistake: the user taps "write" on a board that has no topics (the
 * announcements board); writing needs a topic, so the screen says so and the editor stays closed.
 * Made again (as on turning the device), the screen keeps its list's adapter, and only the list now
 * shown still listens to it.
 */
@RunWith(RobolectricTestRunner::class)
class BoardListTest {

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
    fun aBoardShowsItsPostsAndABoardWithoutTopicsTakesNoPost() {
        val (main, _) = CommunityFanficTestSupport.startToMain(driver)
        val (boardIdx, title, postTitle) = CommunityFanficTestSupport.onServer(server) {
            val board = BoardApi.data(this).boards.values.first { it.topics.isEmpty() }
            val post = BoardApi.addPost(this, board.idx, BoardApi.EDITOR, 0, "Server maintenance tonight", "<p>From 2 to 4.</p>")
            Triple(board.idx, board.title, post.title)
        }

        val list = driver.launch(Intent(main, BoardListActivity::class.java).putExtra("board_idx", boardIdx.toString())).get()
        driver.waitUntil(what = "the board's name and its post") {
            list.findViewById<TextView>(R.id.actionbar_title_text_view).text.toString() == title &&
                "$postTitle [0]" in CommunityFanficTestSupport.texts(list) // the title and its comment count
        }

        list.findViewById<android.view.View>(R.id.write).performClick()
        driver.waitUntil(what = "the message that a topic is needed") {
            list.getString(R.string.error_by_common_103) in CommunityFanficTestSupport.messages(driver)
        }
        assertFalse(CommunityFanficTestSupport.started(driver, BoardEditorActivity::class.java))
        assertTrue(CommunityFanficTestSupport.onServer(server) { BoardApi.data(this).posts.values.none { !it.published } })
    }

    @Test
    fun aBoardMadeAgainLeavesOnlyTheShownListListening() {
        AccountTestSupport.signIn(server)
        val boardIdx = CommunityFanficTestSupport.onServer(server) { BoardApi.data(this).boards.values.first().idx }
        val controller = driver.launch(Intent(driver.app, BoardListActivity::class.java).putExtra("board_idx", boardIdx.toString()))
        controller.recreate()
        driver.idle()
        val list = controller.get() as BoardListActivity
        val listeners = BaseRecyclerViewAdapter::class.java.getDeclaredField("itemChangeListener").apply { isAccessible = true }
        assertEquals(listOf(CommunityFanficTestSupport.fragment(list, BoardListFragment::class.java)), listeners.get(list.viewModel.boardAdapter))
    }
}
