/*
 * Binds one card for a photo still waiting for confirmation: it takes its photo from the shared
 * list at the bound position, loads the image with Glide and shows the confirmation counts in a
 * progress bar and text. The image opens MyPhotoDetailActivity with the whole list, and the more
 * button opens PhotoActionDialog, whose deletion result goes to OnPhotoItemListener.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.more

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.dialog.PhotoActionDialog
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoDetailActivity

class InspectionPhotoMoreItemViewHolder(
    view: View,
    private val mOnPhotoItemListener: OnPhotoItemListener,
    private val mDate: String
) : PhotoCardViewHolder<ArrayList<PHOTO>>(view) {

    private val context = itemView.context

    private val image1: ImageView = view.findViewById(R.id.iv_my_photo1)

    private val more: ImageView = view.findViewById(R.id.iv_photo_more1)
    private val progress : ProgressBar = view.findViewById(R.id.pb_confirm)
    private val progressCnt : TextView = view.findViewById(R.id.tv_confirm)
    private val info : LinearLayout = view.findViewById(R.id.ll_photo_info)

    /**
     * Created once per holder and reused for every bind; a failed load makes the info layout
     * visible.
     */
    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            info.visibility = View.VISIBLE
            // Returning false leaves Glide to finish the failure itself, applying any error
            // drawable to the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the drawable into the ImageView as usual.
            return false
        }
    }

    /**
     * A null list binds nothing; position must be a valid index into the list.
     */
    override fun bind(item: ArrayList<PHOTO>?, position: Int) {
        item?.let {

            val photo = it[position]

            if(photo != null) {
                GlideApp.with(context)
                    .load(photo.URL)
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(requestListener)
                    .into(image1)

                image1.setOnClickListener(View.OnClickListener {
                    val intent = Intent(context, MyPhotoDetailActivity::class.java)
                    intent.putParcelableArrayListExtra("photo_list", item)
                    // For a list A, B, C with B bound at 1, removing A first makes this send 0; if
                    // B is no longer in the list, indexOfFirst gives -1 and the bound position 1
                    // is sent.
                    intent.putExtra("position", item.indexOfFirst { p -> p === photo }.takeIf { i -> i >= 0 } ?: position)
                    intent.putExtra("type", "waiting")
                    intent.putExtra("date", mDate)
                    context.startActivity(intent)
                })

                more.setOnClickListener(View.OnClickListener {
                    val dialog = PhotoActionDialog(context, photo, "waiting")
                    dialog.setOnDismissListener {
                        if (dialog.isDelete) {
                            // The position is looked up in the shared list when the dialog closes,
                            // so it still matches this photo if the list has shifted.
                            mOnPhotoItemListener.deletePhoto(photo, item.indexOfFirst { p -> p === photo }.takeIf { i -> i >= 0 } ?: position)
                        }
                    }
                    dialog.show()
                })

                // The maximum is set before the progress because ProgressBar clamps progress to
                // the current maximum.
                progress.max = photo.MAX_CONFIRM_USERS
                progress.progress = photo.CONFIRM_USERS

                // Shows the counts as confirmed over maximum, for example 3/10.
                progressCnt.text = "${photo.CONFIRM_USERS}/${photo.MAX_CONFIRM_USERS}"
            }
        }
    }


    /**
     * Receives the deleted photo and its index in the list at the moment the dialog closed.
     */
    interface OnPhotoItemListener {
        fun deletePhoto(photo: PHOTO, position : Int)
    }

}
