/*
 * Robolectric tests drive the fanfic make flow against a StubServer, and one test hosts the free
 * image fragments on a bare activity. Each test builds its own server and a StartDriver bound to
 * it. The main test walks the screens in a fixed order: home, type dialog, make screen, save
 * dialog, cover screen, episode finish screens, then the work page. Between the steps it reads the
 * server's fanfic state through onServer, so each assertion checks what the UI actually sent.
 * Teardown stops the server and the global Koin context so the next test can start both again.
 */
package com.belralio.allstar.community

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkAddCoverImage
import com.belralio.allstar.fanfic.mypage.dialog.DialogWorkRemove
import com.belralio.allstar.fanfic.mypage.view.ActEpisodeAddFirstFinish
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FragFreeImageBack
import com.belralio.allstar.fanfic.utill.freeimage.view.frag.FragFreeImageObject
import com.belralio.allstar.mvi.ui.main.ui.presentation.MainTabType
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.BackGroundDTO
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.FreeImageCategoryDTO
import com.belralio.allstar.renewal.data.dto.fanfic.free_image.ObjectDTO
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.make.FanficInfoMakeActivity
import com.belralio.allstar.renewal.ui.fanfic.make.WorkAddCoverimageActivity
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeRenewalActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.utill.lockfreeimg.view.frag.FragLockFreeImageBack
import com.belralio.allstar.utill.lockfreeimg.view.frag.FragLockFreeImageObject
import com.belralio.allstar.vote.VoteTestSupport
import com.google.gson.Gson
import com.ralrino.photocardsdk.model.V8FreeImagesMainBACKGROUND
import com.ralrino.photocardsdk.model.V8FreeImagesMainOBJECTS
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.FanficApi
import stubs.server.StubServer

/**
 * Making a work: on the fanfic home the user taps write and picks a text ("normal") work; the
 * make screen (FanficInfoMakeActivity) offers the user's favourite and subscribed stars (loaded by
 * the home from stubs/server) as the work's character. The mistake: the user picks the star, writes a
 * description but no title and taps next; the screen asks for the title and the cover step
 * doesn't open, so no work is made. With the title written, the cover step sends the work with the
 * picked cover to the server; two episodes published through the editor's finish step
 * (ActEpisodeAddFirstFinish) are listed on the writer's work page (MyWorkHomeRenewalActivity).
 * The free image tabs (background and object, also the lock screen's) still list their images
 * after the system recreates their screen.
 */
