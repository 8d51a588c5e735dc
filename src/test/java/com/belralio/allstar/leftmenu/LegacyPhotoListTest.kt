package com.belralio.allstar.leftmenu

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.StarListPopupActivity
import com.belralio.allstar.dialog.AddStarDialog
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList
import com.belralio.allstar.main.leftMenu.PhotoUploadCheck
import com.belralio.allstar.photo.PhotoTestSupport
import com.belralio.allstar.vote.VoteTestSupport
import java.awt.Color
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
import org.robolectric.annotation.GraphicsMode
import stubs.server.LegacyLeftMenuApi
import stubs.server.StubServer

/**
 * The first version's "my photos": an uploads row of the photo album (RecyclerViewAdapter) opens
 * MyUploadPhotoList, which shows the star and the member's approved photos of that star from
 * stubs/server (not a waiting one, nor another member's, nor another star's); the etc screen's
 * "add a star" dialog sends the typed name to the server; the upload check screen's OK sends the
 * picked picture itself.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyPhotoListTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun theUploadsOfOneStarAreListed() {
        val other = AccountTestSupport.signIn(server)
        val me = AccountTestSupport.signIn(server)
        PhotoTestSupport.addPhoto(server, me.idx, starIdx = 1)
        PhotoTestSupport.addPhoto(server, me.idx, starIdx = 1)
        PhotoTestSupport.addPhoto(server, me.idx, status = "PENDING", starIdx = 1)
        PhotoTestSupport.addPhoto(server, other.idx, starIdx = 1)
        PhotoTestSupport.addPhoto(server, me.idx, starIdx = 2)

        // As RecyclerViewAdapter's uploads row starts it.
        val intent = Intent(app, MyUploadPhotoList::class.java)
            .putExtra("Type", "Up")
            .putExtra("CollectionIdx", "1")
            .putExtra("TotalCnt", "2")
            .putExtra("LastUpdate", "today")
        val screen = Robolectric.buildActivity(MyUploadPhotoList::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.my_upload_photo_lis_recyclerview)

        // The header, order and star rows, then one row per photo.
        val adapter = AccountTestSupport.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(3 + 2, adapter.itemCount)
        val star = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, "Aria") }
        assertEquals("(2)", star.findViewById<TextView>(R.id.recycler_my_upload_photo_cnt).text.toString())
        // The two photos share the grid's first row of photos, after the header, order and star rows.
        list.scrollToPosition(3)
        val texts = VoteTestSupport.listTexts(list)
        assertEquals(texts.toString(), 2, texts.count { it == me.nick })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded and saved again as JPEG before upload
    fun theUploadCheckSendsThePickedPictureItself() {
        val me = AccountTestSupport.signIn(server)
        val picture = File(app.cacheDir, "picked.png")
        val white = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        white.createGraphics().apply { color = Color.WHITE; fillRect(0, 0, 300, 400) }
        ImageIO.write(white, "png", picture)
        StarListPopupActivity.mUrl = Uri.fromFile(picture)

        val screen = Robolectric.buildActivity(PhotoUploadCheck::class.java,
            Intent(app, PhotoUploadCheck::class.java).putExtra("idx", "1")).setup().get()
        AccountTestSupport.waitFor { screen.findViewById<ImageView>(R.id.activity_photo_upload_check_imageview).drawable }
        screen.findViewById<View>(R.id.activity_photo_upload_check_ok_btn).performClick()

        val added = AccountTestSupport.waitFor {
            PhotoTestSupport.onServer(server) { photos.values.firstOrNull { it.uploaderIdx == me.idx } }
        }
        val sent = ImageIO.read(ByteArrayInputStream(PhotoTestSupport.onServer(server) { attachments[added.attachmentId]!!.bytes }))
        // The whole picture, its corners white as picked.
        assertEquals(300 to 400, sent.width to sent.height)
        assertEquals(0xFFFFFF, sent.getRGB(0, 0) and 0xFFFFFF)
    }

    @Test
    fun theEtcScreensAddStarDialogSendsTheRequest() {
        val me = AccountTestSupport.signIn(server)
        val dialog = Robolectric.buildActivity(AddStarDialog::class.java).setup().get()
        dialog.findViewById<EditText>(R.id.add_star_name).setText("Hana")
        dialog.findViewById<View>(R.id.add_star_ok).performClick()

        AccountTestSupport.waitFor { dialog.takeIf { it.isFinishing } }
        assertEquals(listOf(LegacyLeftMenuApi.StarRequest(me.idx, "Hana")),
            synchronized(server.store()) { LegacyLeftMenuApi.starRequests(server.store()).toList() })
    }
}
