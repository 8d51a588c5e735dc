/*
 * Binds one dated group of uploaded photos in the pass list and wires up its taps. bind takes
 * PHOTO_LIST[position], shows its date and up to two sample photos loaded through Glide, and shows
 * the more link only when IS_MORE is set. Tapping a photo opens MyPhotoDetailActivity with the
 * whole sample list and that photo's index. The more link opens PassPhotoMoreActivity for the
 * date. Each photo's menu opens a PhotoActionDialog, and a delete chosen there goes to the
 * OnPhotoItemListener the owner passed in.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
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
import com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.PassPhotoMoreActivity

import java.io.Serializable

class MyPhotoItemViewHolder(view: View, private val mOnPhotoItemListener: OnPhotoItemListener) : PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val date: TextView = view.findViewById(R.id.tv_photo_date)
    private val more : TextView = view.findViewById(R.id.tv_photo_more)
    private val image1: ImageView = view.findViewById(R.id.iv_my_photo1)
    private val image2: ImageView = view.findViewById(R.id.iv_my_photo2)
    private val photoMore1 : ImageView = view.findViewById(R.id.iv_photo_more1)
    private val photoMore2 : ImageView = view.findViewById(R.id.iv_photo_more2)

    private val context: Context = view.context

    override fun bind(item: MyUploadPhoto?, position: Int) {
        item?.let {
            // position indexes PHOTO_LIST directly, so it must be a valid index. The element must
            // be a PhotoInfo, or the cast throws.
            val data: PhotoInfo = it.PHOTO_LIST[position] as PhotoInfo
            date.text = data.DATE
            // Two or more samples fill both slots. One sample hides the second slot and its menu.
            // Both branches set every view they toggle, because a recycled holder keeps its last
            // state. LIST[0] is read either way, so an empty list throws.
            if(data.SAMPLE_PHOTOS.LIST.size > 1){
                image1.visibility = View.VISIBLE
                image2.visibility = View.VISIBLE
                photoMore2.visibility = View.VISIBLE
                // With RESOURCE, Glide writes only the decoded, transformed image to disk, not the
                // original data.
                GlideApp.with(context).load((data.SAMPLE_PHOTOS.LIST[0] as PHOTO).URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image1)
                GlideApp.with(context).load((data.SAMPLE_PHOTOS.LIST[1] as PHOTO).URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image2)
            }else{
                image1.visibility = View.VISIBLE
                image2.visibility = View.GONE
                photoMore2.visibility = View.GONE
                GlideApp.with(context).load((data.SAMPLE_PHOTOS.LIST[0] as PHOTO).URL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerCrop().into(image1)
            }
            if(data.IS_MORE){
                more.visibility = View.VISIBLE
            }else{
                more.visibility = View.GONE
            }

            // These listeners are set again on each bind, so they capture the current group's data
            // and position.
            more.setOnClickListener {
                val intent = Intent(context, PassPhotoMoreActivity::class.java)
                intent.putExtra("date", data.DATE)
                context.startActivity(intent)
            }

            image1.setOnClickListener {
                val intent = Intent(context, MyPhotoDetailActivity::class.java)
                // The cast needs the runtime list to be Serializable. The detail screen gets the
                // whole sample list, the start index 0, and "pass" as the type.
                intent.putExtra("photo_list", data.SAMPLE_PHOTOS.LIST as Serializable)
                intent.putExtra("position", 0)
                intent.putExtra("type", "pass")
                intent.putExtra("date", data.DATE)
                context.startActivity(intent)
            }
            image2.setOnClickListener {
                val intent = Intent(context, MyPhotoDetailActivity::class.java)
                intent.putExtra("photo_list", data.SAMPLE_PHOTOS.LIST as Serializable)
                intent.putExtra("position", 1)
                intent.putExtra("type", "pass")
                intent.putExtra("date", data.DATE)
                context.startActivity(intent)
            }


            // Delete is reported only when the dialog closes with isDelete set. The position
            // passed is the group's position captured at bind time, not the photo's index within
            // the group.
            photoMore1.setOnClickListener {
                val dialog = PhotoActionDialog(context,data.SAMPLE_PHOTOS.LIST[0] as PHOTO, "pass")
                dialog.setOnDismissListener {
                    if(dialog.isDelete){
                        mOnPhotoItemListener.deletePhoto(data.SAMPLE_PHOTOS.LIST[0] as PHOTO, position)
                    }
                }
                dialog.show()
            }

            photoMore2.setOnClickListener{
                val dialog = PhotoActionDialog(context,data.SAMPLE_PHOTOS.LIST[1] as PHOTO, "pass")
                dialog.setOnDismissListener {
                    if(dialog.isDelete){
                        mOnPhotoItemListener.deletePhoto(data.SAMPLE_PHOTOS.LIST[1] as PHOTO, position)
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * The owner of this holder implements this to carry out a deletion chosen in the action
     * dialog.
     */
    interface OnPhotoItemListener {
        fun deletePhoto(photo: PHOTO, position: Int)
    }
}
