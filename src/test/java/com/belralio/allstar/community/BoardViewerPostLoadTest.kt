/*
 * Checks BoardViewerActivity against a post held on the stub server, driving the activity's
 * lifecycle one step at a time. At first the activity is only created, so the like, comment and
 * share taps land before any post request, and no loading dialog may show. Then it is started and
 * resumed, and later paused and resumed again, which loads the post a second time, as the server's
 * view count confirms. Last, the download item in the toolbar user menu must open the photo list
 * with the post's single image URL listed once.
 */
package com.belralio.allstar.community

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.dialog.LoadingDialog
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerPhotoListActivity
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * A post opened in BoardViewerActivity by a signed-in member, its contents from stubs/server:
 * before the post arrives, its like, comment and share icons do nothing; a post loaded again
 * (back from another screen) offers each of its photos once to save.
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
        // Clears Koin's global context so that the next test can start it again.
        stopKoin()
    }

    @Test
    fun tapsBeforeThePostArrivesDoNothingAndAPostLoadedAgainOffersEachPhotoOnce() {
        AccountTestSupport.signIn(server)
        val post = CommunityFanficTestSupport.onServer(server) {
            // The post is given a topic, so only a board with topics works here, and its first
            // topic is used.
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            BoardApi.addPost(this, board.idx, BoardApi.EDITOR, board.topics.keys.first(), "Stage", "<p><img src=\"https://img.example/stage.jpg\"></p>")
        }
        // create() stops before onStart and onResume, so the viewer has not asked for the post
        // yet.
        val controller = Robolectric.buildActivity(BoardViewerActivity::class.java,
            Intent(driver.app, BoardViewerActivity::class.java).putExtra("board_idx", post.boardIdx.toString())
                .putExtra("post_idx", post.idx.toInt()).putIntegerArrayListExtra("topics", arrayListOf(post.topicIdx.toInt()))).create()
        val viewer = controller.get()

        // The post is requested on resume; until it arrives the like, comment and share taps do nothing.
        viewer.findViewById<View>(R.id.heart_view).performClick()
        viewer.findViewById<View>(R.id.comment_image).performClick()
        viewer.findViewById<View>(R.id.iv_viewer_share).performClick()
        // A tap that was acted on would bring up the LoadingDialog, so no showing dialog means
        // every tap was ignored.
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })

        // Shown, then back from another screen: the post is loaded twice.
        controller.start().resume().visible()
        driver.waitUntil(what = "the post") { post.title in CommunityFanficTestSupport.texts(viewer) && !viewer.mLoading.isShowing }
        // Pausing and then resuming repeats the resume-time request, so the server counts a second
        // view.
        controller.pause().resume()
        // Also waits for the loading dialog to close, so the second load has finished before the
        // menu is opened.
        driver.waitUntil(what = "the post again") { CommunityFanficTestSupport.onServer(server) { post.views } >= 2 && !viewer.mLoading.isShowing }
        viewer.findViewById<View>(R.id.rl_viewer_toolbar_user).performClick()
        // The popup's item list is the first ListView found among the open windows.
        val menu = SocialTestSupport.windows().flatMap { CommunityFanficTestSupport.descendants(it) }.filterIsInstance<ListView>().first()
        val download = (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.photo_download }
        menu.performItemClick(null, download, menu.adapter.getItemId(download))
        val photos = CommunityFanficTestSupport.nextStarted(driver, BoardViewerPhotoListActivity::class.java)
        // Exactly one entry although the post was loaded twice, so the second load did not add the
        // photo again.
        assertEquals(listOf("https://img.example/stage.jpg"), photos.getStringArrayListExtra("photo_list"))
    }
}
