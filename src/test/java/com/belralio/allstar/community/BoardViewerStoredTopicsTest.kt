package com.belralio.allstar.community

import android.content.Intent
import android.util.Log
import com.belralio.allstar.data.db.helper.BoardTopicRealmHelperImpl
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.start.StartDriver
import io.realm.Realm
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.server.BoardApi
import stubs.server.StubServer

/**
 * A post opened without a topic list (as links and pushes open it) takes the board's topic list
 * that the board screen stored; reading it, even before the screen resumes, doesn't fail, and the
 * post is shown. (Realm throws a failed async transaction on the main thread; the stand-in logs it.)
 */
@RunWith(RobolectricTestRunner::class)
class BoardViewerStoredTopicsTest {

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
    fun aPostOpenedWithoutTopicsReadsTheStoredTopicListWithoutFailing() {
        val (main, _) = CommunityFanficTestSupport.startToMain(driver)
        val post = CommunityFanficTestSupport.onServer(server) {
            val board = BoardApi.data(this).boards.values.first { it.topics.isNotEmpty() }
            BoardApi.addPost(this, board.idx, BoardApi.EDITOR, board.topics.keys.first(), "Concert photos", "<p>Concert photos!</p>")
        }
        BoardTopicRealmHelperImpl(Realm.getDefaultInstance()).updateBoardTopicList(post.boardIdx.toInt(), listOf(post.topicIdx.toInt()))

        val viewer = Robolectric.buildActivity(
            BoardViewerActivity::class.java,
            Intent(main, BoardViewerActivity::class.java)
                .putExtra("board_idx", post.boardIdx.toString())
                .putExtra("post_idx", post.idx.toInt())
        ).create()
        // Async transactions run one at a time in order: once this one ran, the viewer's read has too.
        val read = CountDownLatch(1)
        Realm.getDefaultInstance().executeTransactionAsync { read.countDown() }
        assertTrue(read.await(10, TimeUnit.SECONDS))
        viewer.start().resume().visible()

        driver.waitUntil(what = "the post's title") { post.title in CommunityFanficTestSupport.texts(viewer.get()) }
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("Realm").filter { it.type == Log.ERROR }.map { "${it.msg}: ${it.throwable}" })
    }
}
