package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.viewHolder

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.dto.photo.PhotoInfo
import com.belralio.allstar.renewal.ui.home.photo.dialog.PhotoActionDialog
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.MyPhotoDetailActivity
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.more.RefusePhotoMoreActivity

import java.io.Serializable

/**
 * One row per date group of refused photos. It shows up to two sample photos, each with its own
 * set of reason labels.
 */
class RefusePhotoItemViewHolder(
    view: View, onPhotoItemListener: OnPhotoItemListener
) : PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val date: TextView = view.findViewById(R.id.tv_photo_date)

    private val more: TextView = view.findViewById(R.id.tv_photo_more)

    private val image1: ImageView = view.findViewById(R.id.iv_my_photo1)

    private val image2: ImageView = view.findViewById(R.id.iv_my_photo2)

    private val photoMore1: ImageView = view.findViewById(R.id.iv_photo_more1)

    private val photoMore2: ImageView = view.findViewById(R.id.iv_photo_more2)

    private val bottom: LinearLayout = view.findViewById(R.id.ll_bottom)

    private val reason1: TextView = view.findViewById(R.id.tv_fail_reason1)

    private val reason2: TextView = view.findViewById(R.id.tv_fail_reason2)

    private val reason3: TextView = view.findViewById(R.id.tv_fail_reason3)

    private val reason4: TextView = view.findViewById(R.id.tv_fail_reason4)

    private val reason5: TextView = view.findViewById(R.id.tv_fail_reason5)

    private val reason6: TextView = view.findViewById(R.id.tv_fail_reason6)

    private val reason7: TextView = view.findViewById(R.id.tv_fail_reason7)

    private val reason8: TextView = view.findViewById(R.id.tv_fail_reason8)

    private val context: Context = itemView.context

    private val mOnPhotoItemListener: OnPhotoItemListener = onPhotoItemListener

    private val mReasonList1: MutableList<View> = ArrayList()

    private val mReasonList2: MutableList<View> = ArrayList()

    /**
     * Here position indexes item.PHOTO_LIST, not the adapter. An empty list or an out-of-range
     * position leaves the row as it was.
     */
    override fun bind(item: MyUploadPhoto?, position: Int) {
        if (item == null) {
            return
        }

        if (item.PHOTO_LIST.size == 0) {
            return
        }

        if (item.PHOTO_LIST.size <= position) {
            return
        }

        val info = item.PHOTO_LIST[position] as PhotoInfo
        // These adds run on every bind, so the lists grow each time the holder is reused. Only
        // indices 0 to 3 of each list are read.
        mReasonList1.add(reason1)
        mReasonList1.add(reason2)
        mReasonList1.add(reason3)
        mReasonList1.add(reason4)
        mReasonList2.add(reason5)
        mReasonList2.add(reason6)
        mReasonList2.add(reason7)
        mReasonList2.add(reason8)
        for (label in mReasonList1) label.visibility = View.GONE
        for (label in mReasonList2) label.visibility = View.GONE
        date.text = info.DATE
        // The two-photo branch is taken only when there are at least two samples. Otherwise the
        // first sample is read without a size check, so an empty LIST throws.
        if (info.SAMPLE_PHOTOS.LIST.size > 1) {
            image1.visibility = View.VISIBLE
            image2.visibility = View.VISIBLE
            bottom.visibility = View.VISIBLE
            val photo1 = info.SAMPLE_PHOTOS.LIST[0] as PHOTO
            val photo2 = info.SAMPLE_PHOTOS.LIST[1] as PHOTO
            GlideApp.with(context).load(photo1.URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image1)
            GlideApp.with(context).load(photo2.URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image2)
            // reason codes are 1-based
            for (i in 0 until photo1.REASON_LIST.size) {
                val textIndex = photo1.REASON_LIST[i].toInt() - 1
                // All labels are hidden above, so only this bind's reasons are shown.
                mReasonList1[textIndex].visibility = View.VISIBLE
            }
            for (i in 0 until photo2.REASON_LIST.size) {
                val textIndex = photo2.REASON_LIST[i].toInt() - 1
                mReasonList2[textIndex].visibility = View.VISIBLE
            }
        } else {
            image1.visibility = View.VISIBLE
            image2.visibility = View.GONE
            bottom.visibility = View.GONE
            val photo1 = info.SAMPLE_PHOTOS.LIST[0] as PHOTO
            GlideApp.with(context).load(photo1.URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image1)
            for (i in 0 until photo1.REASON_LIST.size) {
                val textIndex = photo1.REASON_LIST[i].toInt() - 1
                mReasonList1[textIndex].visibility = View.VISIBLE
            }
        }
        if (info.IS_MORE) {
            more.visibility = View.VISIBLE
        } else {
            more.visibility = View.GONE
        }


        // The detail screen receives the whole sample list and starts at index 0. The "failed"
        // type matches what this row's dialogs pass.
        image1.setOnClickListener {
            val intent = Intent(context, MyPhotoDetailActivity::class.java)
            // The cast throws if LIST is not Serializable at runtime.
            intent.putExtra("photo_list", info.SAMPLE_PHOTOS.LIST as Serializable)
            intent.putExtra("position", 0)
            intent.putExtra("type", "failed")
            intent.putExtra("date", info.DATE)
            context.startActivity(intent)
        }
        image2.setOnClickListener {
            val intent = Intent(context, MyPhotoDetailActivity::class.java)
            intent.putExtra("photo_list", info.SAMPLE_PHOTOS.LIST as Serializable)
            intent.putExtra("position", 1)
            intent.putExtra("type", "failed")
            intent.putExtra("date", info.DATE)
            context.startActivity(intent)
        }
        // The more-photos screen is keyed only by the group's date.
        more.setOnClickListener {
            val intent = Intent(context, RefusePhotoMoreActivity::class.java)
            intent.putExtra("date", info.DATE)
            context.startActivity(intent)
        }
        photoMore1.setOnClickListener {
            // Both COUNT and the actual list size are checked before index 0 is read, so a
            // mismatch between them cannot index past the list.
            if (info.SAMPLE_PHOTOS.COUNT > 0 && info.SAMPLE_PHOTOS.LIST.size > 0) {
                val dialog = PhotoActionDialog(context, info.SAMPLE_PHOTOS.LIST[0] as PHOTO, "failed")
                // Deletion is reported only after the dialog closes, and only if it set isDelete.
                // The position passed is the same PHOTO_LIST index used in bind.
                dialog.setOnDismissListener { _: DialogInterface? ->
                    if (dialog.isDelete) {
                        mOnPhotoItemListener.deletePhoto(info.SAMPLE_PHOTOS.LIST[0] as PHOTO, position)
                    }
                }
                dialog.show()
            }
        }
        photoMore2.setOnClickListener {
            // The same guard as the first photo, for index 1.
            if (info.SAMPLE_PHOTOS.COUNT > 1 && info.SAMPLE_PHOTOS.LIST.size > 1) {
                val dialog = PhotoActionDialog(context, info.SAMPLE_PHOTOS.LIST[1] as PHOTO, "failed")
                dialog.setOnDismissListener { _: DialogInterface? ->
                    if (dialog.isDelete) {
                        mOnPhotoItemListener.deletePhoto(info.SAMPLE_PHOTOS.LIST[1] as PHOTO, position)
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Receives delete requests for a sample photo, together with the row's PHOTO_LIST position.
     */
    interface OnPhotoItemListener {
        fun deletePhoto(photo: PHOTO, position: Int)
    }
}
