package com.belralio.allstar.collection

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.CollectionListActivity
import com.belralio.allstar.CollectionMainActivity
import com.belralio.allstar.CollectionPhotoListActivity
import com.belralio.allstar.R
import java.time.Duration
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
import stubs.server.LegacyCollectionApi
import stubs.server.PhotoApi
import stubs.server.StubServer

/**
 * The first version's collection screen: opened as MakeCollectionActivity opens it (the collection
 * idx, follow "N"), it shows another member's collection as stubs/server holds it, offers to
 * follow it, and a tap on the bottom like icon likes it on the server. A collection that fails to
 * load leaves the share button doing nothing. The collection list (CollectionListActivity) of four
 * collections ends with the make-collection footer.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyCollectionTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun showsTheCollectionAndLikesIt() {
        val me = AccountTestSupport.signIn(server)
        val collection = server.read { store ->
            val writer = store.createUser("google").also { it.nick = "Mina" }
            LegacyCollectionApi.addCollection(store, writer, "Stage looks", "Best stage photos",
                *store.stars.keys.take(2).toLongArray())
        }

        // A collection the server doesn't have: the load fails, and a tap on share does nothing.
        val missing = Robolectric.buildActivity(CollectionMainActivity::class.java,
            Intent(app, CollectionMainActivity::class.java).putExtra("idx", "999999").putExtra("follow", "N"))
            .setup().get()
        AccountTestSupport.waitFor { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }
        missing.findViewById<View>(R.id.collection_share_btn).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val intent = Intent(app, CollectionMainActivity::class.java)
            .putExtra("idx", collection.idx.toString())
            .putExtra("follow", "N")
        val screen = Robolectric.buildActivity(CollectionMainActivity::class.java, intent).setup().get()

        val title = screen.findViewById<TextView>(R.id.collection_title)
        AccountTestSupport.waitFor { title.takeIf { it.text.toString() == "Stage looks" } }
        assertEquals("Mina", screen.findViewById<TextView>(R.id.collection_nickname).text.toString())
        assertEquals("Best stage photos", screen.findViewById<TextView>(R.id.collection_info).text.toString())
        // Not the writer: the follow button instead of the owner's add and more buttons.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.collection_follow_btn).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.collection_more_btn).visibility)
        // The stat, comment and tag rows, then the two photos.
        val list = screen.findViewById<RecyclerView>(R.id.collection_main_recyclerView)
        assertEquals(5, list.adapter!!.itemCount)
        AccountTestSupport.waitFor { list.takeIf { it.childCount > 0 } }

        screen.findViewById<View>(R.id.collection_bottom_like_icon).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AccountTestSupport.waitFor { server.read { collection.likes.contains(me.idx) }.takeIf { it } }
        assertTrue(server.read { collection.likes.size == 1 })

        // The collection list with four collections: the tag row, the four cards, then the
        // make-collection footer as the last row.
        server.read { store ->
            val writer = store.users.values.first { it.nick == "Mina" }
            for (title in listOf("Airport looks", "Fan signs", "Concert nights")) {
                LegacyCollectionApi.addCollection(store, writer, title, "", store.stars.keys.first())
            }
        }
        val listScreen = Robolectric.buildActivity(CollectionListActivity::class.java).setup().get()
        val rows = listScreen.findViewById<RecyclerView>(R.id.collection_list_recyclerView)
        AccountTestSupport.waitFor { rows.adapter?.takeIf { it.itemCount == 6 } }
        rows.scrollToPosition(5)
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 470)
        val lastRow = (0 until rows.childCount).map { rows.getChildAt(it) }.first { rows.getChildAdapterPosition(it) == 5 }
        assertTrue(lastRow.findViewById<View>(R.id.collection_limit_btn) != null)
    }

    @Test
    fun photoPickerKeepsItsLoadedPagesWhenTheTabComesBack() {
        val me = AccountTestSupport.signIn(server)
        val star = server.read { store -> store.stars.keys.first().also { s -> repeat(45) { PhotoApi.addPhoto(store, me.idx, s, "APPROVED", "") } } }
        val intent = Intent(app, CollectionPhotoListActivity::class.java).putExtra("type", "make")
            .putStringArrayListExtra("starIdxList", arrayListOf(star.toString())).putStringArrayListExtra("starNameList", arrayListOf("Star"))
        val screen = Robolectric.buildActivity(CollectionPhotoListActivity::class.java, intent).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.container)
        fun uploads() = screen.supportFragmentManager.fragments.first { it is com.belralio.allstar.fragment.CollectionPhotoFragment0 }
            .view?.findViewById<RecyclerView>(R.id.star_list_recyclerview)
        // The title and star rows, the first page of 40, then the last 5 once the list is scrolled to its end.
        val rows = AccountTestSupport.waitFor { uploads()?.takeIf { it.adapter?.itemCount == 42 } }
        rows.scrollToPosition(41)
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 320, 470)
        AccountTestSupport.waitFor { rows.adapter?.takeIf { it.itemCount == 47 } }
        // The comments tab takes the uploads tab's view away; back on it, the view is built again.
        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(uploads() !== rows)
        assertEquals(47, uploads()!!.adapter!!.itemCount)
    }
}
