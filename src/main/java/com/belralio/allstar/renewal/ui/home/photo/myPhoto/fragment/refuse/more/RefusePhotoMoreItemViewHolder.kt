/*
 * Binds one photo from a shared list into a grid cell. It loads the image with Glide, shows only
 * the reasons listed for that photo, and wires two taps. Tapping the image opens
 * MyPhotoDetailActivity with the whole list, the tapped position, a "failed" type and the date
 * given at construction. Tapping the more icon opens PhotoActionDialog. If that dialog ends with
 * isDelete set, the photo and its position go to the OnPhotoItemListener supplied by the owner.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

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

class RefusePhotoMoreItemViewHolder(view : View,
                                    private val mDate : String,
                                    private var onPhotoItemListener: OnPhotoItemListener)  : PhotoCardViewHolder<ArrayList<PHOTO>>(view){

    private val image1 = view.findViewById<ImageView>(R.id.iv_my_photo1)
    private val info = view.findViewById<LinearLayout>(R.id.ll_photo_info)
    private val more = view.findViewById<ImageView>(R.id.iv_photo_more1)
    private val context = itemView.context

    private val reason1 = view.findViewById<TextView>(R.id.tv_fail_reason1)
    private val reason2 = view.findViewById<TextView>(R.id.tv_fail_reason2)
    private val reason3 = view.findViewById<TextView>(R.id.tv_fail_reason3)
    private val reason4 = view.findViewById<TextView>(R.id.tv_fail_reason4)

    /**
     * Holds the four reason views so that a reason code can pick one by index; bind fills it.
     */
    private val mReasonList = arrayListOf<View>()

    @SuppressLint("CheckResult")
    override fun bind(item: ArrayList<PHOTO>?, position: Int) {
        // position selects the photo from the holder's whole list. photo is dereferenced with !!
        // further down, so a null list or photo throws there.
        val photo = item?.get(position)

        mReasonList.add(reason1)
        mReasonList.add(reason2)
        mReasonList.add(reason3)
        mReasonList.add(reason4)

        GlideApp.with(context).load(photo?.URL).placeholder(ContextCompat.getColor(context, R.color.list_empty))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .listener(requestListener)
            .into(image1)

        image1.setOnClickListener {
            val intent = Intent(context, MyPhotoDetailActivity::class.java).apply {
                putParcelableArrayListExtra("photo_list", item)
                putExtra("position", position)
                putExtra("type", "failed")
                putExtra("date", mDate)
            }
            context.startActivity(intent)
        }

        // Every reason view is hidden first so a recycled holder does not keep reasons from the
        // photo it showed before.
        mReasonList.forEach {
            it.visibility = View.GONE
        }

        // Reason codes are 1-based indexes into the reason views
        for (j in photo!!.REASON_LIST.indices) {
            // For example, REASON_LIST ["1","3"] gives k = 0 and 2, so reason1 and reason3 become
            // visible. Each entry must parse as an Int, or toInt throws NumberFormatException.
            val k = photo.REASON_LIST[j].toInt() - 1
            mReasonList[k].visibility = View.VISIBLE
        }

        more.setOnClickListener {
            val dialog = PhotoActionDialog(context, photo, "failed")
            // The delete check runs when the dialog is dismissed
            dialog.setOnDismissListener {
                if (dialog.isDelete) {
                    // The position reported is the one captured when this bind ran.
                    onPhotoItemListener.deletePhoto(photo, position)
                }
            }
            dialog.show()
        }
    }

    interface OnPhotoItemListener {
        fun deletePhoto(photo: PHOTO, position: Int)
    }

    /**
     * A single listener instance serves every image load made by this holder.
     */
    private val requestListener = object : RequestListener<Drawable>{
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // A failed load shows the info layout. Returning false still lets Glide apply its
            // normal failure handling to the target.
            info.visibility = View.VISIBLE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves it to Glide to set the loaded drawable on image1.
            return false
        }
    }
}
