package com.belralio.allstar.social

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragment
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.home.dialog.WantedFriendMessageDialog
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The friends hub's "find friends" page: the member opens the memo dialog, the screen is
 * recreated (e.g. by a rotation) while it shows, and the memo typed in the dialog that comes back
 * is kept on the server. (Its own class: the program's start runs once per test JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class FriendSeekMemoRecreateTest {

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
    fun theMemoDialogComesBackAfterARotationAndItsMemoIsKept() {
        val (main, me) = SocialTestSupport.startToMain(driver)
        val controller = driver.launch(IntentUtil.createGoToFriendActivity(main, FriendActivityTabType.Seek))
        val first = controller.get() as FriendActivity
        lateinit var seek: Fragment
        driver.waitUntil(what = "the find-friends page") {
            seek = SocialTestSupport.allFragments(first.supportFragmentManager).firstOrNull { it is MVIFriendSeekFragment && it.view != null }
                ?: return@waitUntil false
            true
        }
        seek.requireView().findViewById<View>(R.id.cl_seek_comment).performClick()
        driver.waitUntil(what = "the memo dialog") { memoDialog(first.supportFragmentManager) != null }

        val rotated = controller.recreate().get() as FriendActivity
        lateinit var dialog: View
        driver.waitUntil(what = "the memo dialog after the rotation") {
            dialog = memoDialog(rotated.supportFragmentManager) ?: return@waitUntil false
            true
        }
        dialog.findViewById<EditText>(R.id.et_message).setText("Looking for Aria fans")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        driver.waitUntil(what = "the memo on the server") {
            SocialTestSupport.call(server, "GET", "v1/users/${me.idx}/comment", me)
                .getAsJsonObject("RESULTS").getAsJsonObject("DATAS").get("comment").asString == "Looking for Aria fans"
        }
    }

    /** The view of the memo dialog showing under [manager], if one shows. */
    private fun memoDialog(manager: FragmentManager): View? =
        SocialTestSupport.allFragments(manager).firstOrNull { it is WantedFriendMessageDialog && it.view != null }?.view
}
