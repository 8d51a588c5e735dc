/*
 * Checks the old cash shop in Robolectric against a stub server that is started before each test
 * and stopped after it. The main test walks from the lock screen's drawer to the shop list, then a
 * category's goods, then one good's purchase screen. Each screen is built from the intent the
 * previous one started, which `started` digs out. Server state is read and changed through
 * `server.read`, and the cash the program holds locally through PhotoCardSetting, so both are set
 * to the same amount. The other two tests check that the goods list empties, once when a brand
 * without goods is picked and once when the adapter is given null.
 */
package com.belralio.allstar.shop

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.lockscreen.LockScreenActivity
import com.belralio.allstar.shopping.adapter.AdtShoppingDetailItem
import com.belralio.allstar.shopping.view.ActShoppingDetailList
import com.belralio.allstar.shopping.view.ActShoppingItemPurchase
import com.belralio.allstar.shopping.view.ActShoppingList
import com.belralio.allstar.vote.VoteTestSupport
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
import org.robolectric.shadows.ShadowToast
import stubs.server.LegacyShopApi
import stubs.server.StubServer

/**
 * The old cash shop: the lock screen's drawer opens it, a category lists its brand's goods
 * with their prices from stubs/server, and a good dearer than the cash held is refused on the
 * screen without asking the server.
 */
@RunWith(RobolectricTestRunner::class)
class CashShopTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        server = AccountTestSupport.startApp()
    }

    @After
    fun tearDown() = AccountTestSupport.stopApp(server)

    @Test
    fun theDrawerOpensTheShopAndTooLittleCashIsRefused() {
        val user = AccountTestSupport.signIn(server)
        // The block runs against the stub's data, so it can change the member as well as read it;
        // the later check for 3000L relies on this value.
        server.read { user.cash = 3000 }
        // What the program holds for a member whose cash the lock screen loaded.
        PhotoCardSetting.setMyCash(3000)

        val lock = Robolectric.buildActivity(LockScreenActivity::class.java).setup().get()
        lock.findViewById<View>(R.id.rl_shopping).performClick()
        // A click only records a start request, so the next screen is built here from the intent
        // that the click left behind.
        val shop = Robolectric.buildActivity(ActShoppingList::class.java, started(ActShoppingList::class.java)).setup().get()
        // 3000 is expected with a thousands separator, followed by a space and the cash word, as
        // "3,000 " plus R.string.cash.
        assertEquals("3,000 " + shop.getString(R.string.cash), shop.findViewById<TextView>(R.id.tv_shopping_list_cash).text.toString())

        val categories = shop.findViewById<RecyclerView>(R.id.rv_shopping_list_list)
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(categories, "Coffee", R.id.rl_shopping_list_root) }
            .findViewById<View>(R.id.rl_shopping_list_root).performClick()
        val detail = Robolectric.buildActivity(ActShoppingDetailList::class.java, started(ActShoppingDetailList::class.java)).setup().get()
        val goods = detail.findViewById<RecyclerView>(R.id.rv_shopping_detail_item_list)
        val americano = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(goods, "Americano") }
        // 4,100 is the stub's price for this good and is more than the 3,000 held, which the
        // refusal below depends on.
        assertEquals("4,100 " + shop.getString(R.string.cash), americano.findViewById<TextView>(R.id.tv_shopping_item_price).text.toString())

        americano.findViewById<View>(R.id.rl_shopping_item_root).performClick()
        val item = Robolectric.buildActivity(ActShoppingItemPurchase::class.java, started(ActShoppingItemPurchase::class.java)).setup().get()
        val buy = item.findViewById<TextView>(R.id.tv_shopping_item_purchase)
        // The click waits until the button reads as the purchase string, so it lands on the button
        // in its buying state.
        AccountTestSupport.waitFor { buy.takeIf { it.text.toString() == item.getString(R.string.purchase) } }
        assertEquals("4,100", item.findViewById<TextView>(R.id.tv_shopping_item_purchase_price).text.toString())

        // 4,100 asked, 3,000 held: a toast says so, nothing opens and the server keeps the cash.
        buy.performClick()
        // Lets pending work run, so any toast, screen start or request the tap caused has happened
        // before the checks.
        AccountTestSupport.settle()
        assertEquals(item.getString(R.string.trade_vote_err), ShadowToast.getTextOfLatestToast())
        // Null means the refused tap started no screen at all.
        assertEquals(null, shadowOf(item).nextStartedActivity)
        assertEquals(3000L, server.read { user.cash })
        // No coupon was recorded for the member, so the server was not asked to sell.
        assertTrue(server.read { LegacyShopApi.data(it).couponsOf(user).isEmpty() })
    }

    @Test
    fun aBrandWithoutGoodsNoLongerShowsTheLastBrandsGoods() {
        AccountTestSupport.signIn(server)
        // The entry's first value equals the category_idx "2" the screen is opened with below.
        server.read { LegacyShopApi.data(it).brands.put("23", arrayOf("2", "Tea Room")) }
        val detail = Robolectric.buildActivity(ActShoppingDetailList::class.java,
            Intent(app, ActShoppingDetailList::class.java).putExtra("category_idx", "2").putExtra("category_name", "Coffee")).setup().get()
        val goods = detail.findViewById<RecyclerView>(R.id.rv_shopping_detail_item_list)
        // Seeing Americano first proves the first brand's goods were shown, so their later absence
        // means they were replaced.
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(goods, "Americano") }

        val brands = detail.findViewById<RecyclerView>(R.id.rv_shopping_detail_group_list)
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(brands, "Tea Room") }
            .findViewById<View>(R.id.ll_shopping_group_item_root).performClick()
        // takeIf yields the list only when no Americano row remains, so waitFor keeps retrying
        // until the old goods are gone.
        AccountTestSupport.waitFor { goods.takeIf { VoteTestSupport.rowWithText(it, "Americano") == null } }
    }

    @Test
    fun goodsGivenNoListAreNoLongerShown() {
        AccountTestSupport.signIn(server)
        val detail = Robolectric.buildActivity(ActShoppingDetailList::class.java,
            Intent(app, ActShoppingDetailList::class.java).putExtra("category_idx", "2").putExtra("category_name", "Coffee")).setup().get()
        val goods = detail.findViewById<RecyclerView>(R.id.rv_shopping_detail_item_list)
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(goods, "Americano") }

        // The list lays itself out again (the next frames), without being laid out here.
        (goods.adapter as AdtShoppingDetailItem).setDataChange(null)
        // 300 ms of main-looper time lets the list run its next layout passes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(0, goods.childCount)
    }

    /** The activity of [type] the program started last (after the tap's button animation ends). */
    private fun started(type: Class<*>): Intent {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return AccountTestSupport.waitFor {
            // Each pull consumes one recorded start, and starts of other types are dropped. If
            // none match, null is returned and waitFor tries again.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        }
    }
}
