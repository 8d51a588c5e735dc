/*
 * Binds one card in the list of best-photo categories. The position picks an entry of the
 * BestPhotoDTO's TYPE_LIST; that entry's TYPE chooses the label, and the first photo of its
 * BEST_INFO_LIST becomes the cover. Tapping opens BestPhotoTypeListActivity, passing the shown
 * title and the whole entry.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.BestPhotoTypeListActivity

class BestPhotoTitleItemViewHolder(view: View): PhotoCardViewHolder<BestPhotoDTO>(view) {
    private val mImage = view.findViewById<ImageView>(R.id.iv_photo_category)
    private val mTitle = view.findViewById<TextView>(R.id.tv_category_title)
    private val mContext = itemView.context

    override fun bind(item: BestPhotoDTO?, position: Int) {
        item ?: return
        val dto = item.TYPE_LIST[position]
        when(dto.TYPE) {
            "weekly_best" -> {
                mTitle.text = mContext.getString(R.string.best_title3)
            }
            "monthly_best" -> {
                mTitle.text = mContext.getString(R.string.best_title4)
            }
            "download" -> {
                mTitle.text = mContext.getString(R.string.best_title2)
            }
            "daily_best" -> {
                mTitle.text = mContext.getString(R.string.best_title1)
            }
        }
        // With an empty BEST_INFO_LIST no image is loaded, so the view keeps whatever an earlier
        // bind put there.
        if (dto.BEST_INFO_LIST.size > 0) {
            GlideApp.with(mContext)
                .load(dto.BEST_INFO_LIST[0].SAMPLE_PHOTO)
                .centerCrop()
                .into(mImage)
        }

        itemView.setOnClickListener {
            val intent = Intent(mContext, BestPhotoTypeListActivity::class.java)
            // The title is read from the view at tap time, so it is the label chosen above, or old
            // text when TYPE matched no branch.
            intent.putExtra("title", mTitle.text.toString())
            intent.putExtra("data", dto)
            mContext.startActivity(intent)
        }
    }
}
