/*
 * Binds the header row of the inspection photo list from a MyUploadPhoto response, switching
 * between a photo-count label and an empty-state layout; the two are always given opposite
 * visibility, so only one shows.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.inspection.adapter.viewHolder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.utill.CustomCash

class InspectionPhotoHeaderViewHolder(view: View): PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val photoCnt = view.findViewById<TextView>(R.id.tv_photo_cnt)

    // 사진 없을때
    private val emptyLayout = view.findViewById<RelativeLayout>(R.id.rv_empty)
    private val emptyText = view.findViewById<TextView>(R.id.tv_empty)

    override fun bind(item: MyUploadPhoto?, position: Int) {
        // A null item returns early and leaves the views in whatever state an earlier bind left
        // them.
        item ?: return

        // header
        if(item.RESULT_COUNT > 0) { // 데이터 있는 경우
            photoCnt.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE

            // Every "0" character in the template string is replaced by the comma-formatted
            // TOTAL_PHOTO_COUNT, though the branch itself is chosen by RESULT_COUNT.
            photoCnt.text = itemView.context.getString(R.string.photo_tab_text14).replace("0", CustomCash.formatSeparatedByComma(item.TOTAL_PHOTO_COUNT))
        } else { // 데이터 비어있는 경우
            photoCnt.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE

            emptyText.text = itemView.context.getString(R.string.photo_tab_text20)
        }
    }
}
