/*
 * Drives the vote comment screen on Robolectric against a stub server that setUp starts on a free
 * port and uses as the API address. The test builds the screen from the routing intent, types into
 * its edit view and clicks send. It then reads each result twice: from the server's store through
 * read, and from the laid-out recycler rows through VoteTestSupport. The reply step spans two
 * separately built activities, so the reply screen's result is handed back by hand before the
 * counts are read. tearDown stops the server and Koin, so the next test begins with nothing
 * installed.
 */
package com.belralio.allstar.vote

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.comment.recomment.ReCommentActivity
import com.belralio.allstar.social.SocialTestSupport
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Comments on a vote: the comment screen opened as the vote tab opens it
 * (Routing.Activity.CommentPage with target "vote"). A comment of blanks is refused by the server
 * and nothing is added; a real comment is stored on the server and appears in the list. The comment
 * of a member the user blocked shows in the lighter grey. The title and the language pill fit the
 * top row; a reply to the comment below the new one is counted on that comment, and the list
 * sorts oldest and newest first.
 */
@RunWith(RobolectricTestRunner::class)
class VoteCommentsTest {

    /**
     * Started in setUp and stopped in tearDown, so no comment or block outlives one test.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        // Runs before any screen is built; stopKoin in tearDown clears the Koin context again.
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aBlankCommentIsRefusedAndACommentIsPostedToTheVote() {
        val me = AccountTestSupport.signIn(server)
        val vote = VoteTestSupport.vote(server, "Star of the month")
        val rude = SocialTestSupport.member(server, "RudeRay")
        // The blocked member comments before the block, so the vote already holds one comment, a
        // count of 1, when the screen opens.
        SocialTestSupport.call(server, "POST", "v1/comments", rude, mapOf("target_type" to "vote", "target" to "${vote.idx}", "contents" to "Boo"))
        SocialTestSupport.block(server, me, rude)
        val intent = Routing.Activity.CommentPage(ApplicationProvider.getApplicationContext(), "vote", vote.idx.toInt()).intent
        // setup() takes the activity through create, start and resume, so the screen is live and
        // loading from here on.
        val activity = Robolectric.buildActivity(BoardCommentActivity::class.java, intent).setup().get()

        // waitFor polls until the block gives a non-null value and returns it.
        val edit = AccountTestSupport.waitFor { activity.findViewById<EditText>(R.id.re_comment_edit_view) }
        val send = activity.findViewById<View>(R.id.re_comment_edit_send_button)

        // Only blanks typed: the server refuses an empty comment, nothing is stored.
        edit.setText("   ")
        send.performClick()
        // A comment that never arrives can't be waited for, so the send gets a fixed pause before
        // the count is checked to be still 1.
        AccountTestSupport.settle(1_000)
        assertEquals(1L, server.read { vote.commentCount })

        edit.setText("Go Aria!")
        send.performClick()
        // takeIf turns any count other than 2 into null, so waitFor keeps polling until the server
        // holds both comments.
        AccountTestSupport.waitFor { server.read { vote.commentCount.takeIf { it == 2L } } }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.refresh_comment_list_recycler_view)
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { "Go Aria!" in it } }
        // After the send has gone through, the edit box is empty again.
        assertTrue(edit.text.isEmpty())
        val blocked = VoteTestSupport.rowWithText(list, "Boo")!!.findViewById<TextView>(R.id.comment_message_text)
        // The row holding "Boo" belongs to the member blocked after posting, so its text must use
        // the blocked colour.
        assertEquals(Color.parseColor("#aab3bc"), blocked.currentTextColor)

        // The title and the language pill share the top row; the pill is as wide as its label.
        val title = activity.findViewById<TextView>(R.id.actionbar_title_text_view)
        // The two comments now on the server give the title its count of 2.
        assertEquals("All comments (2)", title.text.toString())
        assertTrue(title.width > 0)
        val pill = activity.findViewById<View>(R.id.fl_comment_language_button)
        // The pill's right edge may not pass the top row's width, so the title can't push it out
        // of the row.
        assertTrue(pill.right <= activity.findViewById<View>(R.id.ll_comment_list_top).width)
        // Equal widths mean the pill adds no width beyond its label.
        assertEquals(activity.findViewById<View>(R.id.tv_comment_language_button).width, pill.width)

        // A reply to the comment below the new top comment is counted on that comment.
        VoteTestSupport.rowWithText(list, "Boo")!!.findViewById<View>(R.id.comment_re_comment_button_touch_rect).performClick()
        // The reply button starts the reply screen for a result; waitFor polls until Robolectric
        // has recorded that request.
        val asked = AccountTestSupport.waitFor { shadowOf(activity).nextStartedActivityForResult }
        // The reply screen is built from the very intent the list screen asked for, so it opens on
        // that comment.
        val replies = Robolectric.buildActivity(ReCommentActivity::class.java, asked.intent).setup().get()
        AccountTestSupport.waitFor { replies.findViewById<EditText>(R.id.re_comment_edit_view) }.setText("Sorry")
        replies.findViewById<View>(R.id.re_comment_edit_send_button).performClick()
        // The title ending in "(1)" shows that the reply reached this screen's count.
        AccountTestSupport.waitFor { replies.findViewById<TextView>(R.id.actionbar_title_text_view).text.takeIf { it.endsWith("(1)") } }
        replies.onBackPressed()
        // The reply screen was built on its own and does not pass its result back by itself.
        // receiveResult delivers the code and data it set, so the list screen sees the reply
        // before the counts are read.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(replies).resultCode, shadowOf(replies).resultIntent)
        fun replyCount(text: String) = VoteTestSupport.rowWithText(list, text)!!.findViewById<TextView>(R.id.comment_re_comment_count).text.toString()
        assertEquals("1", replyCount("Boo"))
        // The new comment got no reply, so its count stays 0.
        assertEquals("0", replyCount("Go Aria!"))

        // The sort choices: oldest first, then newest first again.
        activity.findViewById<View>(R.id.comment_oldest_sort).performClick()
        // indexOf gives -1 for a missing text, and 0 until -1 is empty. The check therefore holds
        // only when both texts are shown and "Boo" comes first: for example, 2 in 0 until 5 is
        // true.
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { it.indexOf("Boo") in 0 until it.indexOf("Go Aria!") } }
        activity.findViewById<View>(R.id.comment_newest_sort).performClick()
        AccountTestSupport.waitFor { VoteTestSupport.listTexts(list).takeIf { it.indexOf("Go Aria!") in 0 until it.indexOf("Boo") } }
    }
}
