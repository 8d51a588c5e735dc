/*
 * Covers reading, liking and commenting on posts against a stub server. It opens two posts from a
 * board's list, then one from a link intent carrying both a board and a post idx, then sends a
 * comment and reopens the post. Every screen is launched from the driver's queue of started
 * intents. Server effects (likes, views, comments) are polled under the store's lock until they
 * show, because the app's requests finish asynchronously.
 */
package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * Reading a post: two posts tapped in a board's list open in BoardViewerActivity with their
 * comment counts, and a like reaches the server; a link to a post (BoardListActivity with a board
 * and a post idx, as pushes and banners open posts) opens the viewer on top of the board; the
 * post's title and contents come from stubs/server, which counts the views. The mistake: the
 * comment field is left empty; the send button stays disabled. A comment sent then is counted in
 * the list's row and shown under the post when it opens again.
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
    fun postsOpenFromTheListAndALinkAndAnEmptyCommentCannotBeSent() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val posts = CommunityFanficTestSupport.onServer(server) {
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            listOf("Concert photos", "Fan meeting tickets").map {
                // Both posts go into the board's first topic. Their titles become the list rows
                // the loop taps.
                BoardApi.addPost(this, board.idx, BoardApi.EDITOR, board.topics.keys.first(), it, "<p>$it!</p>")
            }
        }

        // Two posts tapped in the board's list; the like of each reaches the server.
        val list = driver.launch(
            Intent(main, BoardListActivity::class.java).putExtra(BoardListActivity.BOARD_IDX, posts[0].boardIdx.toString())
        ).get()
        for (post in posts) {
            // A fresh post has no comments, so its row reads e.g. "Concert photos [0]".
            val row = "${post.title} [0]" // the title and its comment count
            driver.waitUntil(what = "the row of ${post.title}") { CommunityFanficTestSupport.viewWithText(list, row) != null }
            // The row is tapped through the nearest clickable ancestor of the title, not the text
            // view itself.
            CommunityFanficTestSupport.clickRowWithText(list, row)
            val viewer = driver.launch(CommunityFanficTestSupport.nextStarted(driver, BoardViewerActivity::class.java)).get()
            driver.waitUntil(what = "the post ${post.title}") { post.title in CommunityFanficTestSupport.texts(viewer) }
            assertEquals("0", viewer.findViewById<TextView>(R.id.commentCountView).text.toString())
            viewer.findViewById<View>(R.id.heart_view).performClick()
            // The like counts as received once this user's idx is in the post's recommends.
            driver.waitUntil(what = "the like of ${post.title} on the server") {
                CommunityFanficTestSupport.onServer(server) { me.idx in post.recommends }
            }
            // The viewer is finished so the next round taps a row of the list under it.
            viewer.finish()
        }

        // A link to the first post.
        val post = posts[0]
        // Not got as an activity here: the list given a post idx starts the viewer itself, and the
        // test takes that intent from the queue.
        driver.launch(
            Intent(main, BoardListActivity::class.java)
                .putExtra(BoardListActivity.BOARD_IDX, post.boardIdx.toString())
                .putExtra(BoardListActivity.POST_IDX, post.idx.toString())
        )
        val viewerIntent = CommunityFanficTestSupport.nextStarted(driver, BoardViewerActivity::class.java)
        // The list got the post idx as a string, yet the viewer's intent carries it as an Int. A
        // missing extra would read 0 and fail.
        assertEquals(post.idx.toInt(), viewerIntent.getIntExtra(BoardListActivity.POST_IDX, 0))
        val viewer = driver.launch(viewerIntent).get()

        driver.waitUntil(what = "the post's title") { post.title in CommunityFanficTestSupport.texts(viewer) }
        driver.waitUntil(what = "the server to count the views") {
            // The first post was opened once from the list and once by the link, so its views
            // reach 2.
            CommunityFanficTestSupport.onServer(server) { post.views } >= 2
        }

        viewer.findViewById<EditText>(R.id.commentView).setText("")
        // With the comment field empty, the send button must stay disabled.
        assertFalse(viewer.findViewById<View>(R.id.sendButton).isEnabled)

        // A comment sent from the viewer is counted in the list's row and shown under the post.
        viewer.findViewById<EditText>(R.id.commentView).setText("Great photos")
        viewer.findViewById<View>(R.id.sendButton).performClick()
        // The field clearing is the sign that the send has finished. Only then is the list
        // reopened.
        driver.waitUntil(what = "the sent comment to clear the field") { viewer.findViewById<EditText>(R.id.commentView).text.isEmpty() }
        val again = driver.launch(
            Intent(main, BoardListActivity::class.java).putExtra(BoardListActivity.BOARD_IDX, post.boardIdx.toString())
        ).get()
        // One comment sent, so the row now reads "Concert photos [1]".
        driver.waitUntil(what = "the row counting the comment") { CommunityFanficTestSupport.viewWithText(again, "${post.title} [1]") != null }
        CommunityFanficTestSupport.clickRowWithText(again, "${post.title} [1]")
        val reopened = driver.launch(CommunityFanficTestSupport.nextStarted(driver, BoardViewerActivity::class.java)).get()
        driver.waitUntil(what = "the comment under the post") {
            // The comment is in the viewer's first RecyclerView below the post. Scrolling to
            // position 1 on every poll keeps that row laid out, so its text can be found.
            CommunityFanficTestSupport.descendants(reopened.window.decorView).filterIsInstance<RecyclerView>().first().scrollToPosition(1)
            "Great photos" in CommunityFanficTestSupport.texts(reopened)
        }
        assertEquals("1", reopened.findViewById<TextView>(R.id.commentCountView).text.toString())
    }
}
