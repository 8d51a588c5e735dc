package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * J35, reading a post: a link to a post (BoardListActivity with a board and a post idx, as pushes
 * and banners open posts) opens BoardViewerActivity on top of the board; the post's title and
 * contents come from stubs/server, which counts the view. The mistake: the comment field is left
 * empty; the send button stays disabled.
 */
@RunWith(RobolectricTestRunner::class)
class BoardViewerTest {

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
    fun aLinkedPostOpensAndAnEmptyCommentCannotBeSent() {
        val (main, _) = CommunityFanficTestSupport.startToMain(driver)
        val post = CommunityFanficTestSupport.onServer(server) {
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            BoardApi.addPost(this, board.idx, BoardApi.EDITOR, board.topics.keys.first(), "Concert photos", "<p>Front row!</p>")
        }

        driver.launch(
            Intent(main, BoardListActivity::class.java)
                .putExtra(BoardListActivity.BOARD_IDX, post.boardIdx.toString())
                .putExtra(BoardListActivity.POST_IDX, post.idx.toString())
        )
        val viewerIntent = CommunityFanficTestSupport.nextStarted(driver, BoardViewerActivity::class.java)
        assertEquals(post.idx.toInt(), viewerIntent.getIntExtra(BoardListActivity.POST_IDX, 0))
        val viewer = driver.launch(viewerIntent).get()

        driver.waitUntil(what = "the post's title") { post.title in CommunityFanficTestSupport.texts(viewer) }
        driver.waitUntil(what = "the server to count the view") {
            CommunityFanficTestSupport.onServer(server) { post.views } >= 1
        }

        viewer.findViewById<EditText>(R.id.commentView).setText("")
        assertFalse(viewer.findViewById<View>(R.id.sendButton).isEnabled)
    }
}
