/*
 * Shows one badge image per recycler row by reading its URL from a shared list at the adapter
 * position and loading it with Glide; the nested callback diffs badge strings by equality.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.belralio.allstar.databinding.ItemDelegateBadgeBinding

class DelegateBadgeViewHolder(
    private val binding: ItemDelegateBadgeBinding,
    private val badgeStateList: MutableList<String?>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int): ViewTarget<ImageView, Drawable> {
        var result: ViewTarget<ImageView, Drawable>? = null
        binding.apply {
            // Position must lie within badgeStateList; a null entry is passed to Glide as an empty
            // string.
            val badgeUrl = badgeStateList[position] ?: ""
            Log.d("badgeUrl", badgeUrl)

            result = Glide.with(ivDelegateBadge.context)
                .load(badgeUrl)
                .into(ivDelegateBadge)
        }

        // The apply block always runs and assigns result, so the assertion holds.
        return result!!
    }

    class BadgeDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are the same test, so a changed URL counts as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
