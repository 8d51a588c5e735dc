package com.belralio.allstar.photo

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity
import com.belralio.allstar.compose.photo.upload.PhotoUploadScreenType
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J28, photo upload: a signed-in member who picked and cropped a picture (the photo tab then opens
 * IntentUtil.createGoToPhotoUploadActivity with the cropped file) chooses the star, writes a
 * description, picks one tag of each group and uploads. The picture goes up through the presigned
 * URL stubs/server hands out, the server holds a photo waiting for review with those details, and
 * the completion screen opens. The mistake: "next" before choosing the star; the screen says to
 * choose one and stays where it is.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoUploadTest {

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
    fun aPictureIsUploadedForReviewAfterTheStarIsChosen() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        PhotoTestSupport.becomeMember(server, me)
        val picture = File(driver.app.cacheDir, "cropped.png")
        ImageIO.write(BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", picture)

        val upload = driver.launch(
            IntentUtil.createGoToPhotoUploadActivity(main, PhotoUploadType.CreateUpload(uriPath = picture.absolutePath))
        ).get() as PhotoUploadActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoUploadViewModel>(upload)
        viewModel.onDescriptionChanged("Aria at the airport")

        // "Next" before the star is chosen.
        viewModel.onClickNext()
        driver.waitUntil(what = "the choose-a-star dialog") {
            upload.supportFragmentManager.fragments.any { it is DialogFragment }
        }
        assertEquals(PhotoUploadScreenType.PHOTO_INFO, viewModel.container.stateFlow.value.photoUploadScreenType)

        // The star list screen answers with the chosen star.
        viewModel.onSelectStarComplete(Intent().putExtra("star_idx", 1).putExtra("star_name", "Aria"))
        driver.waitUntil(what = "the chosen star") { viewModel.container.stateFlow.value.selectedStar?.id == 1 }
        viewModel.onClickNext()
        driver.waitUntil(what = "the tag screen") {
            viewModel.container.stateFlow.value.photoUploadScreenType == PhotoUploadScreenType.PHOTO_TAG
        }
        val groups = viewModel.container.stateFlow.value.photoCategoryList
        assertTrue(groups.isNotEmpty())
        groups.forEach { viewModel.onClickCategory(it.idx, it.children.first()) }
        driver.waitUntil(what = "every group's tag") {
            viewModel.container.stateFlow.value.selectedPhotoCategoryMap.size == groups.size
        }
        viewModel.onClickNext()
        driver.waitUntil(what = "the confirm screen") {
            viewModel.container.stateFlow.value.photoUploadScreenType == PhotoUploadScreenType.PHOTO_CONFIRM
        }
        viewModel.onClickNext()

        PhotoTestSupport.nextStarted(driver, PhotoUploadCompleteActivity::class.java)
        val uploaded = PhotoTestSupport.onServer(server) { photos.values.single { it.uploaderIdx == me.idx } }
        assertEquals("PENDING", uploaded.status)
        assertEquals(1L, uploaded.starIdx)
        assertEquals("Aria at the airport", uploaded.description)
        // The program sends each group's idx with the tag chosen in it.
        assertEquals(groups.flatMap { listOf(it.idx, it.children.first().idx) }.toSet(), uploaded.categoryIds.toSet())
        val file = PhotoTestSupport.onServer(server) { attachments[uploaded.attachmentId]!!.bytes }
        assertArrayEquals(picture.readBytes(), file)
    }
}
