/*
 * Binds one photo card, picking its photo from the shared list by position. bind loads the photo
 * URL with Glide into the image and wires two click handlers. Both handlers read adapterPosition
 * when clicked instead of using the bound position, so the index stays current after rows are
 * removed. Clicks with a position outside the list are ignored. A tap on the card reports the
 * position and the full list to the detail listener. The more button opens a BottomSheetDialog for
 * that photo. requestListener shows the more button only when an image fails to load.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail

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

class BestPhotoItemViewHolder(view: View, private var onAttachDetailViewListener: OnAttachDetailViewListener): PhotoCardViewHolder<ArrayList<PHOTO>>(view) {
    private val mImage: ImageView = view.findViewById(R.id.iv_home_photo_view)
    private val mMoreBtn: ImageView = view.findViewById(R.id.iv_home_more_btn)
    private val mContext: Context = view.context

    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            mMoreBtn.visibility = View.VISIBLE
            // Returning false leaves Glide's own failure handling on the target in place.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide set the loaded drawable on the ImageView as usual.
            return false
        }
    }

    interface OnAttachDetailViewListener {
        fun attachDetailView(position: Int, photo: ArrayList<PHOTO>)
    }

    override fun bind(item: ArrayList<PHOTO>?, position: Int) {
        // With a null list nothing is loaded, and the click listeners from an earlier bind stay
        // attached.
        item ?: return

        GlideApp.with(mContext)
            .load(item[position].URL)
            .placeholder(R.color.white)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(requestListener)
            .into(mImage)

        itemView.setOnClickListener {
            val currentPosition = adapterPosition
            // adapterPosition is -1 while the holder is detached or being removed. It can also be
            // beyond the list after a deletion.
            if (currentPosition < 0 || currentPosition >= item.size) return@setOnClickListener
            onAttachDetailViewListener.attachDetailView(currentPosition, item)
        }

        mMoreBtn.setOnClickListener {
            val currentPosition = adapterPosition
            if (currentPosition < 0 || currentPosition >= item.size) return@setOnClickListener
            BottomSheetDialog(
                mContext,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                item[currentPosition]
            ).also {
                it.setOnDismissListener { dia ->
                    val isReport = it.isReport
                }
                it.show()
            }
        }
    }
}
