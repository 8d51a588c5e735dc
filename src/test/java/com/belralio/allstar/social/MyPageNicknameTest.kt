/*
 * Checks nickname editing from the member's own page against the stub server. The test gives the
 * member a bias star and a true_fan badge in the store, opens the page and waits for the nickname
 * and one badge. It then taps the modify button and launches the nickname screen from the recorded
 * intent. A 22-character name must be cut to 20 and come with the length helper message. After the
 * OK tap finishes the screen, its result is handed back to the page by hand, and the test waits
 * for the shortened name in the store.
 */
package com.belralio.allstar.social

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameActivity
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * My page: from the program's start the member opens their own page
 * (IntentUtil.createGoToMyPageActivity with their own idx) and changes the nickname through its
 * nickname screen. The mistake: a nickname longer than the 20 characters the screen allows; the
 * field keeps 20 and says so, and the 20-character name is what stubs/server stores. The page shows
 * the badge stubs/server works out for the member and the member chose to show.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageNicknameTest {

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
    fun aTooLongNicknameIsCutTo20AndSaved() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        synchronized(server.store()) {
            // first() requires at least one star in the store.
            me.biasStarIdx = server.store().stars.keys.first()
            me.delegateBadges += "true_fan"
        }
        val myPage = driver.launch(IntentUtil.createGoToMyPageActivity(main, me.idx.toString())).get() as MVIMyPageActivity
        driver.waitUntil(what = "the nickname and the badge on my page") {
            myPage.findViewById<TextView>(R.id.tv_user_nickname).text.toString() == me.nick &&
                myPage.findViewById<RecyclerView>(R.id.rv_badge).adapter?.itemCount == 1
        }

        // Time passes on the program's clock, which the button's single-click guard counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The started intent is kept as request because receiveResult later needs that same intent
        // to route the result back to the page.
        myPage.findViewById<TextView>(R.id.btn_modify_nick_name).performClick()
        val request = driver.nextStartedActivity()
        val nicknameScreen = driver.launch(request).get() as MVIMyPageChangeNickNameActivity

        val typed = "StarlightDreamerOfNova"  // 22 characters
        val field = nicknameScreen.findViewById<EditText>(R.id.et_nickname)
        // setText runs the field's input filters and text watchers, so whatever limits the length
        // acts on this call.
        field.setText(typed)
        driver.idle()
        // typed.take(20) is "StarlightDreamerOfNo", the first 20 of the 22 characters, with "va"
        // dropped.
        assertEquals(typed.take(20), field.text.toString())
        assertEquals(
            nicknameScreen.getString(R.string.enter_length_size_20),
            nicknameScreen.findViewById<TextView>(R.id.tv_helper_message).text.toString()
        )

        nicknameScreen.findViewById<TextView>(R.id.tv_ok).performClick()
        // isFinishing turns true once the screen calls finish, by which time the result it set can
        // be read from its shadow.
        driver.waitUntil(what = "the nickname screen to return its result") { nicknameScreen.isFinishing }
        // Robolectric does not pass results between activities by itself. The shadow exposes the
        // code and intent the screen set, and receiveResult hands them to my page under the
        // original request.
        val result = shadowOf(nicknameScreen)
        shadowOf(myPage).receiveResult(request, result.resultCode, result.resultIntent)

        driver.waitUntil(what = "the new nickname on the server") {
            // Read under the store's lock, since the nickname is written by the server while it
            // handles the page's request.
            synchronized(server.store()) { me.nick } == typed.take(20)
        }
        // The result code is checked last, after the server already holds the shortened name.
        assertEquals(MVIMyPageChangeNickNameActivity.RESULT_NICK_NAME_CHANGE, result.resultCode)
    }
}
