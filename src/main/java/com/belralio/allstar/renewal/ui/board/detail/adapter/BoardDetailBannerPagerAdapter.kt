/*
 * Each page is built by inflating the banner layout, colouring it from its DTO and adding it to
 * the pager. The view itself is the key returned to the pager, which isViewFromObject and
 * destroyItem rely on.
 */
package com.belralio.allstar.renewal.ui.board.detail.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.BoardBannerItemDTO
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity

/**
 * Pager adapter for the banners at the top of a board's post list. The banners are repeated three
 * times (the header view holder keeps the pager in the middle copy); a tap opens the banner's post.
 */
class BoardDetailBannerPagerAdapter : PagerAdapter() {
    /**
     * itemLoad replaces the contents on each load instead of appending.
     */
    private val itemList: ArrayList<BoardBannerItemDTO> = ArrayList()

    fun itemLoad(list: List<BoardBannerItemDTO>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // The list is counted three times: 4 banners give 12 pages, and an empty list gives 0, so
        // the pager asks for no pages and the modulo below never sees a zero size.
        return itemList.size * 3
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_board_detail_bannner, container, false)
        // Folds the page back into the list; for example, page 9 of 4 banners shows banner 9 % 4 =
        // 1.
        val dto = itemList[position % itemList.size]

        view.findViewById<TextView>(R.id.board_banner_title).apply {
            text = dto.title
            // Colours come without a '#'; a missing title or subtitle colour falls back to ffffff,
            // and a missing background to ff5656.
            setTextColor(Color.parseColor("#${dto.titleColor ?: "ffffff"}"))
        }
        view.findViewById<TextView>(R.id.board_banner_sub_title).apply {
            text = dto.getSubTitle()
            // An absent subtitle hides its line, so only the title is shown.
            visibility = if (dto.getSubTitle() == null) View.GONE else View.VISIBLE
            setTextColor(Color.parseColor("#${dto.subtitleColor ?: "ffffff"}"))
        }
        view.setBackgroundColor(Color.parseColor("#${dto.bgColor ?: "ff5656"}"))

        // A banner without a post only shows its text.
        if (dto.postIdx != null) {
            view.setOnClickListener {
                container.context.startActivity(Intent(container.context, BoardViewerActivity::class.java).apply {
                    putExtra("board_idx", dto.boardIdx?.toString())
                    putExtra("post_idx", dto.postIdx)
                    putExtra("referer", "banner")
                })
            }
        }

        // The pager needs the page attached here before it gets the view back as the page's key.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
