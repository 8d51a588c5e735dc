/*
 * Shows a photo list on top of a loading-capable base adapter. Each row loads its image with Glide
 * and wires two taps. Tapping the image hands the whole list and the tapped index to the event
 * listener for a detail view. The more button opens a bottom sheet, and if that sheet closes after
 * a report, the photo is removed from the backing list and its row removal is notified.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.home.photo.dialog.BottomSheetDialog

class PhotoListViewAdapter(private val eventListener :PhotoListViewAdapterEventListener)
    : LoadingBaseRecyclerViewAdapter<PHOTO>()  {

    interface PhotoListViewAdapterEventListener{
        fun attachDetailView(itemList: List<PHOTO>, position : Int)
    }

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return PhotoListItemViewHolder(parent)
    }

    /**
     * Rows with the same PHOTO_IDX count as the same item.
     */
    override fun areItemTheSame(oldData: PHOTO, newData: PHOTO): Boolean {
        return oldData.PHOTO_IDX == newData.PHOTO_IDX
    }

    /**
     * Only URL is compared, so two PHOTOs that differ in other fields still count as having equal
     * contents.
     */
    override fun areContentsTheSame(oldData: PHOTO, newData: PHOTO): Boolean {
        return oldData.URL == newData.URL
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // A position past the end of listItem hides the row instead of throwing.
        val item = listItem.getOrNull(position)
        if (item == null) {
            holder.itemView.visibility = View.GONE
            return
        }

        // Holders of any other type are left unbound.
        if (holder is PhotoListItemViewHolder){

            // findViewById resolves against the lambda's receiver for this row. The image shows
            // black until Glide finishes loading, and both the source and transformed images are
            // cached on disk.
            holder.itemSetting(item){ data ->

                GlideApp.with(context)
                    .load(data.URL)
                    .placeholder(R.color.black)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(findViewById<ImageView>(R.id.iv_home_photo_view))

                findViewById<ImageView>(R.id.iv_home_photo_view).setOnClickListener {
                    // Passes the whole current list so the detail view can page from the tapped
                    // photo's current index, since earlier rows may have been removed since bind.
                    eventListener.attachDetailView(listItem, listItem.indexOf(data))
                }

                findViewById<ImageView>(R.id.iv_home_more_btn).setOnClickListener {
                    val dialog = BottomSheetDialog(
                        context,
                        android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                        data
                    )
                    // Removal waits for dismissal and happens only if the sheet set isReport; a
                    // plain close leaves the row in place.
                    dialog.setOnDismissListener {
                        if(dialog.isReport){
                            // Looks up the photo's current index, since earlier rows may have been
                            // removed after this row was bound.
                            val index = _listItem.indexOf(data)
                            // A negative index means the photo is already gone, for example
                            // removed by an earlier report, so it is never removed twice.
                            if (index >= 0) {
                                _listItem.removeAt(index)
                                notifyItemRemoved(index)
                            }
                        }
                    }
                    dialog.show()
                }
            }
        }

    }
}
