/*
 * Tests the photo detail screen on one of the member's own photos, through its view model and the
 * stub server's store. After the screen loads the photo, the test checks the hashtag line and the
 * share text's link. For the wallpaper, it starts the crop screen itself, since setWallpaper only
 * records that screen's intent. The crop screen's result is handed back to the detail activity,
 * and the toast and the shadow wallpaper bitmap are checked. The like and the refused self-report
 * are then checked on the server, so a dialog alone can't pass as success.
 */
package com.belralio.allstar.photo

import android.app.WallpaperManager
import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel
import com.belralio.allstar.renewal.ui.wallpaper.WallPaperSettingActivity
import com.belralio.allstar.start.ShadowWallpaperManager
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/**
 * Photo detail: from the main screen the member opens one of their own approved photos
 * (IntentUtil.createGoToPhotoDetailActivity, as the photo tab does), sees its hashtags by name,
 * shares it (the share sheet gets a short link to the photo), sets it as the wallpaper and likes it;
 * stubs/server records the like. The mistake: the member reports their own photo; the server refuses
 * (REPORT_OWN_STAR_PHOTO_NOT_ALLOWED), the screen says so and nothing is reported.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoDetailTest {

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
    fun aLikeIsRecordedAndReportingOnesOwnPhotoIsRefused() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        // uploader is the member's own idx, not 0 as in the other tests, and that is what makes
        // the report a report of one's own photo.
        val mine = PhotoTestSupport.addPhoto(server, uploader = me.idx, description = "my stage photo")

        val detail = driver.launch(
            IntentUtil.createGoToPhotoDetailActivity(main, PhotoDetailInitData(photoId = mine.id, cursorId = null))
        ).get() as PhotoDetailActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoDetailViewModel>(detail)
        driver.waitUntil(what = "the photo") {
            viewModel.container.stateFlow.value.photoList.any { it.id == mine.id }
        }

        // The hashtag line names the photo's tags.
        driver.waitUntil(what = "the hashtags") { PhotoTestSupport.composeTexts(detail).contains("#Stage #Bright") }

        // Sharing opens the share sheet with a short link that leads to this photo.
        viewModel.onShareClick(viewModel.container.stateFlow.value.photoList.first { it.id == mine.id })
        // The link is the last line of the shared text. It must carry the package name as id and
        // the photo's id as photo_idx.
        val link = PhotoTestSupport.deepLinkOf(PhotoTestSupport.sharedText(driver).substringAfterLast("\n"))
        assertEquals(driver.app.packageName, link.getQueryParameter("id"))
        assertEquals(mine.id.toString(), link.getQueryParameter("photo_idx"))

        // Set as wallpaper: the crop screen sets what it shows and the photo says so.
        viewModel.setWallpaper(viewModel.container.stateFlow.value.photoList.first { it.id == mine.id })
        // setWallpaper only records the crop screen's intent. Robolectric doesn't start activities
        // by itself, so the test launches it.
        val wallpaperIntent = PhotoTestSupport.nextStarted(driver, WallPaperSettingActivity::class.java)
        val wallpaper = driver.launch(wallpaperIntent).get() as WallPaperSettingActivity
        wallpaper.findViewById<View>(R.id.crop_btn).performClick()
        driver.waitUntil(what = "the wallpaper set") { wallpaper.isFinishing }
        // receiveResult passes the crop screen's result code and data back to the detail activity,
        // as the system does when the crop screen returns.
        shadowOf(detail).receiveResult(wallpaperIntent, shadowOf(wallpaper).resultCode, shadowOf(wallpaper).resultIntent)
        // idle lets the result handler run, so the toast exists before it is read.
        driver.idle()
        assertEquals(detail.getString(R.string.wallpaper_complete), ShadowToast.getTextOfLatestToast())
        // The bitmap is set on the shadow WallpaperManager only when the crop screen actually sets
        // a wallpaper.
        assertNotNull(Shadow.extract<ShadowWallpaperManager>(WallpaperManager.getInstance(driver.app)).bitmap)

        viewModel.onLikeClick(mine.id)
        driver.waitUntil(what = "the like on the server") {
            // The like is keyed by the member's idx in the photo's likes map, so it shows who
            // liked and not just a count.
            PhotoTestSupport.onServer(server) { photos[mine.id]!!.likes.containsKey(me.idx) }
        }

        // The member reports their own photo by mistake.
        viewModel.showPhotoReport(mine.id)
        driver.waitUntil(what = "the report dialog") { viewModel.container.stateFlow.value.showReportDialog }
        // The report type is one of the choices in the dialog; the server refuses this report
        // because the photo is the member's own.
        viewModel.photoReport(ReportType.NOT_PHOTO_OF_STAR)
        driver.waitUntil(what = "the not-allowed dialog") {
            viewModel.container.stateFlow.value.showNotAllowedReportMyPhotoDialog
        }
        // No report is stored, and the photo stays in the screen's list, so the refusal removes
        // nothing.
        assertTrue(PhotoTestSupport.onServer(server) { photos[mine.id]!!.reports.isEmpty() })
        assertTrue(viewModel.container.stateFlow.value.photoList.any { it.id == mine.id })
    }
}
