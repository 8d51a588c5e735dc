/*
 * Binds the item shop header: the user's cash as bold formatted text and a looping banner
 * ViewPager with a position indicator. itemSetting sets up the adapter, resets the position, sizes
 * the indicator, then registers this holder as the page listener. onPageSelected stores the page
 * in bannerPosition, whose setter moves the indicator, and onPageScrollStateChanged recenters the
 * pager once scrolling stops so the banners appear endless.
 */
package com.belralio.allstar.renewal.ui.itemShop

import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ItemShopHeaderBinding
import com.belralio.allstar.renewal.data.dto.item.BannerDTO
import com.belralio.allstar.renewal.ui.home.custom.IndicatorView
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

class ItemShopHeaderViewHolder(
    container: ViewGroup,
) : BindingBaseRecyclerViewItemHolder<ArrayList<BannerDTO>, ItemShopHeaderBinding>(container, R.layout.item_shop_header) ,ViewPager.OnPageChangeListener {

    /**
     * Raw pager position, which can run past the banner count; setting it folds it back into range
     * for the indicator, so with 4 banners position 6 selects indicator 2.
     */
    private var bannerPosition : Int = 0
        set (value) {
            field  = value
            var indicatorValue = value
            if (indicatorValue > 0 && indicatorValue >= infinityScrollCount) {
                indicatorValue %= infinityScrollCount
            }
            indicator.selectIndicatorPosition = indicatorValue
        }


    private var infinityScrollCount = 0

    private val indicator = itemView.findViewById<IndicatorView>(R.id.item_shop_banner_viewpager_indicator)
    private val viewPager = itemView.findViewById< ViewPager>(R.id.item_shop_banner_viewpager)

    override fun itemSetting(item: ArrayList<BannerDTO>?, bind: (View, ArrayList<BannerDTO>) -> Unit) {
        super.itemSetting(item, fun(view: View, data: ArrayList<BannerDTO>) {
            binding?.run {
                itemShopHeaderSkeleton.switchOrder {
                    myCash.text = Html.fromHtml("<b>${CustomCash.formatSeparatedByComma(PhotoCardSetting.getMyCash())}</b>${view.context.getString(R.string.cash)}",0)
                    val adapter = BannerPagerAdapter()
                    viewPager.adapter = adapter
                    item?.run {
                        adapter.itemLoad(this)
                    }
                    bannerPosition = 0
                    // One banner cycle length; with 3 banners the recentering bands below are
                    // positions 0 to 2 and 6 and above.
                    infinityScrollCount = item?.size ?: 0
                    indicator.indicatorItemCount = item?.size ?: 0
                    viewPager.addOnPageChangeListener(this@ItemShopHeaderViewHolder)
                    bind(view, data)
                }
            }
        })
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Jumps only when idle and without animation, so the user does not see it: with 4 banners,
        // position 2 moves to 6 and position 9 moves to 5, keeping the pager in the middle band.
        if (state == ViewPager.SCROLL_STATE_IDLE) {

            if ( bannerPosition < infinityScrollCount) {
                viewPager.setCurrentItem(bannerPosition + infinityScrollCount, false)
            } else if (bannerPosition >= infinityScrollCount * 2) {
                viewPager.setCurrentItem( bannerPosition - infinityScrollCount, false)
            }
        }
    }

    override fun onPageScrolled( position: Int, positionOffset: Float, positionOffsetPixels: Int ) {
    }

    override fun onPageSelected(position: Int) {
        bannerPosition = position
    }
}
