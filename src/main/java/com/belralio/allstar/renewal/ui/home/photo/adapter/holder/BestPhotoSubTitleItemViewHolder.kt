/*
 * Binds one card of a best-photo sub-list. The SubType passed to bind holds the whole
 * BEST_INFO_LIST, and the position picks the entry. That entry's star name and a period label form
 * a two-line title, and its SAMPLE_PHOTO fills the image. Tapping the card opens
 * BestPhotoDetailActivity with that title, the star index and the SubType's TYPE.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubType
import com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.BestPhotoDetailActivity

class BestPhotoSubTitleItemViewHolder(view: View): PhotoCardViewHolder<SubType>(view) {
    private val mImage = view.findViewById<ImageView>(R.id.iv_photo_category)
    private val mTitle = view.findViewById<TextView>(R.id.tv_category_title)
    private val mContext = itemView.context

    override fun bind(item: SubType?, position: Int) {
        // A null SubType leaves the recycled view as it was and sets no click listener.
        item ?: return
        val dto = item.BEST_INFO_LIST[position]

        // TYPE picks the label: "weekly_best", for example, gives the star name, a line break,
        // then best_title3. Any other TYPE sets no text, so the title from an earlier bind stays.
        when(item.TYPE) {
            "weekly_best" -> {
                mTitle.text = "${dto.STAR_NAME}\n${mContext.getString(R.string.best_title3)}"
            }
            "monthly_best" -> {
                mTitle.text = "${dto.STAR_NAME}\n${mContext.getString(R.string.best_title4)}"
            }
            "download" -> {
                mTitle.text = "${dto.STAR_NAME}\n${mContext.getString(R.string.best_title2)}"
            }
            "daily_best" -> {
                mTitle.text = "${dto.STAR_NAME}\n${mContext.getString(R.string.best_title1)}"
            }
        }

        GlideApp.with(mContext)
            .load(dto.SAMPLE_PHOTO)
            .centerCrop()
            .into(mImage)

        itemView.setOnClickListener {
            val intent = Intent(mContext, BestPhotoDetailActivity::class.java)
            // The detail screen shows the two-line title on a single line
            intent.putExtra("title", mTitle.text.toString().replace("\n", " "))
            intent.putExtra("star_idx", dto.STAR_IDX)
            intent.putExtra("type", item.TYPE)
            mContext.startActivity(intent)
        }
    }
}
