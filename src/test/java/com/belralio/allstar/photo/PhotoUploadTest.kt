/*
 * Checks the photo upload screen from the cropped file to the completion screen against
 * stubs/server. The steps go through PhotoUploadViewModel, and the star picker is a separate
 * StarListActivity whose result the test hands back by hand with Robolectric shadows. Tags are
 * tapped through Compose semantics. Each next call waits on the state or texts of the step before.
 * The final checks read the stored photo, its category ids and the attachment bytes from the
 * server.
 */
package com.belralio.allstar.photo

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.StarListActivity
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity
import com.belralio.allstar.compose.photo.upload.PhotoUploadScreenType
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.fragment.StarListFragment0
import com.belralio.allstar.social.SocialTestSupport
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Photo upload: a signed-in member who picked and cropped a picture (the photo tab then opens
 * IntentUtil.createGoToPhotoUploadActivity with the cropped file) chooses the star in the star
 * picker, writes a description, taps one tag of each group and uploads. The picture goes up
 * through the presigned URL stubs/server hands out, the server holds a photo waiting for review
 * with those details, and the completion screen opens. The mistake: "next" before choosing the star; the screen says to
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
    @Config(qualifiers = "h1200dp") // the tag step's list lays out both tag groups
    fun aPictureIsUploadedForReviewAfterTheStarIsChosen() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        // Only a member may upload; the guest is refused, as the photo tab test shows.
        PhotoTestSupport.becomeMember(server, me)
        val picture = File(driver.app.cacheDir, "cropped.png")
        // A real 300 by 400 PNG, so the uploaded bytes can be compared with the file at the end.
        ImageIO.write(BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", picture)

        val upload = driver.launch(
            IntentUtil.createGoToPhotoUploadActivity(main, PhotoUploadType.CreateUpload(uriPath = picture.absolutePath))
        ).get() as PhotoUploadActivity
        val viewModel = PhotoTestSupport.viewModel<PhotoUploadViewModel>(upload)
        // The description is set first, so the missing star is the only thing that stops "next".
        viewModel.onDescriptionChanged("Aria at the airport")

        // "Next" before the star is chosen.
        viewModel.onClickNext()
        driver.waitUntil(what = "the choose-a-star dialog") {
            upload.supportFragmentManager.fragments.any { it is DialogFragment }
        }
        // The dialog appears, but the screen type stays on the info step.
        assertEquals(PhotoUploadScreenType.PHOTO_INFO, viewModel.container.stateFlow.value.photoUploadScreenType)

        // "Tap to pick a star": the picker, a tab for each star category, answers with the star tapped.
        viewModel.onClickSelectStar()
        // The picker intent is kept because receiveResult below needs the same intent to route the
        // result back.
        val pickerIntent = PhotoTestSupport.nextStarted(driver, StarListActivity::class.java)
        val picker = driver.launch(pickerIntent).get() as StarListActivity
        // Assigned inside the wait lambda, and only read after the wait succeeds.
        lateinit var stars: RecyclerView
        driver.waitUntil(what = "the star picker's tabs and stars") {
            val all = picker.supportFragmentManager.fragments.firstOrNull { it is StarListFragment0 }?.view
            // Returns false until the fragment and its list exist, so the wait tries again instead
            // of failing on null.
            stars = all?.findViewById(R.id.star_list_recyclerview) ?: return@waitUntil false
            // Five category tabs and an adapter mean the picker has its data; clicking before that
            // finds no row.
            picker.findViewById<TabLayout>(R.id.tabs).tabCount == 5 && stars.adapter != null
        }
        // Clicking a star row sets the picker's result and finishes it, which the next line
        // checks.
        SocialTestSupport.rowWithText(stars, "Aria")!!.performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not pass results between activities by itself; this hands the picker's
        // result code and intent to the upload screen.
        shadowOf(upload).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Star id 1 is the star the server later stores as starIdx 1.
        driver.waitUntil(what = "the chosen star") { viewModel.container.stateFlow.value.selectedStar?.id == 1 }
        viewModel.onClickNext()

        // The tag step shows each group's tags; one of each is tapped.
        driver.waitUntil(what = "the tags") { PhotoTestSupport.composeTexts(upload).containsAll(listOf("Stage", "Bright")) }
        PhotoTestSupport.tapText(upload, "Stage")
        PhotoTestSupport.tapText(upload, "Bright")
        // One entry per tag group, so two taps in two groups give size 2.
        driver.waitUntil(what = "both tags picked") { viewModel.container.stateFlow.value.selectedPhotoCategoryMap.size == 2 }
        viewModel.onClickNext()
        driver.waitUntil(what = "the confirm screen with the star and the tags") {
            // The confirm step joins the chosen tags as "#Stage #Bright".
            PhotoTestSupport.composeTexts(upload).containsAll(listOf("Aria", "#Stage #Bright"))
        }
        // This last "next" sends the upload.
        viewModel.onClickNext()

        PhotoTestSupport.nextStarted(driver, PhotoUploadCompleteActivity::class.java)
        // single fails if the member has no photo or more than one, so a doubled upload is caught.
        val uploaded = PhotoTestSupport.onServer(server) { photos.values.single { it.uploaderIdx == me.idx } }
        assertEquals("PENDING", uploaded.status)
        assertEquals(1L, uploaded.starIdx)
        assertEquals("Aria at the airport", uploaded.description)
        // The program sends each group's idx with the tag chosen in it.
        assertEquals(setOf("Scene", "Stage", "Mood", "Bright"),
            PhotoTestSupport.onServer(server) { uploaded.categoryIds.map { categories[it]!!.name }.toSet() })
        val file = PhotoTestSupport.onServer(server) { attachments[uploaded.attachmentId]!!.bytes }
        // Byte-for-byte equal: the file went up through the presigned URL without being changed.
        assertArrayEquals(picture.readBytes(), file)
    }
}
