/*
 * Shows banners as a list header in a swipeable pager with a page indicator, and hides both when
 * there are none. bind gives the items to the pager adapter, stores their count in
 * infinityScrollCount, sizes the indicator and registers this holder as the page listener. Each
 * selected page goes through the bannerPosition setter, which turns it into an indicator index.
 * When scrolling settles, the pager moves by one count without animation, so the page stays
 * between count and twice count.
 */
package com.belralio.allstar.renewal.ui.board.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.BoardBannerItemDTO
import com.belralio.allstar.renewal.ui.board.detail.adapter.BoardDetailBannerPagerAdapter
import com.belralio.allstar.renewal.ui.home.custom.IndicatorView
import com.belralio.allstar.utill.ext.toDp

class BoardDetailBannerHeaderViewHolder(container: ViewGroup) : BaseRecyclerViewItemHolder<List<BoardBannerItemDTO>>(
    LayoutInflater.from(container.context).inflate(R.layout.item_board_detail_header_banner, container, false)
),  ViewPager.OnPageChangeListener {

    private val viewPager: ViewPager = itemView.findViewById(R.id.board_banner_top_viewpager)
    private val indicator: IndicatorView = itemView.findViewById(R.id.board_banner_viewpager_indicator)
    /**
     * Number of banners from the last bind, with a null list counted as zero; it is both the
     * modulus for the indicator index and the width of the page band.
     */
    private var infinityScrollCount: Int = 0
    private val adapter : BoardDetailBannerPagerAdapter = BoardDetailBannerPagerAdapter()
    private var totalCnt: String? = null

    var bannerPosition: Int = 0
        set(value) {
            field = value
            val selectPosition =
                if (value <= 0 || value < infinityScrollCount) value else (value % infinityScrollCount)
            indicator.selectIndicatorPosition = selectPosition
        }

    init {
        viewPager?.pageMargin = container.context.toDp(16)
    }

    fun bind(
        item: List<BoardBannerItemDTO>?,
        position: Int
    ) {
        viewPager.adapter = adapter

        infinityScrollCount = item?.size ?: 0
        if(item.isNullOrEmpty()) {
            bannerBlank()
        }else {
            adapter.itemLoad(item)
            bannerShow()
        }
        indicator.indicatorItemCount = item?.size ?: 0

        viewPager.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {
        when(state){
            ViewPager.SCROLL_STATE_IDLE -> {
                if(bannerPosition < infinityScrollCount){
                    // With 3 banners, settling on page 2 jumps to page 5 and settling on page 6
                    // jumps to page 3; smooth scrolling is off, so the jump is not animated.
                    viewPager?.setCurrentItem(bannerPosition + infinityScrollCount, false)
                }
                else if(bannerPosition >= infinityScrollCount * 2){
                    viewPager?.setCurrentItem(bannerPosition - infinityScrollCount, false)
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        bannerPosition = position
    }

    fun bannerBlank() {
        viewPager.visibility = View.GONE
        indicator.visibility = View.GONE
    }

    fun bannerShow() {
        viewPager.visibility = View.VISIBLE
        indicator.visibility = View.VISIBLE
    }

    fun setTotalPostCnt(cnt: String?) {
        totalCnt = cnt
    }
}
