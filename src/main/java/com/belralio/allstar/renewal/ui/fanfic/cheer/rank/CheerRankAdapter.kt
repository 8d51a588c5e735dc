/*
 * Adapter for the cheer ranking list, with a header row first, the loaded ranking items after it,
 * and optionally one extra row at the end for the current user ranked beyond tenth. Positions are
 * shifted by one past the header, so list index i appears at position i + 1. setHeaderItemInfo
 * must run before setUserRankInfoData, since that method checks the writer flag. Each ranking row
 * is colored by its position and shows a new-note dot based on a local database check for the
 * writer id given to setTargetWriterId.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingListItem
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerUserInfoDTO

class CheerRankAdapter(private val headerListener: CheerRankHeaderViewHolder.RankHeaderItemClickEvent,
                       private val contentListener:CheerRankViewHolder.CheerRankItemListener,
                       private val contentMyListener:CheerUnRankViewHolder.CheerUnRankUserListener,
                       val cheerRankingDbHelper: CheerRealmHelper) :  BaseRecyclerViewAdapter<CheerRankingListItem>(){
    companion object {
        private const val HEADER_ITEM = 3
        private const val CONTENT_ITEM = 4
        private const val CONTENT_MY_ITEM = 5
    }

    private var isWriter = false
    private var targetWriterId = 0
    private var userInfoData: CheerUserInfoDTO? = null
    private var writerNickName:String? = null

    override var isSkeleton = true

    fun setHeaderItemInfo(headerInfoData: String, isWriter: Boolean) {
        this.writerNickName = headerInfoData
        this.isWriter = isWriter
    }

    fun setHeaderItemWriteNickNameChange(writerNickName: String){
        this.writerNickName = writerNickName
        notifyDataSetChanged()
    }


    fun setUserRankInfoData(userInfoData:CheerUserInfoDTO){
        // Only non-writers ranked above 10 get the extra row; in any other case an earlier user
        // row is kept as it was.
        if(!isWriter && userInfoData.rank > 10) {
            this.userInfoData = userInfoData
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // Items plus one header, plus one more when a user row exists; for example, 10 items and a
        // user row give 12.
        return super.getItemCount() + 1 + (userInfoData?.let {1}?:0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return if(viewType == HEADER_ITEM){
            CheerRankHeaderViewHolder(parent, headerListener)
        }else if(viewType == CONTENT_ITEM){
            CheerRankViewHolder(parent, contentListener)
        }else if(viewType == CONTENT_MY_ITEM){
            CheerUnRankViewHolder(parent, contentMyListener)
        }else{
            throw NullPointerException("viewType error")
        }
    }

    override fun areItemTheSame(oldData: CheerRankingListItem, newData: CheerRankingListItem): Boolean {
        return true
    }

    override fun getItemViewType(position: Int): Int {
        // When a user row exists it is always the last position; otherwise position 0 is the
        // header and every other position is a ranking row.
        return if(userInfoData != null && itemCount -1 == position){
            CONTENT_MY_ITEM
        }else{
            if(position == 0) HEADER_ITEM
            else CONTENT_ITEM
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // With no items, no holder is bound at all, so the header and user rows are left unbound
        // too.
        if(listItem.isEmpty()) return

        if(userInfoData != null && itemCount -1 >= position && holder is CheerUnRankViewHolder){
            holder.bindItemSetting(userInfoData){_,_->}

        }else if(holder is CheerRankHeaderViewHolder){
            holder.bindItemSetting(writerNickName){_,_->}
        }else if(holder is CheerRankViewHolder){
            // position - 1 turns the adapter position back into the list index past the header.
            holder.bindItemSetting(listItem[position -1]){ binding, cheerListItem ->
                val (bcColor, tvColor) = holder.run {
                    // Positions 1 to 3 are the top three ranks and get fixed colors; later rows
                    // get highlight colors only when the item belongs to the current user.
                    when(position){
                        1 -> Pair(R.color.fm_yellow1, R.color.fm_yellow2)
                        2 -> Pair(R.color.fm_blue1, R.color.fm_blue2)
                        3 -> Pair(R.color.fm_pink1, R.color.fm_pink2)
                        else -> {
                            if(cheerListItem.isYou) Pair(R.color.sky_blue4, R.color.gray3)
                            else Pair(R.color.gray, R.color.gray5)
                        }
                    }.run {
                        Pair(
                            ContextCompat.getColor(context, first),
                            ContextCompat.getColor(context, second)
                        )
                    }
                }

                binding.itemCheerRankCardView.setCardBackgroundColor(bcColor)
                binding.itemCheerRankNumberTextView.setTextColor(tvColor)

                binding.itemCheerStateModButton.setOnClickListener {
                    holder.listener.stateEditClick(cheerListItem, position)
                }

                // The dot needs a non-blank message, and it is hidden when the local check passes
                // and the item is also marked read.
                binding.itemCheerIconNewNotiDot.isVisible =
                    cheerListItem.message?.isNotBlank() == true
                            //로컬db에서 체크하여 본적이 없는 경우에만 온알림 표시
                            && !(cheerRankingDbHelper.cheerItemConstant(targetWriterId, cheerListItem) && cheerListItem.isRead)
            }
        }
    }

    fun setTargetWriterId(idx:Int){
        this.targetWriterId = idx
    }
}
