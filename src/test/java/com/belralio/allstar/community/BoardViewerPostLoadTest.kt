package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.dialog.LoadingDialog
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * A post opened in BoardViewerActivity by a signed-in member, its contents from stubs/server:
 * before the post arrives, its like, comment and share icons do nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BoardViewerPostLoadTest {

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
    fun tapsBeforeThePostArrivesDoNothing() {
        AccountTestSupport.signIn(server)
        val post = CommunityFanficTestSupport.onServer(server) {
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            BoardApi.addPost(this, board.idx, BoardApi.EDITOR, board.topics.keys.first(), "Stage", "<p><img src=\"https://img.example/stage.jpg\"></p>")
        }
        val controller = Robolectric.buildActivity(BoardViewerActivity::class.java,
            Intent(driver.app, BoardViewerActivity::class.java).putExtra("board_idx", post.boardIdx.toString())
                .putExtra("post_idx", post.idx.toInt()).putIntegerArrayListExtra("topics", arrayListOf(post.topicIdx.toInt()))).create()
        val viewer = controller.get()

        // The post is requested on resume; until it arrives the like, comment and share taps do nothing.
        viewer.findViewById<View>(R.id.heart_view).performClick()
        viewer.findViewById<View>(R.id.comment_image).performClick()
        viewer.findViewById<View>(R.id.iv_viewer_share).performClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })

    }
}
