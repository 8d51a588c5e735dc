package com.belralio.allstar.shop

import android.content.Intent
import android.net.Uri
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.start.StartDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * J52, shared links: a link on the domains the app shares its dynamic links on (ShareUtil,
 * SharedDynamicLink) is taken by the launcher, which signs in and opens the main screen; a link on
 * another domain is not the app's to open.
 */
@RunWith(RobolectricTestRunner::class)
class SharedLinkTest {

    private lateinit var server: StubServer
    private lateinit var driver: StartDriver

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        driver = StartDriver(server)
        driver.rememberDeviceAsOnboarded()
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun aSharedLinkOpensTheAppAndAForeignLinkDoesNot() {
        val pm = driver.app.packageManager
        val shared = Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/aB3dE"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(driver.app.packageName)
        val target = pm.resolveActivity(shared, 0)!!.activityInfo
        assertEquals(IntroActivity::class.java.name, target.name)

        driver.launch(shared.setClassName(driver.app, target.name))
        assertEquals(MVINewMainActivity::class.java.name, driver.nextStartedActivity().component!!.className)

        val foreign = Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/aB3dE"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(driver.app.packageName)
        assertTrue(pm.queryIntentActivities(foreign, 0).isEmpty())
    }
}
