package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.refuse.adapter.viewHolder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.utill.CustomCash

/**
 * Header row for the refused-photo list. It shows either the photo count or the empty-state
 * message, and never both at once.
 */
class RefusePhotoHeaderViewHolder(
    view: View
) : PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val photoCnt: TextView = view.findViewById(R.id.tv_photo_cnt)

    private val emptyLayout: RelativeLayout = view.findViewById(R.id.rv_empty)

    private val emptyText: TextView = view.findViewById(R.id.tv_empty)

    override fun bind(item: MyUploadPhoto?, position: Int) {
        if (item == null) {
            return
        }

        // The choice between count and empty state depends on RESULT_COUNT, but the number shown
        // is TOTAL_PHOTO_COUNT.
        if (item.RESULT_COUNT > 0) {
            photoCnt.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
            // Every "0" in the template string is replaced. For 1234 the formatted value is
            // "1,234".
            photoCnt.text = itemView.context.getString(R.string.photo_tab_text15).replace("0", CustomCash.formatSeparatedByComma(item.TOTAL_PHOTO_COUNT))
        } else {
            photoCnt.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
            emptyText.text = itemView.context.getString(R.string.photo_tab_text21)
        }
    }
}
