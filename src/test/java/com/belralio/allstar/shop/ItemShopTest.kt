package com.belralio.allstar.shop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.belralio.allstar.AccountTestSupport
import com.belralio.allstar.AccountTestSupport.read
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.ui.home.custom.IndicatorView
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryActivity
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialog
import com.belralio.allstar.start.StartDriver
import com.belralio.allstar.vote.VoteTestSupport
import com.belralio.allstar.webview.IntentUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopApi
import stubs.server.StubServer

/**
 * Item shop and inventory: the shop (opened as IntentUtil.createGoToItemShopActivity opens
 * it) lists the categories stubs/server sells. Two items of one category are bought one after the
 * other. Buying an item dearer than the member's cash is stopped in the purchase dialog with
 * nothing sent; an affordable one is bought on the server (cash taken, item owned) and then shows
 * in the item box.
 */
@RunWith(RobolectricTestRunner::class)
class ItemShopTest {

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
    fun tooDearAnItemIsRefusedAndAnAffordableOneEndsInTheItemBox() {
        val user = AccountTestSupport.signIn(server)
        server.read { user.cash = 2500; user.phoneVerified = true }
        // What the program holds for a member whose cash and phone check other screens loaded.
        PhotoCardSetting.setMyCash(2500)
        PhotoCardSetting.setMyPhoneNumberVerifiedCheck(true)

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val shop = Robolectric.buildActivity(ItemShopActivity::class.java, IntentUtil.createGoToItemShopActivity(context)).setup().get()
        val list = shop.findViewById<RecyclerView>(R.id.item_shop_view)

        // "20 vote tickets" (one per member, 1800 of 2500) first; "5 vote tickets" of the same
        // category is bought below.
        val twenty = buy(shop, list, "20 vote tickets").requireView().findViewById<View>(R.id.include_item_shop_complete)
        AccountTestSupport.waitFor { twenty.takeIf { it.visibility == View.VISIBLE } }
        twenty.findViewById<View>(R.id.cancel3).performClick()
        AccountTestSupport.settle()

        // 900 cash asked, 700 held: the dialog says so and the server is not asked.
        buy(shop, list, "Booster x2 (1 day)").let { dialog ->
            val view = dialog.requireView()
            AccountTestSupport.waitFor { view.findViewById<View>(R.id.include_item_shop_not_selling).takeIf { it.visibility == View.VISIBLE } }
            assertEquals(shop.getString(R.string.goods_lottery_toast_1), view.findViewById<TextView>(R.id.item_err_message).text.toString())
            view.findViewById<View>(R.id.ok).performClick()
        }
        AccountTestSupport.settle()
        assertEquals(700L, server.read { user.cash })
        assertEquals(listOf(102), server.read { ShopApi.data(it).ownedBy(user).map { o -> o.item.idx } })

        // 500 of 700: bought.
        val dialog = buy(shop, list, "5 vote tickets")
        val complete = dialog.requireView().findViewById<View>(R.id.include_item_shop_complete)
        AccountTestSupport.waitFor { complete.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(200L, server.read { user.cash })
        assertEquals(listOf(102, 101), server.read { ShopApi.data(it).ownedBy(user).map { o -> o.item.idx } })
        assertEquals(200, PhotoCardSetting.getMyCash())

        // "Go to the item box" opens the inventory, which lists the stored item.
        complete.findViewById<View>(R.id.move_item_box).performClick()
        val next = shadowOf(shop.application).nextStartedActivity
        assertEquals(ItemInventoryActivity::class.java.name, next.component!!.className)
        val box = Robolectric.buildActivity(ItemInventoryActivity::class.java, next).setup().get()
        val stored = box.findViewById<RecyclerView>(R.id.item_inventory_view)
        AccountTestSupport.waitFor { VoteTestSupport.rowWithText(stored, "5 vote tickets") }
    }

    /** Taps the price of the shop row titled [title], goes on in the dialog and confirms. */
    private fun buy(shop: ItemShopActivity, list: RecyclerView, title: String): ItemShopDialog {
        // The row may lie below the screen's end: scrolled into view first, as the member would.
        val found = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, title) }
        list.scrollToPosition(list.getChildAdapterPosition(found))
        AccountTestSupport.settle()
        val row = AccountTestSupport.waitFor { VoteTestSupport.rowWithText(list, title) }
        row.findViewById<View>(R.id.before_price).performClick()
        val dialog = AccountTestSupport.waitFor {
            shop.supportFragmentManager.fragments.filterIsInstance<ItemShopDialog>().lastOrNull { it.isResumed && it.item?.TITLE == title }
        }
        val view = dialog.requireView()
        AccountTestSupport.waitFor { view.findViewById<View>(R.id.include_item_shop_buy).takeIf { it.visibility == View.VISIBLE } }
        view.findViewById<View>(R.id.positive_1).performClick()
        view.findViewById<View>(R.id.positive2).performClick()
        return dialog
    }

    @Test
    fun theBannerIndicatorIsRedrawnWhenThePageChanges() {
        val indicator = IndicatorView(ApplicationProvider.getApplicationContext()).apply { indicatorItemCount = 3 }
        indicator.measure(0, 0)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        indicator.draw(Canvas(Bitmap.createBitmap(indicator.width, indicator.height, Bitmap.Config.ARGB_8888)))
        // The next page: same dot count and size, another dot highlighted.
        indicator.selectIndicatorPosition = 1
        assertTrue(indicator.isDirty)
    }
}
