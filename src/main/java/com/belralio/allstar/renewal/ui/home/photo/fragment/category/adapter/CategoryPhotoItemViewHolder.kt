/*
 * Binds one photo card from a shared photo list: the holder receives the whole list and a
 * position, and it reads the entry at that position. Glide loads the image, and a listener shows
 * the more button only when loading fails. A tap on the card passes the list, the position and the
 * page, per_page and category_idx given at construction to the listener. The more button opens a
 * bottom-sheet dialog for that one photo.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.category.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.dialog.BottomSheetDialog

class CategoryPhotoItemViewHolder(
    view: View,
    private val page : Int,
    private val per_page : Int,
    private val category_idx : Int,
    private var attachDetailViewListener: OnAttachDetailViewListener
) : PhotoCardViewHolder<ArrayList<PHOTO>>(view) {

    private val mImage = view.findViewById<ImageView>(R.id.iv_home_photo_view)
    private val mMoreBtn = view.findViewById<ImageView>(R.id.iv_home_more_btn)

    private val mContext: Context = view.context

    override fun bind(item: ArrayList<PHOTO>?, position: Int) {
        // With a null list the holder is left as it was, so a recycled holder keeps the image and
        // click listeners from its last bind.
        if (item == null)
            return

        GlideApp
            .with(mContext)
            .load(item[position].URL)
            .placeholder(R.color.white)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(requestListener)
            .into(mImage)

        itemView.setOnClickListener {
            attachDetailViewListener.attachDetailView(position, item, page, per_page, category_idx)
        }

        mMoreBtn.setOnClickListener {
            val dialog = BottomSheetDialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, item[position])
            dialog.setOnDismissListener {
                val isReport = dialog.isReport
            }
            dialog.show()
        }
    }

    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Both callbacks return false, so Glide still runs its own handling on the target,
            // such as the placeholder or error drawable.
            mMoreBtn.visibility = View.VISIBLE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    interface OnAttachDetailViewListener {
        fun attachDetailView(position: Int, homePhotoDTOs: ArrayList<PHOTO>, page: Int, per_page: Int, category_idx: Int)
    }

}
