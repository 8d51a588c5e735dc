/*
 * Binds one top-category row: it sets the row's title and fills a horizontal staggered grid with
 * that category's tags through an inner HashItemAdapter.
 */
package com.belralio.allstar.renewal.ui.photoUpload.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.home_photo.ResultDataDTO
import com.belralio.allstar.renewal.ui.photoUpload.adapter.HashItemAdapter

class HashCategoryViewHolder(
    view: View, hashTagSelectListener: HashItemViewHolder.HashTagSelectListener
) : PhotoCardViewHolder<ArrayList<ResultDataDTO>>(view) {

    private val mTvTitle: TextView = view.findViewById(R.id.tv_hash_category)
    private val mRvHashList: RecyclerView = view.findViewById(R.id.rv_hash_list)
    /**
     * Created once per holder and reused on every bind, so a recycled row only swaps its data.
     */
    private val mHashItemAdapter = HashItemAdapter(hashTagSelectListener)


    override fun bind(item: ArrayList<ResultDataDTO>?, position: Int) {
        mTvTitle.text = item?.get(position)?.TOP_CATEGORY?.TEXT

        // one horizontal row per three tags
        val size = (item?.get(position)?.SUB_CATEGORIES?.size!! / 3).coerceAtLeast(1)

        // Example: 7 tags give 7 / 3 = 2 rows, and 2 tags give 0, which is raised to 1.
        val layout = StaggeredGridLayoutManager(size, RecyclerView.HORIZONTAL)

        mRvHashList.hasFixedSize()
        mRvHashList.layoutManager = layout
        mRvHashList.adapter = mHashItemAdapter

        // setData must come before notifyDataSetChanged and before any inner holder is created,
        // since it sets the topIdx those holders capture.
        mHashItemAdapter.setData(item!![position].SUB_CATEGORIES!!, item[position].TOP_CATEGORY!!.IDX)
        mHashItemAdapter.notifyDataSetChanged()
    }
}
