package com.belralio.allstar.fanfic

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.DeepLinkDetailView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.PhotoCardStaticValue
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.PhotoApi
import stubs.server.StubServer

/**
 * The photo an old fanfic banner opens (DeepLinkDetailView), in a one-star build of the app: once
 * the recommender dialog has been offered, its close button closes the photo. (Its own class: the
 * program's start runs once per test JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPhotoCloseTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val packageName = PhotoCardStaticValue.PACKAGE_NAME

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() {
        PhotoCardStaticValue.PACKAGE_NAME = packageName
        AccountTestSupport.stopApp(server)
    }

    @Test
    fun closeClosesThePhotoOnceTheRecommenderWasOffered() {
        AccountTestSupport.signIn(server)
        val photoId = server.read { store -> PhotoApi.data(store).photos.values.first { it.status == "APPROVED" }.id }
        PhotoCardSetting.setRECOMMEND(app, "Y")
        PhotoCardStaticValue.PACKAGE_NAME = "com.belralio.onestar"

        val intent = Intent(app, DeepLinkDetailView::class.java).putExtra("url", photoId.toString())
        val photo = Robolectric.buildActivity(DeepLinkDetailView::class.java, intent).setup().get()
        photo.findViewById<TextView>(R.id.detail_close).performClick()
        assertTrue(photo.isFinishing)
    }
}
