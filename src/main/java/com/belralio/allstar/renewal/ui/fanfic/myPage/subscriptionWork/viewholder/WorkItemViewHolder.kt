/*
 * Binds one fanfic work into a RecyclerView row and forwards taps to a listener. Once the item,
 * binding and skeleton view are present, the thumbnail, first star name, title, formatted view
 * count and writer are filled inside the skeleton's switchOrder block. The click handler is
 * attached next, and the caller's bind callback runs last with the lambda's view and data.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.FanficSubscriptionWorkItemBinding
import com.belralio.allstar.fanfic.utill.FanFicUtill
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.renewal.util.PhotoCardRenewalUtil
import com.belralio.allstar.renewal.util.getFanficIntType
import com.belralio.skeletonview.util.SkeletonExt

class WorkItemViewHolder(
	container: ViewGroup,
	private val subscriptionWorkItemListener: SubscriptionWorkItemListener
) : BindingBaseRecyclerViewItemHolder<FanficInfoItem, FanficSubscriptionWorkItemBinding>(container, R.layout.fanfic_subscription_work_item) {
	/**
	 * Receives the FANFIC_IDX of the tapped work.
	 */
	interface SubscriptionWorkItemListener{
		fun workClick(workIdx: String)
	}
	override fun itemSetting(item: FanficInfoItem?, bind: (View, FanficInfoItem) -> Unit) {
		super.itemSetting(item) { data -> val view = this
			// When any of these is missing, the lambda returns before filling views, so bind is
			// never called for that row.
			if(item == null || binding == null || binding.workItemSkeleton == null) return@itemSetting

			binding.workItemSkeleton?.let { skeleton ->
				with(SkeletonExt) {
					skeleton.switchOrder {
						binding.ivThumbnail.setImageInfo(item.FANFIC_TYPE.getFanficIntType(), item.THUMBNAIL_URL)
						// An absent or empty star list or an absent star name shows as empty
						// text.
						binding.tvStarName.text = item.STAR_INFO?.DATAS?.getOrNull(0)?.STAR_NAME ?: ""

						//완결 작품이면 제목 앞에 string.xml에 등록된 완결 문구를 붙이고 그 부분만 붉은색으로 표시
						if(item.IS_FINISHED == "Y") {
							// Given a complete label C, the title becomes "[C] TITLE" and only
							// "[C]" is coloured.
							val complete = view.context.getString(R.string.work_complete)
							FanFicUtill.setTextViewColorPartial(
								binding.tvTitle,
								"[${complete}] ${item.TITLE}",
								"[${complete}]",
								ContextCompat.getColor(view.context, R.color.grapefruit)
							)
						} else{
							binding.tvTitle.text = item.TITLE
						}

						binding.tvViewer.text = PhotoCardRenewalUtil.changeThousandCnt(view.context, item.VIEW_CNT)
						binding.writer.text = item.WRITER_NICKNAME
						itemView.setOnClickListener {
							// A work without FANFIC_IDX still gets a click listener, but tapping
							// it does nothing.
							item.FANFIC_IDX?.let { idx ->
								subscriptionWorkItemListener.workClick(idx)
							}
						}
						bind(view, data)
					}
				}
			}
		}
	}
}
