/*
 * Shows the sub-categories of one photo category in a two-column grid. onCreate takes the toolbar
 * title and the SubCategoryDTO list from the launching Intent and copies the list into
 * mDetailData. Only then does it call setRecyclerSetting, which hands that list to a new
 * PhotoCategoryDetailAdapter before attaching it.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralio.allstar.R
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.dto.home_photo.SubCategoryDTO
import com.belralio.allstar.renewal.ui.base.BaseActivity

class PhotoCategoryDetailActivity : BaseActivity() {

    private val mContext by lazy { this }
    private var mDetailData = arrayListOf<SubCategoryDTO>()

    private lateinit var mPhotoCategoryDetailAdapter: PhotoCategoryDetailAdapter

    override fun setAnalyticsScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_category_detail)

        val ctb_photo_category_detail =
            findViewById<CustomToolbar>(R.id.ctb_photo_category_detail)
        ctb_photo_category_detail.setToolbarTitle(intent.getStringExtra("title"))
        // The "data" extra is required: if it is missing, the non-null assertion throws and the
        // screen does not open.
        mDetailData.addAll(
            intent.getParcelableArrayListExtra<SubCategoryDTO>("data")!!)
        setRecyclerSetting()
    }

    private fun setRecyclerSetting() {
        val rv_home_photo_list = findViewById<RecyclerView>(R.id.rv_home_photo_list)
        val srl_photo_search_refresh = findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh)

        val mLayoutManager = GridLayoutManager(mContext, 2)
        rv_home_photo_list.setHasFixedSize(true)
        rv_home_photo_list.layoutManager = mLayoutManager

        mPhotoCategoryDetailAdapter =
            PhotoCategoryDetailAdapter()
        // The adapter copies the list here and sends no change notice, so the data must be in
        // mDetailData before this call and before the adapter is attached.
        mPhotoCategoryDetailAdapter.addItem(mDetailData)
        rv_home_photo_list.adapter = mPhotoCategoryDetailAdapter

        srl_photo_search_refresh.setColorSchemeResources(R.color.grapefruit)
        // A pull only stops the spinner; nothing is reloaded.
        srl_photo_search_refresh.setOnRefreshListener {
            srl_photo_search_refresh.isRefreshing = false
        }
    }
}
