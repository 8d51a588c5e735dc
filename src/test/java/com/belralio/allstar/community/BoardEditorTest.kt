/*
 * Drives the post editor against an in-process stub server. Each test gets its own server and
 * driver, and tearDown stops both the server and the global Koin context so the next test's app
 * start begins from nothing. The test walks main screen → board list → editor, taking every
 * started activity from the driver's queue. It checks outcomes in two places: on screen, and in
 * the server's store, which is always read under its lock.
 */
package com.belralio.allstar.community

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.board.editor.BoardEditorActivity
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity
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
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * Writing a post: from a board (BoardListActivity) the user taps "write"; the editor opens
 * with the board's topics and stubs/server keeps a draft for the user; the user picks a topic.
 * The mistake: the title is left empty and the user taps "post"; the editor asks for a title and
 * nothing is published.
 */
@RunWith(RobolectricTestRunner::class)
class BoardEditorTest {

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
        // Without stopKoin the Koin context from this test's app start would still be global when
        // the next test starts the app again.
        stopKoin()
    }

    @Test
    fun aPostWithoutATitleIsNotPublished() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        val (boardIdx, topicName) = CommunityFanficTestSupport.onServer(server) {
            // The board must have a topic, because the editor's topic menu is built from it. Both
            // values leave the lock as a pair, so nothing later reads the store unlocked.
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            board.idx to board.topics.values.first()
        }

        val list = driver.launch(Intent(main, BoardListActivity::class.java).putExtra("board_idx", boardIdx.toString())).get()
        // Tapping write before the topics arrive would be judged against a board that looks
        // topic-less, which is the error path BoardListTest covers.
        driver.waitUntil(what = "the board's topics") { topicName in CommunityFanficTestSupport.texts(list) }
        list.findViewById<View>(R.id.write).performClick()

        // nextStarted drops any other activities started on the way, so only the editor's intent
        // is launched.
        val editor = driver.launch(CommunityFanficTestSupport.nextStarted(driver, BoardEditorActivity::class.java)).get()
        // Matching writer, board and unpublished together keeps a draft of another user or another
        // board from ending the wait.
        driver.waitUntil(what = "the user's draft on the server") {
            CommunityFanficTestSupport.onServer(server) {
                BoardApi.data(this).posts.values.any { it.writerIdx == me.idx && it.boardIdx == boardIdx && !it.published }
            }
        }

        editor.findViewById<View>(R.id.rl_editor_topic).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's item is chosen through its listener rather than a view tap. Item 0 must be
        // the same topic as topics.values.first(), which the next assertion checks.
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        assertEquals(topicName, editor.findViewById<TextView>(R.id.topic).text.toString())

        editor.findViewById<View>(R.id.tv_editor_edit).performClick()
        // Flushes the main looper so the click's message has been posted before the messages are
        // read.
        driver.idle()
        assertTrue(editor.getString(R.string.hint_title) in CommunityFanficTestSupport.messages(driver))
        // Looks for any published post by this user on any board, so a post published elsewhere
        // would also fail the test.
        assertFalse(CommunityFanficTestSupport.onServer(server) {
            BoardApi.data(this).posts.values.any { it.writerIdx == me.idx && it.published }
        })
    }
}
