/*
 * Binds one dated group of inspection-pending photos from a MyUploadPhoto response, showing up to
 * two sample images with confirmation progress and wiring taps to detail, see-all and action
 * screens. bind uses its position to pick the group from PHOTO_LIST, then chooses a two-photo or
 * one-photo layout. Every click handler is reassigned on each bind and captures that bind's group
 * and position. Deletions chosen in PhotoActionDialog are passed back through the
 * OnPhotoItemListener that the owner supplies at construction.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.viewHolder

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.dialog.PhotoActionDialog
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoDetailActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more.InspectionPhotoMoreActivity

import java.io.Serializable

class InspectionPhotoItemViewHolder(view: View, private val mOnPhotoItemListener: OnPhotoItemListener): PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val date = view.findViewById<TextView>(R.id.tv_photo_date)
    private val more = view.findViewById<TextView>(R.id.tv_photo_more)
    private val image1 = view.findViewById<ImageView>(R.id.iv_my_photo1)
    private val image2 = view.findViewById<ImageView>(R.id.iv_my_photo2)
    private val photoMore1 = view.findViewById<ImageView>(R.id.iv_photo_more1)
    private val photoMore2 = view.findViewById<ImageView>(R.id.iv_photo_more2)

    private val bottom = view.findViewById<LinearLayout>(R.id.ll_bottom)
    private val progress1 = view.findViewById<ProgressBar>(R.id.pb_confirm_info1)
    private val confirm1 = view.findViewById<TextView>(R.id.tv_confirm_info1)
    private val progress2 = view.findViewById<ProgressBar>(R.id.pb_confirm_info2)
    private val confirm2 = view.findViewById<TextView>(R.id.tv_confirm_info2)

    /**
     * Taken once from the item view and reused for Glide loads, dialogs and startActivity calls.
     */
    private val context: Context = itemView.context

    override fun bind(item: MyUploadPhoto?, position: Int) {
        item ?: return

        // position is used directly as the index into PHOTO_LIST, so it must lie within that
        // list's bounds.
        val info = item.PHOTO_LIST[position]

        // 날짜
        date.text = info.DATE

        // 사진
        if(info.SAMPLE_PHOTOS.LIST.size > 1) {
            image1.visibility = View.VISIBLE
            image2.visibility = View.VISIBLE
            photoMore2.visibility = View.VISIBLE
            bottom.visibility = View.VISIBLE

            val photo1 = info.SAMPLE_PHOTOS.LIST[0]
            val photo2 = info.SAMPLE_PHOTOS.LIST[1]

            // DiskCacheStrategy.RESOURCE caches the decoded, transformed image on disk rather than
            // the original download.
            GlideApp.with(context)
                .load(photo1.URL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(image1)

            GlideApp.with(context)
                .load(photo2.URL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(image2)

            // Example: CONFIRM_USERS 3 and MAX_CONFIRM_USERS 5 fill the bar three fifths and show
            // "3/5".
            progress1.max = photo1.MAX_CONFIRM_USERS
            progress1.progress = photo1.CONFIRM_USERS
            confirm1.text = "${photo1.CONFIRM_USERS}/${photo1.MAX_CONFIRM_USERS}"

            progress2.max = photo2.MAX_CONFIRM_USERS
            progress2.progress = photo2.CONFIRM_USERS
            confirm2.text = "${photo2.CONFIRM_USERS}/${photo2.MAX_CONFIRM_USERS}"
        } else {
            // Hiding image2, photoMore2 and the bottom layout matters because a recycled holder
            // may still show them from an earlier two-photo bind.
            image1.visibility = View.VISIBLE
            image2.visibility = View.GONE
            photoMore2.visibility = View.GONE
            bottom.visibility = View.GONE

            val photo1 = info.SAMPLE_PHOTOS.LIST[0]

            GlideApp.with(context)
                .load(photo1.URL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(image1)

            progress1.max = photo1.MAX_CONFIRM_USERS
            progress1.progress = photo1.CONFIRM_USERS
            confirm1.text = "${photo1.CONFIRM_USERS}/${photo1.MAX_CONFIRM_USERS}"
        }

        // 전체보기
        if(info.IS_MORE) more.visibility = View.VISIBLE
        else more.visibility = View.GONE

        image1.setOnClickListener {
            // Both image taps send the whole sample list with the tapped index 0 or 1, type
            // "waiting" and the group date to the detail screen.
            val intent = Intent(context, MyPhotoDetailActivity::class.java).putExtra("photo_list", info.SAMPLE_PHOTOS.LIST as Serializable)
                .putExtra("position", 0).putExtra("type", "waiting").putExtra("date", info.DATE)
            context.startActivity(intent)
        }
        image2.setOnClickListener {
            val intent = Intent(context, MyPhotoDetailActivity::class.java).putExtra("photo_list", info.SAMPLE_PHOTOS.LIST as Serializable)
                .putExtra("position", 1).putExtra("type", "waiting").putExtra("date", info.DATE)
            context.startActivity(intent)
        }

        // 전체보기
        more.setOnClickListener {
            // Only the date is passed; the see-all screen gets no photo list from here.
            val intent = Intent(context, InspectionPhotoMoreActivity::class.java).putExtra("date", info.DATE)
            context.startActivity(intent)
        }

        // 사진 더보기
        photoMore1.setOnClickListener {
            // Deletion is reported only after the dialog is dismissed and only when its isDelete
            // flag is set, with the group position rather than the photo index.
            val dialog = PhotoActionDialog(context, info.SAMPLE_PHOTOS.LIST[0], "waiting")
            dialog.setOnDismissListener {
                if (dialog.isDelete) {
                    mOnPhotoItemListener.deletePhoto(info.SAMPLE_PHOTOS.LIST[0], position)
                }
            }
            dialog.show()
        }

        // photoMore2 is hidden in the single-photo branch, so its tap only reads LIST[1] when
        // that photo exists.
        photoMore2.setOnClickListener {
            val dialog = PhotoActionDialog(context, info.SAMPLE_PHOTOS.LIST[1], "waiting")
            dialog.setOnDismissListener {
                if (dialog.isDelete) {
                    mOnPhotoItemListener.deletePhoto(info.SAMPLE_PHOTOS.LIST[1], position)
                }
            }
            dialog.show()
        }
    }

    /**
     * Implemented by the owner of this holder to carry out a deletion; it receives the photo and
     * the position of its group in PHOTO_LIST.
     */
    interface OnPhotoItemListener {
        fun deletePhoto(photo: PHOTO, position: Int)
    }
}
