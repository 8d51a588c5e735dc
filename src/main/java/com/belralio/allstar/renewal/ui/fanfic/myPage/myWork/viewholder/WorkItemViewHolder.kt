/*
 * Binds one of the user's fanfic works into a RecyclerView row: thumbnail, first star name, title,
 * episode count, and the view, subscription, score and popcorn figures. itemSetting hands the base
 * holder a bind block that returns early on a null item and fills the views inside
 * SkeletonExt.switchOrder. The block also wires a row tap to MyWorkItemListener.clickWork with the
 * work's FANFIC_IDX, then runs the caller's bind lambda.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemMyPageWorkBinding
import com.belralio.allstar.fanfic.utill.FanFicUtill
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.renewal.util.getFanficIntType
import com.belralio.skeletonview.util.SkeletonExt

class WorkItemViewHolder(container: ViewGroup, private val myWorkItemListener: MyWorkItemListener) :
    BindingBaseRecyclerViewItemHolder<FanficInfoItem, ItemMyPageWorkBinding>(
        container, R.layout.item_my_page_work
    ) {

    interface MyWorkItemListener {
        fun clickWork(workIdx: String)
    }

    @SuppressLint("CheckResult")
    override fun itemSetting(
        item: FanficInfoItem?,
        bind: View.(FanficInfoItem) -> Unit,
        ) {
        // The null check sits inside the bind block, and return@itemSetting leaves only this
        // lambda: for a null item no view is touched and the caller's bind is skipped.
        super.itemSetting(item, bind = { value ->
            val view = this
            item ?: return@itemSetting

            binding?.run {
                workItemSkeleton?.run {
                    SkeletonExt.switchOrder(this) {
                        ivThumbnail.setImageInfo(item.FANFIC_TYPE.getFanficIntType(), item.THUMBNAIL_URL)
                        // Only the first entry of STAR_INFO.DATAS is shown; a null list, an empty
                        // list or a null name gives an empty string.
                        tvStarName.text = item.STAR_INFO?.DATAS?.getOrNull(0)?.STAR_NAME ?: ""

                        if (item.IS_FINISHED == "Y") {
                            // partialText is the same bracketed label that prefixes tvText, so
                            // FanFicUtill colors just that prefix grapefruit.
                            val tvText = "[${view.context.getString(R.string.work_complete)}] ${item.TITLE}"
                            val partialText = "[${view.context.getString(R.string.work_complete)}]"
                            FanFicUtill.setTextViewColorPartial(tvTitle, tvText, partialText, ContextCompat.getColor(view.context, R.color.grapefruit))
                        } else {
                            // Plain text is set here so a recycled row drops any colored completed
                            // title from its previous item.
                            tvTitle.text = item.TITLE
                        }

                        episodeCnt.text = view.context.getString(R.string.episode) + " " + item.TOTAL_EPISODE_CNT + view.context.getString(R.string.vote_tip_text7) // epi
                        workViewCnt.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.VIEW_CNT) // 조회
                        workSubscription.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.SUBSCRIPTION_CNT) // 구독
                        workScore.text = item.SCORE  // 점수
                        // KEEPUP_TOTAL is turned into a string before changeThousandCnt, while the
                        // other counts are passed to it directly.
                        workPopcorn.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.KEEPUP_TOTAL.toString())     // 팝콘

                        itemView.setOnClickListener {
                            // A null FANFIC_IDX makes the tap do nothing.
                            item.FANFIC_IDX?.let { idx ->
                                myWorkItemListener.clickWork(idx)
                            }
                        }
                        // The caller's bind lambda runs last, after every view is filled.
                        bind(view, value)
                    }
                }
            }
        })
    }
}
