/*
 * Opens the cash history under Robolectric against a stub server used as the app's API base, with
 * 1,200 cash on the server and locally. The item shop is built and its header's cash line is
 * tapped, and the history is built from the recorded start. That history must show the total, one
 * entry and the entry's end. The stored user id is then set to one the server doesn't know, and a
 * new history screen from the same intent must show the 401 message and build no list adapter.
 */
package com.belralio.allstar.shop

import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity
import com.belralio.allstar.reward.history.activity.RewardHistory
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Cash history: opened from the item shop's cash line, the history shows what the member's
 * cash on stubs/server came from, with its end, and the total received; a device whose stored key
 * the server doesn't know gets the refusal (401) as a message instead of a list.
 */
@RunWith(RobolectricTestRunner::class)
class RewardHistoryTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0).useAsApiUrl()
        StartDriver.installProviders(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theHistoryShowsTheCashEarnedAndAnUnknownKeyIsRefused() {
        val user = AccountTestSupport.signIn(server)
        server.read { user.cash = 1200 }
        // The local cash matches the server's 1,200.
        PhotoCardSetting.setMyCash(1200)

        // The shop header's cash line opens the history.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val shopScreen = Robolectric.buildActivity(ItemShopActivity::class.java, IntentUtil.createGoToItemShopActivity(context)).setup()
        val shop = shopScreen.get()
        val list = shop.findViewById<RecyclerView>(R.id.item_shop_view)
        // Waits until shop rows are loaded, so the header at adapter position 0 is bound.
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, "5 vote tickets") }
        // The header is the item at adapter position 0, which holds the cash_history line.
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        header.findViewById<TextView>(R.id.cash_history).performClick()
        val next = shadowOf(shop.application).nextStartedActivity
        assertEquals(RewardHistory::class.java.name, next.component!!.className)

        // The history covers the shop, which stops as on a device.
        shopScreen.pause().stop()
        val historyScreen = Robolectric.buildActivity(RewardHistory::class.java, next).setup()
        val history = historyScreen.get()
        val total = history.findViewById<TextView>(R.id.reward_history_bottom_cnt)
        // The expected total is cash_cnt with every "0" replaced by 1,200.
        AccountTestSupport.waitFor { total.text.toString().takeIf { it == history.getString(R.string.cash_cnt).replace("0", "1,200") } }
        val rows = AccountTestSupport.waitFor { history.findViewById<ListView>(R.id.cash_history_list)?.adapter?.takeIf { it.count > 0 } }
        // The 1,200 cash shows as a single entry.
        assertEquals(1, rows.count)
        // The earned cash shows its end: cash never runs out on the server.
        val cashList = history.findViewById<ListView>(R.id.cash_history_list)
        val expiry = AccountTestSupport.waitFor { cashList.getChildAt(0)?.findViewById<TextView>(R.id.cash_history_expire_date) }
        // The end date shown is the one the server gives.
        assertEquals("(~9999-12-31 23:59:59)", expiry.text.toString())

        // A key the server doesn't know: the refusal is shown, no list is built.
        PhotoCardSetting.setUSER_ID("not-a-member")
        // The first history is paused and stopped before the next one is built over it.
        historyScreen.pause().stop()
        // Built from the same intent as the first history.
        val refused = Robolectric.buildActivity(RewardHistory::class.java, next).setup().get()
        // The program's toasts arrive as snackbars (component.ToastBroadCast); a 401 reads error_code_401.
        AccountTestSupport.waitFor { AccountTestSupport.shows(refused, refused.getString(R.string.error_code_401)).takeIf { it } }
        // Lets any late work run before checking that no adapter was set.
        AccountTestSupport.settle()
        assertEquals(null, refused.findViewById<ListView>(R.id.cash_history_list)?.adapter)
    }
}
