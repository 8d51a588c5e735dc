package com.belralio.allstar.photo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoDetailActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.RefusePhotoFragment
import com.belralio.allstar.vote.VoteTestSupport
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.PhotoApi
import stubs.server.Store
import stubs.server.StubServer

/**
 * The previous "my photos" screens (renewal.ui.home.photo.myPhoto): the refused tab of MyPhotoActivity
 * lists the member's upload days from stubs/server; a photo opened from it still shows after the
 * screen is recreated (e.g. by a rotation), and its close button still closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyMyPhotoTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    /** One refused photo of [me] on each of [days] days from 2026-11-01, described "refused N". */
    private fun refusedDays(me: Store.User, days: Int) = synchronized(server.store()) {
        val first = Instant.parse("2026-11-01T03:00:00Z")
        for (day in 0 until days) {
            server.store().clock = Clock.fixed(first.plus(Duration.ofDays(day.toLong())), ZoneOffset.UTC)
            PhotoApi.addPhoto(server.store(), me.idx, 1, "REJECTED", "refused $day")
        }
        server.store().clock = Clock.systemUTC()
    }

    /** MyPhotoActivity opened on its refused tab, and that tab's list. */
    private fun refusedTab(): RecyclerView {
        val screen = Robolectric.buildActivity(MyPhotoActivity::class.java,
            Intent(app, MyPhotoActivity::class.java).putExtra("position", 2)).setup().get()
        val tab = screen.supportFragmentManager.fragments.first { it is RefusePhotoFragment }
        return tab.requireView().findViewById(R.id.rv_my_photo_list)
    }

    @Test
    fun aRefusedPhotoStillShowsAndClosesAfterTheScreenIsRecreated() {
        val me = AccountTestSupport.signIn(server)
        refusedDays(me, 1)
        val list = refusedTab()
        val row = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, "2026-11-01") }
        row.findViewById<View>(R.id.iv_my_photo1).performClick()
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == MyPhotoDetailActivity::class.java.name }

        val controller = Robolectric.buildActivity(MyPhotoDetailActivity::class.java, opened).setup()
        fun description() = controller.get().findViewById<TextView>(R.id.tv_photo_detail_con)?.text?.toString()
        AccountTestSupport.waitFor { description()?.takeIf { it == "refused 0" } }

        controller.recreate()
        AccountTestSupport.settle()
        assertEquals("refused 0", description())
        controller.get().findViewById<View>(R.id.iv_photo_close).performClick()
        assertTrue(controller.get().isFinishing)
    }
}
