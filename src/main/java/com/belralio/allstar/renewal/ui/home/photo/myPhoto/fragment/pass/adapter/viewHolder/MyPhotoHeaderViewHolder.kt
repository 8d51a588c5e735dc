/*
 * Binds the header row of a MyUploadPhoto list: it shows the total photo count when the result
 * count is nonzero, and otherwise shows the empty layout with a fixed message.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass.adapter.viewHolder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.utill.CustomCash

class MyPhotoHeaderViewHolder(view: View) : PhotoCardViewHolder<MyUploadPhoto>(view) {
    private val photoCnt: TextView = view.findViewById(R.id.tv_photo_cnt)
    private val emptyLayout : RelativeLayout = view.findViewById(R.id.rv_empty)
    private val emptyText : TextView = view.findViewById(R.id.tv_empty)

    /**
     * A null item leaves the views as they were. The branch is chosen by RESULT_COUNT, but the
     * number shown comes from TOTAL_PHOTO_COUNT.
     */
    override fun bind(item: MyUploadPhoto?, position: Int) {

        item?.let {
            if(it.RESULT_COUNT!=0) {
                photoCnt.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
                // Every "0" in the resource text is replaced with the comma-formatted total, not
                // just the first one.
                photoCnt.text = itemView.context.getString(R.string.photo_tab_text13).replace(
                    "0",
                    CustomCash.formatSeparatedByComma(it.TOTAL_PHOTO_COUNT),
                    false
                )
            }else{ // 데이터가 없을때
                photoCnt.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
                emptyText.text = itemView.context.getString(R.string.photo_tab_text11)

            }
        }
    }

}
