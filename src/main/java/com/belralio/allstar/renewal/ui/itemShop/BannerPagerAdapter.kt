/*
 * Pager adapter for item shop banners. itemLoad replaces the list and notifies the pager, and
 * getCount reports three copies of it. instantiateItem inflates each page and shows either an
 * image or styled HTML title text. Its click handler opens a web page or the item shop, depending
 * on the banner type. destroyItem removes the page view that instantiateItem added and returned.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.databinding.ItemBannnerBinding
import com.belralio.allstar.renewal.data.dto.item.BannerDTO
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost

class BannerPagerAdapter : PagerAdapter() {
    /**
     * Replaced in full by itemLoad and never edited in place.
     */
    private val itemList: ArrayList<BannerDTO> = ArrayList()

    fun itemLoad(list: List<BannerDTO>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    // The banners are repeated three times; positions wrap around the list in instantiateItem.
    override fun getCount(): Int {
        // An empty list gives 0, so the pager requests no pages and the modulo in instantiateItem
        // never divides by zero.
        return itemList.size * 3
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val binding = ItemBannnerBinding.inflate(inflater, container, false)
        // With 4 banners the count is 12, and position 9 maps to 9 % 4 = 1, the second banner.
        val dto = itemList[position % itemList.size]
        binding.bannerItem = dto
        val view = binding.root

        // An image link takes priority over the title; a banner with neither sets only the binding
        // variable.
        if (dto.IMG_LINK != null) {
            GlideApp.with(container.context)
                .load(dto.IMG_LINK)
                .into(view.findViewById<ImageView>(R.id.banner_img))
        } else if (dto.TITLE != null) {
            TextViewBinding.run { view.findViewById<TextView>(R.id.banner_title).setHtmlText(dto.TITLE) }
            // Colour values are stored without the leading #, which is added here before parsing.
            view.findViewById<TextView>(R.id.banner_title).setTextColor(Color.parseColor("#${dto.TITLE_FONT_COLOR}"))
            // The background and description are optional, so each is applied only when present.
            dto.BACKGROUND_COLOR?.let {
                view.setBackgroundColor(Color.parseColor("#${it}"))
            }
            dto.DESCRIPTION?.let {
                TextViewBinding.run { view.findViewById<TextView>(R.id.banner_description).setHtmlText(it) }
                view.findViewById<TextView>(R.id.banner_description).setTextColor(Color.parseColor("#${dto.DESCRIPTION_FONT_COLOR}"))
            }
        }

        view.setOnClickListener {
            // Any type other than these two leaves the click with no effect.
            when (dto.TYPE) {
                "webview" -> {
                    // TARGET is turned into a full URL before the web view activity is launched
                    // with an item shop header and a back icon.
                    val targetUrl = WebViewServerHost.getServerUrlType(dto.TARGET)
                    val vo = WebViewHeaderVo(WebViewHeaderType.COMMON, container.context.getString(R.string.item_shop), WebViewIconType.BACK)
                    val intent = IntentUtil.createGoToWebViewActivity(container.context, targetUrl, vo)
                    container.context.startActivity(intent)
                }
                "item_shop" -> {
                    val intent = Intent(container.context, ItemShopActivity::class.java)
                    container.context.startActivity(intent)
                }
            }
        }

        // The returned view is the key object that isViewFromObject compares and destroyItem
        // removes.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
