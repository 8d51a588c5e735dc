/*
 * Holds the banner items for a carousel pager, reports three times the subclass's count so the
 * pager can wrap around, and turns a tapped banner into a screen launch. Subclasses give the size
 * of one copy through bindGetCount and build the pages. On a tap they call imageClick for a
 * BannerDTO or fanficImageClick for a MainTopBannerDTO. itemLoad swaps the data and notifies the
 * pager. Because getItemPosition returns POSITION_NONE, that notification rebuilds every page.
 */
package com.belralio.allstar.renewal.ui.custom.banner.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.renewal.data.dto.BannerDTO
import com.belralio.allstar.renewal.data.dto.fanfic.home.MainTopBannerDTO
import com.belralio.allstar.renewal.ui.board.BoardActivity
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity
import com.belralio.allstar.renewal.ui.event.FanficEventActivity
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.webview.IntentUtil
import com.belralio.allstar.webview.WebViewHeaderType
import com.belralio.allstar.webview.WebViewHeaderVo
import com.belralio.allstar.webview.WebViewIconType
import com.belralio.allstar.webview.WebViewServerHost

import java.util.Locale

abstract class BannerCommonAdapter<bannerType> : PagerAdapter() {
    /**
     * Size of one copy of the banners, which getCount triples; for example, 4 banners give 12
     * pager pages, and InfinityScrollSupport uses this same value to find the middle copy.
     */
    abstract fun bindGetCount():Int

    /**
     * Owned by the adapter and filled only through itemLoad; subclasses read it when building
     * pages.
     */
    protected val itemList = mutableListOf<bannerType>()

    /**
     * Clears and then copies the elements, so later changes to the caller's list do not reach the
     * adapter; an empty list leaves no banners and a count driven by bindGetCount.
     */
    fun itemLoad(list: List<bannerType>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    // The pages are tripled so the pager can be scrolled endlessly in both directions
    final override fun getCount(): Int = bindGetCount() * 3
    /**
     * The page view itself is the key object, so subclasses must return from instantiateItem the
     * same view they add to the container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /** Every page is built again on a new list, so a page never keeps the banner of the old one. */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast relies on that same rule that each page's key object is its View.
        container.removeView(`object` as View)
    }

    /**
     * Matches LINK_URL exactly against fixed screen codes, and each match builds an intent; any
     * other value falls through to the web link check below.
     */
    protected fun imageClick(context: Context, item: BannerDTO) {
        var intent:Intent? = null
        when (item.getLINK_URL()) {
            "FANFIC_HOME" -> {
                intent = Intent(context, FanficHomeActivity::class.java)
            }
            "FANFIC_EVENT" -> {
                intent = Intent(context, FanficEventActivity::class.java)
            }
            "BOARD_HOME" -> {
                intent = Intent(context, BoardActivity::class.java)
            }
            "BOARD_DETAIL" -> {
                intent = Intent(context, BoardListActivity::class.java)
                // The target index goes under the key "VoteIdx", so the receiving screen has to
                // read that key.
                intent.putExtra("VoteIdx", item.getLINK_TARGET_IDX())
            }
            "VOTE_DETAIL" -> {
                intent = Intent(context, VoteDetailActivity::class.java).apply {
                    putExtra("idx", item.getLINK_TARGET_IDX())
                }
            }
            "FRIEND_LIST" -> {
                intent = IntentUtil.createGoToFriendActivity(context, FriendActivityTabType.Friend)
            }
            "FRIEND_WITH_CASH" -> {
                intent = Intent(context, MVIFriendChallengeActivity::class.java)
            }
            "NOTICE_LIST" -> {
                intent = Intent(context, BoardListActivity::class.java).apply {
                    putExtra("board_idx", "139")
                }
            }
        }

        // A null intent means no screen code matched.
        if (intent != null) {
            context.startActivity(intent)
        } else {
            if (item.getLINK_URL().contains("http://") || item.getLINK_URL().contains("https://")){
                context.startActivity(IntentUtil.createGoToWebViewActivity(
                    context,
                    WebViewServerHost.getServerUrlType(item.getLINK_URL()),
                    WebViewHeaderVo(
                        headerType = WebViewHeaderType.COMMON,
                        title = item.getDISCRIPTION(),
                        leftIconType = WebViewIconType.BACK
                    )
                ))
            }
            else {
                //TODO 현재 내부 딥링크 관련 처리는 불가능하므로 잘못된 주소로 온 경우 아무런 동작을 이루어지지 않음.
            }
        }
    }

    /**
     * TYPE is lowercased with Locale.ROOT, so "Fanfic" and "VOTE" match regardless of the device
     * language; TARGET is the extra for both screens, and any other type does nothing.
     */
    protected fun fanficImageClick(context: Context, item: com.belralio.allstar.renewal.data.dto.fanfic.home.MainTopBannerDTO) {
        when (item.getTYPE().lowercase(Locale.ROOT)) {
            "fanfic" -> {
                val intent = Intent(context, WorkHomeRenewalActivity::class.java).apply {
                    putExtra("fanfic_idx", item.getTARGET())
                }
                context.startActivity(intent)
            }
            "vote" -> {
                val intent = Intent(context, VoteDetailActivity::class.java).apply {
                    putExtra("idx", item.getTARGET())
                }
                context.startActivity(intent)
            }
            "link" -> {
                // TextUtils.isEmpty treats null and "" alike, so a link banner with no target
                // ignores the tap.
                if (TextUtils.isEmpty(item.getTARGET())) {
                } else {
                    context.startActivity(IntentUtil.createGoToWebViewActivity(
                        context,
                        WebViewServerHost.getServerUrlType(item.getTARGET()),
                        WebViewHeaderVo(
                            headerType = WebViewHeaderType.COMMON,
                            title = context.getString(R.string.fanfic),
                            leftIconType = WebViewIconType.BACK
                        )
                    ))
                }
            }
        }
    }
}