@RunWith(RobolectricTestRunner::class)
class FanficMakeTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        // The driver takes the already running server, so the server has to be started and set as
        // the API address first.
        driver = StartDriver(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin keeps one global context, and starting a second while one is running fails, so each
        // test must end by stopping it.
        stopKoin()
    }

    @Test
    fun aWorkIsMadeWithItsCoverAndTwoEpisodesButNotWithoutATitle() {
        val (main, me) = CommunityFanficTestSupport.startToMain(driver)
        // Both the subscription and the bias star are set on the same star, so the make screen
        // gets a star entry to pick.
        CommunityFanficTestSupport.onServer(server) {
            val star = stars.keys.first()
            me.subscriptions[star] = now()
            // The home keeps the subscribed stars, a favourite (bias) star first.
            me.biasStarIdx = star
            me.biasAt = now()
        }

        main.moveTab(MainTabType.FANFIC, null)
        val home = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficHomeActivity::class.java)).get()
        // The make screen's character list depends on what the home kept here, so opening write
        // before this wait could leave the spinner without the star.
        driver.waitUntil(what = "the home to load the subscribed stars") {
            PhotoCardSetting.getSUBSCRIPTION_STAR_NAME().isNotEmpty()
        }

        home.findViewById<View>(R.id.tv_write_fanfic).performClick()
        // The type dialog is taken as the newest shown dialog; rl_normal must be picked before
        // confirm, or the make screen is not started with the text type.
        val typeDialog: Dialog = ShadowDialog.getLatestDialog()
        typeDialog.findViewById<View>(R.id.rl_normal).performClick()
        typeDialog.findViewById<View>(R.id.tv_confirm).performClick()
        val make = driver.launch(CommunityFanficTestSupport.nextStarted(driver, FanficInfoMakeActivity::class.java)).get()

        // Selects the entry at position 1, after the spinner's first row.
        make.findViewById<Spinner>(R.id.sp_work_add_characther).setSelection(1)
        // Only the title is left empty while the star and description are filled, so the title
        // check alone is what stops the next step.
        make.findViewById<EditText>(R.id.et_work_add_title).setText("")
        make.findViewById<EditText>(R.id.et_work_add_work_info).setText("A winter story")
        driver.idle()
        make.findViewById<View>(R.id.tv_work_add_next).performClick()
        driver.idle()

        // Three separate proofs that nothing went forward: the title prompt was shown, the cover
        // screen never started, and the server holds no work by this writer.
        assertTrue(make.getString(R.string.work_add_text_5) in CommunityFanficTestSupport.messages(driver))
        assertFalse(CommunityFanficTestSupport.started(driver, WorkAddCoverimageActivity::class.java))
        assertTrue(CommunityFanficTestSupport.onServer(server) { fanfics.none { it.writerIdx == me.idx } })

        make.findViewById<EditText>(R.id.et_work_add_title).setText("Snow days")
        make.findViewById<View>(R.id.tv_work_add_next).performClick()
        driver.idle()
        // With a title, next shows a DialogFragment tagged "save_fanfic", and the cover screen
        // only starts after its positive button is pressed.
        val confirm = (make as FragmentActivity).supportFragmentManager.findFragmentByTag("save_fanfic") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.dialog_base_default_positive_button).performClick()
        val cover = driver.launch(CommunityFanficTestSupport.nextStarted(driver, WorkAddCoverimageActivity::class.java)).get()

        // The gallery answers the picked picture's address.
        val picture = File(cover.cacheDir, "cover.png")
        // Writes a real 60 by 80 blue PNG into the cover screen's cache, so the uri handed back
        // below points at a file that can be decoded.
        picture.outputStream().use {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        cover.findViewById<View>(R.id.rl_work_add_cover_image).performClick()
        val pick = CommunityFanficTestSupport.nextStarted(driver, DialogWorkAddCoverImage::class.java)
        // The picker's answer is delivered by hand as an OK result carrying the file uri as a
        // string under "uri".
        shadowOf(cover).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(picture).toString()))
        // A BitmapDrawable in the cover view means the file was decoded and shown; saving before
        // that could send the work without the picture.
        driver.waitUntil(what = "the picked cover") {
            cover.findViewById<ImageView>(R.id.iv_work_add_cover_image).drawable?.current is BitmapDrawable
        }
        cover.findViewById<View>(R.id.tv_work_add_cover_image_save).performClick()
        // The cover screen finishing is the sign that the work was sent; single then also fails if
        // more than one work by this writer exists.
        driver.waitUntil(what = "the work made on the server") { cover.isFinishing }
        val work = CommunityFanficTestSupport.onServer(server) { fanfics.single { it.writerIdx == me.idx } }
        assertEquals("Snow days", work.title)
        // A non-empty cover on the stored work shows that the picked picture went up with the
        // work.
        assertTrue(CommunityFanficTestSupport.onServer(server) { FanficApi.work(this, work).cover.isNotEmpty() })

        for (title in listOf("First snow", "Thaw")) {
            // Each episode opens the finish screen directly with the work's idx as a string and
            // total_episode 0; waiting for one screen to finish before the next keeps the two
            // publishes from overlapping.
            val finish = driver.launch(
                Intent(main, ActEpisodeAddFirstFinish::class.java).putExtra("fanfic_idx", work.idx.toString())
                    .putExtra("title", title).putExtra("episode", "<p>$title.</p>").putExtra("total_episode", 0)
            ).get()
            finish.findViewById<View>(R.id.tv_episode_first_finish_ok).performClick()
            driver.waitUntil(what = "the episode $title published") { finish.isFinishing }
        }
        val workPage = driver.launch(Intent(main, MyWorkHomeRenewalActivity::class.java).putExtra("fanfic_idx", work.idx.toString())).get()
        // containsAll checks that both episodes are listed but not their order.
        driver.waitUntil(what = "the work's two episodes") {
            VoteTestSupport.listTexts(workPage.findViewById(R.id.work_home_view)).containsAll(listOf("First snow", "Thaw"))
        }
    }

    @Test
    fun theWriterDeletesAWorkAndTheRemoveDialogCloses() {
        // Signs in without passing through the main screen and seeds the work straight on the
        // server.
        val me = AccountTestSupport.signIn(server)
        val work = CommunityFanficTestSupport.onServer(server) { FanficApi.addWork(this, me.idx, "Snow days", "normal") }
        val remove = driver.launch(
            Intent(driver.app, DialogWorkRemove::class.java).putExtra("fanfic_idx", work.idx.toString()).putExtra("title", "Snow days")
        ).get()
        remove.findViewById<View>(R.id.tv_dialog_work_remove_ok).performClick()
        // The server answers the delete with no data; that still counts as done.
        driver.waitUntil(what = "the remove dialog to close") { remove.isFinishing }
        // The deleted flag is set on the server's own work object, so this shows that the delete
        // request reached it.
        assertTrue(CommunityFanficTestSupport.onServer(server) { work.deleted })
    }

    @Test
    fun theFreeImageTabsKeepTheirImagesWhenTheScreenIsRecreated() {
        // Each of the four tabs gets the same two categories, so every list should hold two rows
        // after recreation.
        val images = listOf(FreeImageCategoryDTO("sky", null, "N", "Sky"), FreeImageCategoryDTO("cup", null, "N", "Cup"))
        // Gson's fromJson(String) reads leniently, so the unquoted keys and single quotes here
        // parse into the SDK models.
        val lockImages = "{DATAS:[{TYPE_NAME:'Sky'},{TYPE_NAME:'Cup'}]}"
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FragFreeImageBack.newInstance(BackGroundDTO(2, images)), "back")
            .add(android.R.id.content, FragFreeImageObject.newInstance(ObjectDTO(2, images)), "object")
            .add(android.R.id.content, FragLockFreeImageBack.newInstance(Gson().fromJson(lockImages, V8FreeImagesMainBACKGROUND::class.java)), "lockBack")
            .add(android.R.id.content, FragLockFreeImageObject.newInstance(Gson().fromJson(lockImages, V8FreeImagesMainOBJECTS::class.java)), "lockObject")
            .commitNow()
        // recreate destroys and rebuilds the activity; the fragment manager restores the four
        // fragments by tag, so each list can only be filled from what its fragment kept across
        // recreation.
        host.recreate()
        for (tag in listOf("object", "back", "lockObject", "lockBack")) {
            val page = host.get().supportFragmentManager.findFragmentByTag(tag)!!
            // The tag is the assertion message, so a failure names the fragment; all four
            // fragments look up the same list id.
            assertEquals(tag, 2, page.requireView().findViewById<RecyclerView>(R.id.rv_frag_free_image_back).adapter!!.itemCount)
        }
    }
}
