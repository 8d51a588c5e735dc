package com.belralio.allstar.photo

import android.os.Build
import android.view.View
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.mvi.component.MVIOneResponseDialogFragment
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * My uploads: the member, who has one photo in review and one rejected on stubs/server, opens
 * the history on the rejected tab (IntentUtil.createGoToPhotoHistoryActivity, as the upload
 * completion screen and the photo tab do); each tab lists the photos the server holds for it. The
 * rejected photo's menu offers only re-upload, which opens the upload screen for that photo. The
 * mistake: tapping the rejected photo itself, which the history ignores (no detail opens). When the
 * server no longer holds the photo by then, the upload screen says to try again later and its
 * button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoHistoryTest {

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
    fun theHistoryListsMyPhotosByStatusAndOffersReUploadForARejectedOne() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        val pending = PhotoTestSupport.addPhoto(server, uploader = me.idx, status = "PENDING", description = "in review")
        val rejected = PhotoTestSupport.addPhoto(server, uploader = me.idx, status = "REJECTED", description = "blurry")

        val history = driver.launch(IntentUtil.createGoToPhotoHistoryActivity(main, PhotoStateType.REJECTED)).get() as PhotoHistoryActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoHistoryViewModel>(history)
        fun shown(type: PhotoStateType) = viewModel.container.stateFlow.value.photoHistoryState
            .photoHistoryListMap[type].orEmpty().flatMap { day -> day.photoList }
        driver.waitUntil(what = "the rejected and in-review tabs") {
            shown(PhotoStateType.REJECTED).isNotEmpty() && shown(PhotoStateType.CONFIRMING).isNotEmpty()
        }
        assertEquals(listOf(rejected.id), shown(PhotoStateType.REJECTED).map { it.id })
        assertEquals(listOf(pending.id), shown(PhotoStateType.CONFIRMING).map { it.id })
        assertEquals(emptyList<Long>(), shown(PhotoStateType.PASS).map { it.id })

        val shadowApp = shadowOf(driver.app)
        while (shadowApp.peekNextStartedActivity() != null) shadowApp.nextStartedActivity
        val rejectedVo = shown(PhotoStateType.REJECTED).single()

        // Tapping the rejected photo by mistake opens nothing.
        viewModel.onClickPhotoDetail(rejectedVo)
        repeat(10) { driver.idle(); Thread.sleep(20) }
        assertNull(shadowApp.peekNextStartedActivity())

        viewModel.onClickPhotoMore(rejectedVo)
        driver.waitUntil(what = "the photo menu") { viewModel.container.stateFlow.value.bottomSheetVisibility }
        assertEquals(listOf(PhotoBottomSheetItemType.RE_UPLOAD), viewModel.container.stateFlow.value.photoBottomSheetItemList)
        viewModel.onClickPhotoBottomSheetItem(PhotoBottomSheetItemType.RE_UPLOAD)
        val reUpload = PhotoTestSupport.nextStarted(driver, PhotoUploadActivity::class.java)
        val type = if (Build.VERSION.SDK_INT >= 33) {
            reUpload.getParcelableExtra("photoUploadType", PhotoUploadType::class.java)
        } else {
            @Suppress("DEPRECATION") reUpload.getParcelableExtra<PhotoUploadType>("photoUploadType")
        }
        assertEquals(PhotoUploadType.ReUpload(rejected.id), type)

        // The photo is gone from the server by the time the upload screen loads it.
        PhotoTestSupport.onServer(server) { photos.remove(rejected.id) }
        val upload = driver.launch(reUpload).get() as PhotoUploadActivity
        var dialog: MVIOneResponseDialogFragment? = null
        driver.waitUntil(what = "the try-again dialog") {
            dialog = upload.supportFragmentManager.fragments.firstOrNull { it is MVIOneResponseDialogFragment } as MVIOneResponseDialogFragment?
            dialog?.view != null
        }
        assertEquals(upload.getString(R.string.v2_common_try_again_later),
            dialog!!.requireView().findViewById<TextView>(R.id.text_view_title).text.toString())
        dialog!!.requireView().findViewById<View>(R.id.text_view_button).performClick()
        driver.waitUntil(what = "the upload screen to close") { upload.isFinishing }
    }
}
