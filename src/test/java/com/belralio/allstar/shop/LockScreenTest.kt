package com.belralio.allstar.shop

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.dialog.UnLockScreenTimeDialog
import com.belralio.allstar.main.leftMenu.setting.LockScreenSettingActivity
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity
import com.belralio.allstar.service.LockScreenService
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.WebViewActivity
import com.belralio.allstar.webview.WebViewUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AccountApi
import stubs.server.ShopApi
import stubs.server.StubServer

/**
 * Lock screen: with the lock screen turned on, the restart broadcast brings LockScreenService
 * back; the service listens for the screen turning off and LockScreenReceiver then opens
 * LockScreenActivity, whose drawer shows the member's cash from stubs/server and opens the lock-screen
 * settings, which store the like notification on the server; sliding it to the right unlocks it.
 * With the lock screen
 * turned off the same broadcast starts nothing. The unlock timer turns it off and its alarm turns it
 * back on.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var user: stubs.server.Store.User

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
        user = AccountTestSupport.signIn(server)
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun theServiceOpensTheLockScreenWhenTheScreenGoesOffAndStaysOffWhenTurnedOff() {
        // Turned off: the restart broadcast starts no service.
        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "N")
        app.sendBroadcast(Intent("ACTION.RESTART.PersistentService").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(startedLockScreenService())

        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "Y")
        app.sendBroadcast(Intent("ACTION.RESTART.PersistentService").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val started = startedLockScreenService()!!

        val service = Robolectric.buildService(LockScreenService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isForegroundStopped.not() && shadowOf(service).lastForegroundNotificationId == 1)

        // The receiver reads the call state (the lock screen stays away during a call).
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        val lock = shadowOf(app).nextStartedActivity
        assertEquals(LockScreenActivity::class.java.name, lock.component!!.className)
        assertTrue(lock.getBooleanExtra("SCREEN_OFF", false))

        // The lock screen opens and tells the server it is on; its drawer asks the server for the
        // lock-screen info and shows the cash held there.
        server.read { user.cash = 700 }
        val screen = Robolectric.buildActivity(LockScreenActivity::class.java, lock).setup().get()
        val cash = screen.findViewById<TextView>(R.id.tv_user_cash)
        AccountTestSupport.waitFor { cash.text.toString().takeIf { it == screen.getString(R.string.ls_my_cash).replace("0", "700") } }
        AccountTestSupport.waitFor { server.read { user.lockScreenOn }.takeIf { it } }

        // The drawer's settings entry opens the lock-screen settings, whose like-notification row
        // is stored on the server.
        screen.findViewById<View>(R.id.tv_etc).performClick()
        val settingsIntent = AccountTestSupport.waitFor {
            shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == LockScreenSettingActivity::class.java.name }
        }
        PhotoCardSetting.setLIKE_NOTICE(true)
        val settings = Robolectric.buildActivity(LockScreenSettingActivity::class.java, settingsIntent).setup().get()
        assertTrue(settings.findViewById<CompoundButton>(R.id.swi_ls_notice3).isChecked)
        settings.findViewById<View>(R.id.lssetting_notice_layout3).performClick()
        AccountTestSupport.waitFor { server.read { !AccountApi.alertOn(it, user, "like") }.takeIf { it } }

        // Sliding the lock screen to the right, onto the pager's empty page, unlocks: the server
        // counts the unlock and the screen closes.
        val pager = screen.findViewById<View>(R.id.vp_lock_screen)
        val down = SystemClock.uptimeMillis()
        val y = pager.height / 2f
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50f, y, 0))
        for (i in 1..5) pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 50f + i * pager.width / 6, y, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 50f + 5 * pager.width / 6, y, 0))
        assertTrue(screen.isFinishing)
        AccountTestSupport.waitFor { server.read { ShopApi.data(it).unlocks[user.idx] }?.takeIf { it == 1 } }
    }

    @Test
    fun theUnlockTimerTurnsTheLockScreenOffAndItsAlarmTurnsItBackOn() {
        PhotoCardSetting.setUSE_LOCK_SCREEN(app, "Y")

        // "2 hours": the lock screen is off, its service stopped, and an alarm set two hours ahead.
        UnLockScreenTimeDialog(app).findViewById<View>(R.id.unlock_2hour_layout).performClick()
        assertEquals("N", PhotoCardSetting.getUSE_LOCK_SCREEN(app))
        assertEquals(LockScreenService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type)
        assertEquals(SystemClock.elapsedRealtime() + 2 * 60 * 60 * 1000L, alarm.triggerAtMs)

        // When it goes off, LockScreenAlarmReceiver turns the lock screen back on and starts the service.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Y", PhotoCardSetting.getUSE_LOCK_SCREEN(app))
        assertNotNull(startedLockScreenService())
    }

    @Test
    fun theSettingsInquiryRowOpensTheInquiryPage() {
        val settings = Robolectric.buildActivity(LockScreenSettingActivity::class.java, Intent(app, LockScreenSettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.lssetting_go_inquire).performClick()
        val page = AccountTestSupport.waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val url = AccountTestSupport.waitFor { shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl?.takeIf { it.endsWith("/inquiry") } }
        assertEquals(WebViewUrl.getOqupieInquiryUrl(CountryType.getAppLanguage()), url)
        assertEquals(web.getString(R.string.enquiry), web.findViewById<TextView>(R.id.text_view_title).text.toString())
    }

    /** The LockScreenService start among the services started so far (the SDKs start their own). */
    private fun startedLockScreenService(): Intent? =
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == LockScreenService::class.java.name }
}
