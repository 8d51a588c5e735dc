/*
 * Binds one top-level photo category card from a list of ResultDataDTO, using the position to pick
 * the entry. Its CATEGORY_IMG is loaded center-cropped and its TOP_CATEGORY's TEXT becomes the
 * title. Tapping opens PhotoCategoryDetailActivity with that title and the entry's SUB_CATEGORIES.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.ResultDataDTO
import com.belralio.allstar.renewal.ui.home.photo.categoryDetail.PhotoCategoryDetailActivity

class PhotoCategoryTitleItemViewHolder(view: View): PhotoCardViewHolder<ArrayList<ResultDataDTO>>(view) {
    private val mImage = view.findViewById<ImageView>(R.id.iv_photo_category)
    private val mTitle = view.findViewById<TextView>(R.id.tv_category_title)
    private val mContext = itemView.context

    override fun bind(item: ArrayList<ResultDataDTO>?, position: Int) {
        GlideApp.with(mContext)
            .load(item?.get(position)?.CATEGORY_IMG)
            .centerCrop()
            .into(mImage)
        mTitle.text = item?.get(position)?.TOP_CATEGORY?.TEXT

        itemView.setOnClickListener {
            val intent = Intent(mContext, PhotoCategoryDetailActivity::class.java)
            intent.putExtra("title", mTitle.text.toString())
            // PhotoCategoryDetailActivity reads this list with a non-null assertion, so a null
            // SUB_CATEGORIES here makes that screen throw on start.
            intent.putParcelableArrayListExtra("data", item?.get(position)?.SUB_CATEGORIES)
            mContext.startActivity(intent)
        }
    }
}
