/*
 * Starts legacy left-menu screens directly, with the extras their callers pass, and checks what
 * they load from or send to the stub server. The first test seeds photos that differ by owner,
 * status and star, so that only two of them match. The second types a name into AddStarDialog and
 * reads the request it posted from LegacyLeftMenuApi's record in the store.
 */
package com.belralio.allstar.leftmenu

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.dialog.AddStarDialog
import com.belralio.allstar.main.leftMenu.MyUploadPhotoList
import com.belralio.allstar.photo.PhotoTestSupport
import com.belralio.allstar.vote.VoteTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.LegacyLeftMenuApi
import stubs.server.StubServer

/**
 * The first version's "my photos": an uploads row of the photo album (RecyclerViewAdapter) opens
 * MyUploadPhotoList, which shows the star and the member's approved photos of that star from
 * stubs/server (not a waiting one, nor another member's, nor another star's); the etc screen's
 * "add a star" dialog sends the typed name to the server.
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
        // The second sign-in leaves this member as the current user, so the list is for me's
        // uploads.
        val me = AccountTestSupport.signIn(server)
        // Only the two approved star-1 photos by me are expected. The pending one, the other
        // member's and the star-2 photo must all be left out.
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
        // 3 + 2 means the three fixed rows plus one row for each of the two matching photos.
        assertEquals(3 + 2, adapter.itemCount)
        val star = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, "Aria") }
        // The star row's count reads (2), the number of photos listed.
        assertEquals("(2)", star.findViewById<TextView>(R.id.recycler_my_upload_photo_cnt).text.toString())
        // The two photos share the grid's first row of photos, after the header, order and star rows.
        list.scrollToPosition(3)
        val texts = VoteTestSupport.listTexts(list)
        // Each photo row shows its uploader's nick, so two rows give it twice; the message prints
        // every text on failure.
        assertEquals(texts.toString(), 2, texts.count { it == me.nick })
    }

    @Test
    fun theEtcScreensAddStarDialogSendsTheRequest() {
        val me = AccountTestSupport.signIn(server)
        val dialog = Robolectric.buildActivity(AddStarDialog::class.java).setup().get()
        dialog.findViewById<EditText>(R.id.add_star_name).setText("Hana")
        dialog.findViewById<View>(R.id.add_star_ok).performClick()

        // Waiting for the dialog to finish gives the request time to reach the store before the
        // store is read.
        AccountTestSupport.waitFor { dialog.takeIf { it.isFinishing } }
        // Exactly one request is recorded, holding the member's idx and the typed name.
        assertEquals(listOf(LegacyLeftMenuApi.StarRequest(me.idx, "Hana")),
            synchronized(server.store()) { LegacyLeftMenuApi.starRequests(server.store()).toList() })
    }
}
