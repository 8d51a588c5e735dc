/*
 * Binds a writer's cheer summary into a RecyclerView row: a total line, today's count with its
 * date and the best day's count with its date. itemSetting shows the skeleton placeholder, returns
 * early on a null item, then gives the base holder a bind block. That block fills every view
 * inside SkeletonExt.switchOrder, sends taps on the row and on the help view to the
 * CheerInfoListener, and runs the caller's bind lambda last.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder

import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemCheerInfoBinding
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.utill.CustomCash
import com.belralio.skeletonview.util.SkeletonExt

/**
 * Both listener callbacks take no arguments, so the row passes no data from the item when it is
 * tapped.
 */
class CheerItemViewHolder(container: ViewGroup, private val listener: CheerInfoListener) :
    BindingBaseRecyclerViewItemHolder<WriterCheerInfo, ItemCheerInfoBinding>(container, R.layout.item_cheer_info) {

    interface CheerInfoListener{
        fun postCheerHistory()  // 응원 히스토리
        fun postCheerHelp()     // 응원 도움말
    }

    override fun itemSetting(item: WriterCheerInfo?, bind: View.(WriterCheerInfo) -> Unit) {
        binding?.apply {
            // The skeleton is shown before the null check, so a null item leaves the row in its
            // placeholder state and the base holder is never called.
            this.cheerInfoSkeleton.showSkeleton()
        }
        item ?: return
        super.itemSetting(item, bind = { value ->
            val view = this
            binding?.run {
                cheerInfoSkeleton?.run {
                    SkeletonExt.switchOrder(cheerInfoSkeleton) {

                        //----------------------------------------------------------------
                        // 응원 현황
                        //----------------------------------------------------------------
                        if (item.WRITER_TOTAL == 0){
                            myWorkSupportLayout.writerSupportCnt.text = view.context.getString(R.string.empty_cheer_history)
                        } else {
                            // The string resource holds the $$total_support$$ placeholder, which
                            // is swapped for the total formatted by CustomCash before the text is
                            // parsed as HTML.
                            myWorkSupportLayout.writerSupportCnt.text = Html.fromHtml(
                                view.context.getString(R.string.writer_support_to_cheering_count).replace(
                                    "\$\$total_support\$\$",
                                    CustomCash.formatSeparatedByComma(item.WRITER_TOTAL.toString())
                                )
                            )
                        }

                        // A zero total hides both dates and shows a dash for both counts without
                        // reading STATS at all.
                        if (item.WRITER_TOTAL == 0){
                            myWorkSupportLayout.todaySupportDate.visibility = View.GONE
                            myWorkSupportLayout.todaySupportCnt.text = "-"
                            myWorkSupportLayout.bestSupportDate.visibility = View.GONE
                            myWorkSupportLayout.bestSupportCnt.text = "-"
                        } else {
                            // A missing STATS or TODAY entry counts as zero, so today's row falls
                            // back to the dash.
                            val todayCount = item.STATS?.TODAY?.CNT ?: 0
                            if(todayCount == 0) {
                                myWorkSupportLayout.todaySupportDate.visibility = View.GONE
                                myWorkSupportLayout.todaySupportCnt.text = "-"
                            } else {
                                myWorkSupportLayout.todaySupportDate.visibility = View.VISIBLE
                                // Each hyphen in the date becomes a dot; a null DATE sets null
                                // text while the view stays visible.
                                myWorkSupportLayout.todaySupportDate.text = item.STATS?.TODAY?.DATE?.replace("-", ".")
                                myWorkSupportLayout.todaySupportCnt.text = CustomCash.formatSeparatedByComma(todayCount.toString())
                            }
                            // The best-day fields are shown whenever the total is nonzero, even
                            // when today's count is zero.
                            myWorkSupportLayout.bestSupportDate.visibility = View.VISIBLE
                            myWorkSupportLayout.bestSupportDate.text = item.STATS?.BEST?.DATE?.replace("-", ".")
                            myWorkSupportLayout.bestSupportCnt.text = CustomCash.formatSeparatedByComma(item.STATS?.BEST?.CNT.toString())
                        }

                        // setOnClickListener replaces any listener from an earlier bind, so a
                        // recycled row fires each callback once.
                        itemView.setOnClickListener {
                            listener.postCheerHistory()
                        }

                        cheerHelp.setOnClickListener {
                            listener.postCheerHelp()
                        }

                        // The caller's bind lambda runs after all views are set, so it can
                        // override anything above.
                        bind(view, value)
                    }
                }
            }
        } )
    }
}
