/*
 * Binds one board post row: a title with a coloured comment count, either the post's origin board
 * name or a best/popular badge, an optional thumbnail, writer and time info, view and like counts,
 * topic and a new-post dot. All of it runs inside the skeleton switcher's switchOrder block, and
 * the caller's bind callback runs last. Visibility is set on both branches of every check because
 * RecyclerView reuses holders, so a value left from an earlier item would otherwise show on this
 * one.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem
import com.belralio.allstar.renewal.util.TimeUtil
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt.switchOrder

class PostViewHolder(
    container: ViewGroup,
    layoutId: Int
) : BaseRecyclerViewItemHolder<BoardPostListItem>(container, layoutId) {
    override fun itemSetting(item: BoardPostListItem?, bind: (View, BoardPostListItem) -> Unit) {
        // The lambda's receiver is kept as view and used for every child lookup; data is the
        // non-null item, while the badge checks below read the nullable item parameter directly.
        super.itemSetting(item) { data -> val view = this
            view.findViewById<SkeletonSwitcherLayout>(R.id.post_skeleton_switcher)
                .switchOrder {
                    // The count is appended in brackets, e.g. "Hi there" with 12 comments gives
                    // "Hi there [12]"; the last space is at index 8, so the span covers 9 to 13
                    // and colours only "[12]", however many spaces the title has, as long as the
                    // formatted count holds none.
                    val postTitle = "${data.POST_TITLE} [${CustomCash.formatSeparatedByComma(data.COMMENT_CNT)}]"
                    val stringBuilder = SpannableStringBuilder(postTitle)
                    stringBuilder.setSpan(
                        ForegroundColorSpan(view.context.let { ContextCompat.getColor(it, R.color.grapefruit) }),
                        postTitle.lastIndexOf(" ") + 1,
                        postTitle.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    view.findViewById<TextView>(R.id.post_title).text = stringBuilder

                    // best,hot 뱃지 : ORIGIN_BOARD_IDX가 있는 경우 외부 보드 뱃지 제거
                    if(item?.ORIGIN_BOARD_IDX != null){
                        view.findViewById<TextView>(R.id.hotOrBest).visibility = View.GONE
                        view.findViewById<TextView>(R.id.originalBoardTitle).text = item.ORIGIN_BOARD_TITLE
                        view.findViewById<TextView>(R.id.originalBoardTitle).visibility = View.VISIBLE
                    }else{
                        view.findViewById<TextView>(R.id.originalBoardTitle).visibility = View.GONE
                        view.findViewById<TextView>(R.id.hotOrBest).apply {
                            // When both flags are "1" the best badge wins because its branch is
                            // checked first; with neither flag the badge is hidden.
                            when{
                                item?.HAS_BEST_BADGE == "1" -> {
                                    text = context.getString(R.string.best)
                                    setTextColor(ContextCompat.getColor(context, R.color.blue_4c71c9))
                                    setBackgroundResource(R.drawable.round_box_radius_10dp_dce6ff)
                                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_best_12, 0, 0, 0)
                                    visibility = View.VISIBLE
                                }
                                item?.HAS_POPULAR_BADGE == "1" -> {
                                    text = context.getString(R.string.free_popularity_image)
                                    setTextColor(ContextCompat.getColor(context, R.color.grapefruit))
                                    setBackgroundResource(R.drawable.round_box_radius_10dp_ffdddd)
                                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_board_badge_hot_12, 0, 0, 0)
                                    visibility = View.VISIBLE
                                }
                                else -> visibility = View.GONE
                            }
                        }
                    }

                    if (data.POST_IMG_YN == "Y") {
                        view.findViewById<CardView>(R.id.post_preview).visibility = View.VISIBLE
                        // Glide loads the thumbnail at an override size of 80 pixels,
                        // centre-cropped, caches the transformed resource on disk and shows a grey
                        // placeholder until it arrives.
                        GlideApp.with(view.context)
                            .load(data.SUMNAIL_IMG)
                            .placeholder(R.color.pale_grey_two)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .centerCrop()
                            .override(80)
                            .into(view.findViewById<ImageView>(R.id.post_preview_img))
                    } else {
                        view.findViewById<CardView>(R.id.post_preview).visibility = View.GONE
                    }
                    view.findViewById<TextView>(R.id.post_write_info).text =
                        data.WRITER_NAME + " | " + TimeUtil.upLoadTimeMinWeekMonthFormatter(data.PUBLISH_DATE)
                    view.findViewById<TextView>(R.id.post_view_cnt).text =
                        CustomCash.formatSeparatedByComma(data.VIEW_CNT)
                    view.findViewById<TextView>(R.id.post_like_cnt).text =
                        CustomCash.formatSeparatedByComma(data.RECOMMEND_CNT)
                    view.findViewById<TextView>(R.id.topic).text = data.TOPIC_NAME
                    // INVISIBLE rather than GONE keeps the dot's space, so neighbouring views do
                    // not shift between new and old posts.
                    view.findViewById<View>(R.id.new_post_point).visibility = if (data.NEW_POST_YN == "Y") View.VISIBLE else View.INVISIBLE
                    // The caller's hook runs only after every field is set, so what it changes is
                    // not overwritten here.
                    bind(view, data)
                }

        }
    }

}
