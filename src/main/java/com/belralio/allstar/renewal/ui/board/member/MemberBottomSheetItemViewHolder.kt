/*
 * Binds one member row: the board icon via Glide, the board title, and a click that opens that
 * board's detail screen and logs an analytics event, then passes the holder's binding and the item
 * to the caller's callback.
 */
package com.belralio.allstar.renewal.ui.board.member

import android.view.ViewGroup
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BindingBaseRecyclerViewItemHolder
import com.belralio.allstar.databinding.ItemBoardMemberBinding
import com.belralio.allstar.renewal.route.Routing
import com.belralio.allstar.renewal.ui.board.data.MemberItem
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil

class MemberBottomSheetItemViewHolder(
    container: ViewGroup
) : BindingBaseRecyclerViewItemHolder<MemberItem, ItemBoardMemberBinding>(
    container,
    R.layout.item_board_member
) {

    override fun bindItemSetting(
        item: MemberItem?,
        bind: (ItemBoardMemberBinding, MemberItem) -> Unit
    ) {
        // The lambda's receiver is also called binding, so the holder's own property further down
        // needs the this@ qualifier; bind is skipped when that property is null.
        super.bindItemSetting(item) { data -> val binding = this
            GlideApp.with(itemView.context)
                .load(data.boardIcon)
                .centerCrop()
                .into(binding.ivBoardItem)
            binding.boardName.text = data.title
            // The listener is replaced on every bind, so a reused row opens the board of its
            // current item.
            itemView.setOnClickListener {
                itemView.context.startActivity(Routing.Activity.BoardDetail(itemView.context).setBoardId(data.boardIdx).intent)
                AnalyticsUtil.setLogEvent("click_board",
                    AnalyticsLogDTO.setData("board", "member_list_item"))
            }
            // Binding 직후 실행할 기능 추가 위해 binding 전달함
            this@MemberBottomSheetItemViewHolder.binding?.let { bind(it, data) }
        }
    }
}
