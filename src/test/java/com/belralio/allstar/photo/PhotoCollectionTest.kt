package com.belralio.allstar.photo

import android.view.View
import androidx.compose.ui.text.input.TextFieldValue
import com.belralio.allstar.R
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorActivity
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorType
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainActivity
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel
import com.belralio.allstar.mvi.component.MVITwoResponseDialogFragment
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.PhotoApi
import stubs.server.StubServer

/**
 * Collections: the member, who saved a photo into a collection "Trips" on stubs/server, opens
 * the collections (createGoToPhotoCollectionMainActivity, as the photo tab does): the saved photos
 * and "Trips" are listed. In "Trips" (createGoToCollectionDetailActivity) the photo is shown; the
 * member takes it out of "Trips" and it leaves the screen as it leaves the server (which answers
 * with no body). The member renames the collection in the editor (createGoToCollectionEditorActivity) and the server
 * keeps the new name. The mistakes: a name longer than the 20 characters allowed, which the field
 * refuses, keeping the name typed before; and the name of the member's other collection "Concerts",
 * which the server refuses: the editor says it went wrong and stays open.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoCollectionTest {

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
    fun collectionsAreListedShownAndRenamed() {
        val (main, me) = PhotoTestSupport.startToMain(driver)
        val photo = PhotoTestSupport.addPhoto(server, uploader = 0, description = "beach concert")
        val trips = synchronized(server.store()) { PhotoApi.addCollection(server.store(), me, "Trips", photo) }
        synchronized(server.store()) { PhotoApi.addCollection(server.store(), me, "Concerts") }

        val collections = driver.launch(IntentUtil.createGoToPhotoCollectionMainActivity(main)).get() as PhotoCollectionMainActivity
        val mainModel = PhotoTestSupport.viewModel<PhotoCollectionMainViewModel>(collections)
        driver.waitUntil(what = "the collections") { mainModel.container.stateFlow.value.collectionList.any { it.id == trips.id } }
        val listed = mainModel.container.stateFlow.value.collectionList
        assertTrue(listed.first().isDefault)
        assertEquals("Trips", listed.single { it.id == trips.id }.name)

        val detail = driver.launch(IntentUtil.createGoToCollectionDetailActivity(main, trips.id)).get() as CollectionDetailActivity
        val detailModel = PhotoTestSupport.viewModel<CollectionDetailViewModel>(detail)
        driver.waitUntil(what = "the photo in Trips") {
            detailModel.container.stateFlow.value.photoList.map { it.id } == listOf(photo.id)
        }

        // The member takes the photo out of "Trips"; the server answers 204 with no body, and the
        // screen drops it as the server did.
        detailModel.onClickSelectMode()
        detailModel.onClickPhotoSelect(detailModel.container.stateFlow.value.photoList.single())
        driver.waitUntil(what = "the photo selected") { detailModel.container.stateFlow.value.selectedPhotoIdxList == listOf(photo.id) }
        detailModel.onClickDeleteFromCollection()
        var confirm: MVITwoResponseDialogFragment? = null
        driver.waitUntil(what = "the remove-from-collection popup") {
            confirm = detail.supportFragmentManager.fragments.firstOrNull { it is MVITwoResponseDialogFragment } as MVITwoResponseDialogFragment?
            confirm?.isAdded == true
        }
        confirm!!.requireView().findViewById<View>(R.id.text_view_right_button).performClick()
        driver.waitUntil(what = "the photo gone from Trips on the server") { synchronized(server.store()) { trips.photos.isEmpty() } }
        driver.waitUntil(what = "the photo gone from the screen") { detailModel.container.stateFlow.value.photoList.isEmpty() }

        val editor = driver.launch(
            IntentUtil.createGoToCollectionEditorActivity(main, CollectionEditorType.Edit(trips.id, "Trips"))
        ).get() as CollectionEditorActivity
        val editorModel = PhotoTestSupport.viewModel<CollectionEditorViewModel>(editor)
        driver.waitUntil(what = "the current name in the field") { editorModel.collectionTitleTextValue.text == "Trips" }
        // The name of the other collection by mistake: the server refuses it.
        editorModel.onTitleTextValueChanged(TextFieldValue("Concerts"))
        editorModel.onCompleteClick()
        driver.waitUntil(what = "the went-wrong message") { ShadowToast.getTextOfLatestToast() == editor.getString(R.string.fail_toast) }
        assertEquals("Trips", synchronized(server.store()) { trips.name })
        assertFalse(editor.isFinishing)
        editorModel.onTitleTextValueChanged(TextFieldValue("Summer trips"))
        // 28 characters by mistake.
        editorModel.onTitleTextValueChanged(TextFieldValue("Summer trips with the family"))
        assertEquals("Summer trips", editorModel.collectionTitleTextValue.text)

        editorModel.onCompleteClick()
        driver.waitUntil(what = "the new name on the server") {
            synchronized(server.store()) { trips.name } == "Summer trips"
        }
        driver.waitUntil(what = "the editor to close") { editor.isFinishing }
    }
}
