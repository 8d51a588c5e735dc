package com.belralio.allstar.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoDetailActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoMoreActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.RefusePhotoFragment
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more.RefusePhotoMoreActivity
import com.belralio.allstar.renewal.ui.photoUpload.PhotoUploadActivity
import com.belralio.allstar.vote.VoteTestSupport
import java.awt.image.BufferedImage
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.PhotoApi
import stubs.server.Store
import stubs.server.StubServer

/**
 * The previous "my photos" screens (renewal.ui.home.photo.myPhoto): the refused tab of MyPhotoActivity
 * lists the member's upload days from stubs/server a page at a time, and a page that fails to come is
 * asked for again at the next scroll; a photo opened from it still shows after the screen is
 * recreated (e.g. by a rotation), and its close button still closes it; a refused photo deleted on
 * its day's screen leaves that screen's list; a day's screen of passed photos with none left offers
 * an upload, and the picture picked and cropped there goes on to the upload screen.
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

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun setDown(down: Boolean) = synchronized(server.store()) { server.store().config.down = down }

    @Test
    fun aRefusedPageThatFailsIsAskedForAgainAtTheNextScroll() {
        val me = AccountTestSupport.signIn(server)
        refusedDays(me, 23)
        val list = refusedTab()
        // The header and the first page of ten days, and any page the first layout asked for.
        AccountTestSupport.waitFor { list.adapter?.takeIf { it.itemCount >= 11 } }
        idleFor(150)
        AccountTestSupport.settle()
        val before = list.adapter!!.itemCount

        // The servers are down while the member reaches the end: the next page fails.
        setDown(true)
        val toasts = ShadowToast.shownToastCount()
        AccountTestSupport.waitFor {
            list.scrollBy(0, -10)
            list.scrollBy(0, 100_000)
            idleFor(150)
            ShadowToast.shownToastCount().takeIf { it > toasts }
        }
        assertEquals(before, list.adapter!!.itemCount)

        // Back up: scrolling to the end again brings the page that failed and the rest, all 23 days.
        setDown(false)
        AccountTestSupport.waitFor {
            list.scrollBy(0, -10)
            list.scrollBy(0, 100_000)
            idleFor(150)
            true.takeIf { list.adapter!!.itemCount == 1 + 23 }
        }
        AccountTestSupport.settle()
        assertEquals(1 + 23, list.adapter!!.itemCount)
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

    @Test
    fun aRefusedPhotoDeletedOnItsDaysScreenLeavesTheList() {
        val me = AccountTestSupport.signIn(server)
        refusedDays(me, 1)
        val screen = Robolectric.buildActivity(RefusePhotoMoreActivity::class.java,
            Intent(app, RefusePhotoMoreActivity::class.java).putExtra("date", "2026-11-01")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_home_photo_list)
        val row = AccountTestSupport.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }

        // The row's more button asks whether to delete; the member says yes.
        row.findViewById<View>(R.id.iv_photo_more1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.photo_delete_yes).performClick()
        AccountTestSupport.waitFor { PhotoTestSupport.onServer(server) { photos.values.none { it.uploaderIdx == me.idx } }.takeIf { it } }
        AccountTestSupport.settle()
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aPictureCroppedOnADaysScreenGoesOnToTheUploadScreen() {
        AccountTestSupport.signIn(server)
        PhotoCardSetting.setCopyrightSee(true)
        // As a "more" row of the passed tab opens it, for a day that has no passed photo left.
        val screen = Robolectric.buildActivity(PassPhotoMoreActivity::class.java,
            Intent(app, PassPhotoMoreActivity::class.java).putExtra("date", "2026-11-01")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_home_photo_list)
        val empty = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, app.getString(R.string.photo_list_text1)) }
        empty.findViewById<View>(R.id.tv_period_photo_upload).performClick()

        // The gallery answers with a picture, the cropper with its crop.
        val gallery = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        val picture = File(app.cacheDir, "picked.png")
        ImageIO.write(BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB), "png", picture)
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val cropper = Robolectric.buildActivity(Class.forName(crop.component!!.className) as Class<Activity>, crop).setup().get()
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        val upload = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == PhotoUploadActivity::class.java.name }
        assertEquals(Uri.fromFile(picture).toString(), upload?.getStringExtra("url"))
    }
}
