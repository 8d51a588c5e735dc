/*
 * Lists the entries of one SubType in a two-column grid, with the toolbar title taken from the
 * Intent. The SubType is read in onCreate before setRecyclerSetting because the adapter is built
 * from it.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best

import android.os.Bundle
import android.os.Parcelable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belralio.allstar.R
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.renewal.data.dto.home_photo.SubType
import com.belralio.allstar.renewal.ui.base.BaseActivity

class BestPhotoTypeListActivity : BaseActivity() {

    /**
     * Holds the activity itself, used as the Context for the grid layout manager.
     */
    private val mContext by lazy { this }
    private lateinit var mBestPhotoTypeListAdapter: BestPhotoTypeListAdapter
    private lateinit var mSubType: SubType

    override fun setAnalyticsScreenView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_category_detail)
        findViewById<CustomToolbar>(R.id.ctb_photo_category_detail).setToolbarTitle(intent.getStringExtra("title"))
        // The launching Intent must carry a SubType parcelable under "data"; without it the !!
        // throws, and a parcelable of another type fails the cast.
        mSubType = intent.getParcelableExtra<Parcelable>("data")!! as SubType

        setRecyclerSetting()
    }

    private fun setRecyclerSetting() {
        val manager = GridLayoutManager(mContext, 2)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).layoutManager = manager
        mBestPhotoTypeListAdapter = BestPhotoTypeListAdapter(mSubType)
        findViewById<RecyclerView>(R.id.rv_home_photo_list).adapter = mBestPhotoTypeListAdapter

        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setColorSchemeResources(R.color.grapefruit)
        // Pull-to-refresh here only stops the spinner at once; the list is not reloaded.
        findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.srl_photo_search_refresh).isRefreshing = false
        }
    }
}
