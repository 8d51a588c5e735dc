/*
 * Binds one episode into a RecyclerView row and reports taps on it. The row shows the number,
 * title, view count and score. IS_PUBLISHED and IS_PUBLIC choose the state label, date prefix,
 * title colour and background. A click passes the whole EPISODELIST to the listener, and bind is
 * called last.
 */
package com.belralio.allstar.renewal.ui.fanfic.myWorkHome

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemMyWorkEpisodeBinding
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EPISODELIST
import com.belralio.allstar.renewal.util.TimeUtil

class MyWorkEpisodeViewHolder (
    container: ViewGroup,
    private val listener: EpisodeViewHolderListener
    ) : BindingBaseRecyclerViewItemHolder<EPISODELIST, ItemMyWorkEpisodeBinding>(container, R.layout.item_my_work_episode) {

    interface EpisodeViewHolderListener{
        fun episodeClick(episode: EPISODELIST)
    }

    override fun itemSetting(item: EPISODELIST?, bind: (View, EPISODELIST) -> Unit) {
        super.itemSetting(item) { data -> val view = this
            // A null item returns before bind is called, while a null binding still reaches bind
            // with no views filled.
            if(item == null) return@itemSetting

            if (binding != null) {
                // An ORDER_NUMBER of 3 shows "[3]", and a view count of 120 shows "・120 " followed
                // by the read label.
                binding.episodeNum.text = "[${item.ORDER_NUMBER}]"
                binding.episodeTitle.text = item.TITLE
                binding.episodeViewCnt.text = "・${item.VIEW_CNT} " + view.context.getString(R.string.read)
                binding.episodeScore.text = "・" + view.context.getString(R.string.work_home_rating) + " " + item.SCORE

                // Unpublished status is checked first, so IS_PUBLIC only matters once an episode
                // is published.
                if (item.IS_PUBLISHED == "N") { // 발행전
                    binding.episodeTitle.setTextColor(ContextCompat.getColor(view.context, R.color.cancel_button_color))
                    binding.episodeState.text = view.context.getString(R.string.text_66)
                    binding.itemLayout.setBackgroundColor(ContextCompat.getColor(view.context,R.color.fff6f6))
                    // The date uses LAST_UPDATE, falls back to INS_DATE, and uses an empty string
                    // when both are null.
                    binding.episodeDate?.let { episodeDate ->
                        episodeDate.text = "・" + TimeUtil.upLoadTimeMinWeekMonthFormatter(item.LAST_UPDATE ?: item.INS_DATE ?: "")
                    }
                } else{
                    // Public episodes get no state label and a date without the "・" prefix.
                    if (item.IS_PUBLIC == "Y") { // 전체 공개
                        binding.episodeState.text = ""
                        binding.episodeDate.text = TimeUtil.upLoadTimeMinWeekMonthFormatter(item.LAST_UPDATE ?: item.INS_DATE ?: "").toString()
                    } else{ // 나만 보기
                        binding.episodeState.text = view.context.getString(R.string.my_view)
                        binding.episodeDate.text = "・" + TimeUtil.upLoadTimeMinWeekMonthFormatter(item.LAST_UPDATE ?: item.INS_DATE ?: "")
                    }
                    // Every branch sets the title colour, background and state text, so a recycled
                    // row never keeps the previous episode's look.
                    binding.episodeTitle.setTextColor(ContextCompat.getColor(view.context, R.color.charcoal_grey))
                    binding.itemLayout.setBackgroundResource(R.drawable.episode_pressed_background)
                }
                binding.itemLayout.setOnClickListener {
                    listener.episodeClick(item)
                }
            }

            bind(view, data)
        }
    }
}
