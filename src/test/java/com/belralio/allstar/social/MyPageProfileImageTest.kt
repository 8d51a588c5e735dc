/*
 * Walks the profile-picture flow on the member's own page, with the gallery and cropper results
 * fed back by hand through Robolectric shadows. The test waits for the page's view model to hold
 * the member's info and grants the image permissions. It taps the camera and answers the recorded
 * gallery intent with a 300 by 300 PNG written to the cache directory. It then runs the cropper
 * and passes its result back. Finally it compares the cache file bitmap.png with the bytes the
 * server serves at the member's new profile address, and opens the page again to find that address
 * in its state.
 */
package com.belralio.allstar.social

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.utill.ext.getImagePms
import com.belralio.allstar.webview.IntentUtil
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * My page's picture: from the program's start the member opens their own page, taps the
 * camera, picks a picture in the gallery and takes the cropper's result. The page uploads the crop;
 * stubs/server serves that file at an address, and my page opened again shows that address. (Its own
 * class: the program starts once per JVM, see MyPageNicknameTest for the nickname.)
 */
@RunWith(RobolectricTestRunner::class)
class MyPageProfileImageTest {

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
    fun aCroppedPictureBecomesTheProfileImage() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val myPage = driver.launch(IntentUtil.createGoToMyPageActivity(main, me.idx.toString())).get() as MVIMyPageActivity
        // Readiness is read from the view model's state rather than from a view; myUserTotalInfo
        // stays null until the member's info is in it.
        driver.waitUntil(what = "my page") { myPage.viewModel.container.stateFlow.value.myUserTotalInfo != null }
        // The permissions that getImagePms lists are granted before the tap, so the flow does not
        // stop at a runtime permission prompt.
        shadowOf(driver.app).grantPermissions(getImagePms())

        // The camera button opens the gallery; the gallery answers with a picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        myPage.findViewById<View>(R.id.iv_camera).performClick()
        val gallery = driver.nextStartedActivity()
        // The gallery must be opened with ACTION_PICK; any other action fails here before a
        // picture is written.
        assertEquals(Intent.ACTION_PICK, gallery.action)
        val picture = File(driver.app.cacheDir, "picked.png")
        // A blank 300 by 300 RGB image, written with the JVM's ImageIO because the test runs on
        // the host.
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", picture)
        // Answers the gallery with a file URI that points into the app's cache directory.
        shadowOf(myPage).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        // The cropper answers with the crop, which the page saves and uploads.
        val crop = driver.nextStartedActivity()
        // The cropper activity is actually run, so its own result code and intent are what reach
        // my page.
        val cropper = driver.launch(crop).get()
        shadowOf(myPage).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        driver.waitUntil(what = "the profile image on the server") {
            // profileImage is checked for emptiness, so any non-empty address counts as the upload
            // having reached the store.
            synchronized(server.store()) { me.profileImage }.isNotEmpty()
        }
        val address = synchronized(server.store()) { me.profileImage }
        // bitmap.png in the cache directory is taken as the file the page saved, and the server
        // must serve exactly those bytes at the new address.
        assertArrayEquals(File(driver.app.cacheDir, "bitmap.png").readBytes(), URL(address).readBytes())

        val again = driver.launch(IntentUtil.createGoToMyPageActivity(main, me.idx.toString())).get() as MVIMyPageActivity
        driver.waitUntil(what = "my page opened again with the new address") {
            again.viewModel.container.stateFlow.value.myUserTotalInfo?.profileImage == address
        }
    }
}
