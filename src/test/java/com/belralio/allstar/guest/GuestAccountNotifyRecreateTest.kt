package com.belralio.allstar.guest

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.belralio.allstar.AccountTestSupport.stopApp
import com.belralio.allstar.AccountTestSupport.waitFor
import com.belralio.allstar.R
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog
import com.belralio.allstar.mvi.ui.main_home.HomeTabDriver
import com.belralio.allstar.renewal.ui.home.main.popup.WelcomeDialog
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * The guest account notice on a guest's first home tab: the main screen is recreated (e.g. by a
 * rotation) while it shows, the notice comes back, and staying a guest still goes on to the
 * welcome popup. (Its own class: the program's start runs once per test JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class GuestAccountNotifyRecreateTest {

    private lateinit var server: StubServer
    private lateinit var driver: HomeTabDriver

    @Before
    fun startServer() {
        server = StubServer.start(0).useAsApiUrl()
        driver = HomeTabDriver(server)
    }

    @After
    fun stopServer() {
        stopApp(server)
    }

    private fun notice(main: FragmentActivity): GuestAccountNotifyDialog? {
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHost.childFragmentManager.findFragmentByTag("guest_account_notify_dialog") as? GuestAccountNotifyDialog
    }

    @Test
    fun theNoticeComesBackAfterARotationAndStayingAGuestGoesOn() {
        driver.openHome()
        waitFor { notice(driver.main)?.dialog?.takeIf { it.isShowing } }

        val rotated = driver.mainController.recreate().get() as FragmentActivity
        val dialog = waitFor { notice(rotated)?.dialog?.takeIf { it.isShowing } }
        dialog.findViewById<View>(R.id.text_view_guest).performClick()
        waitFor { ShadowDialog.getShownDialogs().firstOrNull { it is WelcomeDialog && it.isShowing } }
    }
}
