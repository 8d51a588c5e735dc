/*
 * Tests photo comments and replies against a stub server, acting through each screen's view model.
 * The app is brought to the main screen, a photo is seeded, and the comments screen is started
 * from the IntentUtil intent the photo detail uses. The test then follows the comment from the
 * view model's state to the composed texts on screen and into the server store. After the count
 * reaches one, the screen is closed with back and its result intent is read. The replies screen is
 * then opened with the stored comment's id, and a reply is checked in the store under that
 * comment.
 */
package com.belralio.allstar.photo

import android.app.Activity
import com.belralio.allstar.compose.photo.comments.PhotoCommentsActivity
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel
import com.belralio.allstar.compose.photo.comments.PhotoReplyActivity
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import stubs.server.StubServer

/**
 * Comments and replies: from the main screen the member opens a photo's comments
 * (IntentUtil.createGoToCommentActivity, as the photo detail does), writes a comment, then opens
 * its replies (createGoToReplyActivity) and replies; stubs/server keeps both, the reply under the
 * comment. Empty comment and reply lists say so. Leaving the comments with the system back gives
 * the opener the photo's new comment count. The mistake: a comment longer than the 200
 * characters allowed; the field refuses it and keeps what was typed before.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCommentsTest {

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
    fun aCommentAndAReplyAreKeptAndATooLongCommentIsRefused() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        val photo = PhotoTestSupport.addPhoto(server, uploader = 0, description = "airport look")

        val commentsScreen = driver.launch(IntentUtil.createGoToCommentActivity(main, photo.id)).get() as PhotoCommentsActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoCommentsViewModel>(commentsScreen)
        // The empty-list text appears only after the first load, so text typed after this wait
        // isn't reset by that load.
        driver.waitUntil(what = "the empty list's text") { "No comments yet." in PhotoTestSupport.composeTexts(commentsScreen) }

        viewModel.onCommentChanged("What a lovely stage")
        // 201 characters pasted by mistake.
        viewModel.onCommentChanged("x".repeat(201))
        // The 201-character input is one over the limit, so it is ignored whole. The field keeps
        // the 19-character text typed before.
        assertEquals("What a lovely stage", viewModel.commentTextValue)

        // Posting sends the field's current value, so the refused input can't reach the server.
        viewModel.onPostComment(viewModel.commentTextValue)
        driver.waitUntil(what = "the comment in the list") {
            viewModel.container.stateFlow.value.commentList.any { it.content == "What a lovely stage" && it.isMine }
        }
        // The on-screen check needs both the comment present and the empty-list text gone, so a
        // stale composition doesn't pass.
        driver.waitUntil(what = "the comment in place of the empty list's text") {
            PhotoTestSupport.composeTexts(commentsScreen).let { "What a lovely stage" in it && "No comments yet." !in it }
        }
        // The server copy is found by photo and writer. single fails if the post was stored twice
        // or not at all.
        val comment = PhotoTestSupport.onServer(server) {
            comments.values.single { it.photoId == photo.id && it.writerIdx == me.idx }
        }
        assertEquals("What a lovely stage", comment.content)

        // The closing result carries this total, so back is pressed only after the count reaches
        // 1.
        driver.waitUntil(what = "the comment counted") { viewModel.container.stateFlow.value.totalCount == 1 }
        commentsScreen.onBackPressedDispatcher.onBackPressed()
        driver.waitUntil(what = "the comments to close") { commentsScreen.isFinishing }
        val closed = Shadows.shadowOf(commentsScreen)
        assertEquals(Activity.RESULT_OK, closed.resultCode)
        // Defaults of -1 make a missing extra fail these checks instead of passing by chance.
        assertEquals(1, closed.resultIntent.getIntExtra("commentTotalCount", -1))
        assertEquals(photo.id, closed.resultIntent.getLongExtra("photoId", -1L))

        // The replies screen gets the stored comment's server id, so the reply can be posted under
        // that comment.
        val repliesScreen = driver.launch(IntentUtil.createGoToReplyActivity(main, photo.id, comment.id)).get() as PhotoReplyActivity
        val replyModel = PhotoTestSupport.viewModel<PhotoReplyViewModel>(repliesScreen)
        // The replies screen shows the same empty text as the comments screen when it has no
        // replies.
        driver.waitUntil(what = "the empty reply list's text") { "No comments yet." in PhotoTestSupport.composeTexts(repliesScreen) }
        replyModel.onCommentChanged("Agreed!")
        replyModel.onPostComment(replyModel.commentTextValue)
        driver.waitUntil(what = "the reply in the list") {
            replyModel.container.stateFlow.value.replyList.any { it.content == "Agreed!" }
        }
        // The reply is found by parentId alone, and single proves that exactly one reply sits
        // under the comment.
        val reply = PhotoTestSupport.onServer(server) { comments.values.single { it.parentId == comment.id } }
        assertEquals("Agreed!", reply.content)
        assertEquals(me.idx, reply.writerIdx)
    }
}
