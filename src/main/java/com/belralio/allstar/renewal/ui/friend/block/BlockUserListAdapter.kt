/*
 * Binds BlockUserDTO rows for the blocked-user list and forwards taps on each row's unblock button
 * to a BlockUserListener, which on this screen is the view model. The base adapter handles loading
 * rows, and rows are compared by IDX.
 */
package com.belralio.allstar.renewal.ui.friend.block

import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.BlockUserDTO
import com.belralio.skeletonview.SkeletonSwitcherLayout
import com.belralio.skeletonview.util.SkeletonExt

/**************************************
 * 차단된 유저 리스트 어답터 Page
 *************************************/
class BlockUserListAdapter(private val listener: BlockUserListener) :
    LoadingBaseRecyclerViewAdapter<BlockUserDTO>() {
    /**
     * Starts with skeleton display turned on.
     */
    override var isSkeleton: Boolean = true

    /**
     * create viewHolder
     */
    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> =
        BlockUserItemViewHolder(
            parent,
            R.layout.item_block_user
        )

    /**
     * bind viewHolder
     */
    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // Guards the index lookups below while no rows are loaded.
        if (listItem.isEmpty()) {
            return
        }
        when (holder) {
            is BlockUserItemViewHolder ->
                holder.itemSetting(listItem[position]) {
                    // The click listener is set inside the skeleton switcher block, on the row
                    // view that itemSetting gives as receiver.
                    SkeletonExt.switchOrder(
                        findViewById<SkeletonSwitcherLayout>(R.id.block_user_skeleton_switcher)
                    ) {
                        findViewById<TextView>(R.id.user_unblock_btn).setOnClickListener {
                            listener.unblockUser(listItem[position])
                        }
                    }
                }
        }
    }

    /**
     * IDX is the identity key, the same one the view model uses when adding pages, so two DTOs
     * with equal IDX count as the same row even if other fields differ.
     */
    override fun areItemTheSame(oldData: BlockUserDTO, newData: BlockUserDTO): Boolean =
        oldData.IDX == newData.IDX

    /**
     * Implemented by the view model, so that a click becomes a LiveData event instead of a direct
     * call to the repository.
     */
    interface BlockUserListener {
        fun unblockUser(info: BlockUserDTO)
    }
}
