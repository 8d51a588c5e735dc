/*
 * Binds one sub-category card in the grid: the position selects a SubCategoryDTO from the list,
 * whose CATEGORY_IMG is loaded center-cropped and whose TEXT becomes the title. Tapping opens
 * CategorySubDetailActivity with the title and the entry's IDX under "idx".
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.SubCategoryDTO
import com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub.CategorySubDetailActivity

class PhotoCategorySubItemViewHolder(view: View): PhotoCardViewHolder<ArrayList<SubCategoryDTO>>(view) {
    private val mImage = view.findViewById<ImageView>(R.id.iv_photo_category)
    private val mTitle = view.findViewById<TextView>(R.id.tv_category_title)
    private val mContext = itemView.context

    override fun bind(item: ArrayList<SubCategoryDTO>?, position: Int) {
        // A null list makes every safe call yield null, so Glide is given null and the title is
        // cleared; a position past the list's end still throws from get.
        GlideApp.with(mContext)
            .load(item?.get(position)?.CATEGORY_IMG)
            .centerCrop()
            .into(mImage)
        mTitle.text = item?.get(position)?.TEXT

        itemView.setOnClickListener {
            val intent = Intent(mContext, CategorySubDetailActivity::class.java)
            intent.putExtra("title", mTitle.text.toString())
            intent.putExtra("idx", item?.get(position)?.IDX)
            mContext.startActivity(intent)
        }
    }
}
