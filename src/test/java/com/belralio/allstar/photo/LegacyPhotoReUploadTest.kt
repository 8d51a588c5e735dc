package com.belralio.allstar.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.StarListActivity
import com.belralio.allstar.community.CommunityFanficTestSupport
import com.belralio.allstar.fragment.StarListFragment0
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.photoUpload.PhotoReUploadActivity
import com.belralio.allstar.renewal.ui.photoUpload.PhotoUploadSuccessActivity
import com.belralio.allstar.social.SocialTestSupport
import com.google.gson.Gson
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The first version's re-upload screen (PhotoReUploadActivity), opened for the member's rejected
 * photo with a new picture: the star from the picker, a description, one tag of each group, and the
 * check button sends it in the rejected photo's place, which waits for review again on
 * stubs/server. On the success screen the member chooses "Upload more" and picks another picture in
 * the gallery: the same steps upload that picture as a new photo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures are decoded and saved again as PNG before upload
@Config(qualifiers = "h1200dp") // the tag step's list lays out both tag groups
class LegacyPhotoReUploadTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun uploadMoreSendsThePicturePickedInTheGallery() {
        val me = AccountTestSupport.signIn(server)
        val rejected = PhotoTestSupport.addPhoto(server, me.idx, status = "REJECTED", description = "blurry")
        val first = picture("first.png", 300, 400)
        val second = picture("second.png", 200, 100)

        val photo = Gson().fromJson("""{"PHOTO_IDX":${rejected.id},"URL":"${Uri.fromFile(first)}"}""", PHOTO::class.java)
        val screen = Robolectric.buildActivity(PhotoReUploadActivity::class.java,
            Intent(app, PhotoReUploadActivity::class.java).putExtra("photo", photo)).setup().get()
        fillAndUpload(screen, "Aria on stage")
        AccountTestSupport.waitFor { server.read { rejected.status == "PENDING" }.takeIf { it } }
        assertEquals("Aria on stage", server.read { rejected.description })

        // "Upload more" on the success screen opens the gallery; the member picks the second picture.
        val successRequest = nextForResult(screen, PhotoUploadSuccessActivity::class.java.name)
        val success = Robolectric.buildActivity(PhotoUploadSuccessActivity::class.java, successRequest).setup().get()
        success.findViewById<View>(R.id.tv_photo_upload).performClick()
        shadowOf(screen).receiveResult(successRequest, shadowOf(success).resultCode, shadowOf(success).resultIntent)
        val gallery = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))

        fillAndUpload(screen, "Aria at the airport")
        val added = AccountTestSupport.waitFor {
            PhotoTestSupport.onServer(server) { photos.values.firstOrNull { it.uploaderIdx == me.idx && it.id != rejected.id } }
        }
        assertEquals("Aria at the airport", added.description)
        val sent = ImageIO.read(ByteArrayInputStream(PhotoTestSupport.onServer(server) { attachments[added.attachmentId]!!.bytes }))
        assertEquals(200 to 100, sent.width to sent.height)
    }

    private fun picture(name: String, width: Int, height: Int): File =
        File(app.cacheDir, name).also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }

    /** The next screen [screen] started for a result that is a [className], skipping others. */
    private fun nextForResult(screen: Activity, className: String): Intent {
        while (true) {
            val next = shadowOf(screen).nextStartedActivityForResult ?: throw AssertionError("no $className started")
            if (next.intent.component?.className == className) return next.intent
        }
    }

    /** The steps of the screen: star, description, a tag of each group, then the check button. */
    private fun fillAndUpload(screen: PhotoReUploadActivity, description: String) {
        screen.findViewById<View>(R.id.tv_target_star).performClick()
        val pickerIntent = nextForResult(screen, StarListActivity::class.java.name)
        val picker = Robolectric.buildActivity(StarListActivity::class.java, pickerIntent).setup().get()
        lateinit var stars: RecyclerView
        AccountTestSupport.waitFor {
            val all = picker.supportFragmentManager.fragments.firstOrNull { it is StarListFragment0 }?.view
            stars = all?.findViewById(R.id.star_list_recyclerview) ?: return@waitFor null
            SocialTestSupport.rowWithText(stars, "Aria")
        }.performClick()
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        screen.findViewById<EditText>(R.id.et_target_con).setText(description)
        screen.findViewById<View>(R.id.iv_next).performClick()

        val groups = screen.findViewById<RecyclerView>(R.id.rv_hash_list)
        for (tag in listOf("Stage", "Bright")) {
            AccountTestSupport.waitFor {
                CommunityFanficTestSupport.descendants(groups).firstOrNull { it is TextView && it.id == R.id.tv_hash_item && it.text.toString() == tag }
            }.let { it.parent as View }.performClick()
        }
        screen.findViewById<View>(R.id.iv_next).performClick()

        // The check button does nothing until the picture is loaded for the upload.
        val check = screen.findViewById<View>(R.id.iv_check)
        AccountTestSupport.waitFor { check.performClick(); screen.mLoading.isShowing().takeIf { it } }
    }
}
