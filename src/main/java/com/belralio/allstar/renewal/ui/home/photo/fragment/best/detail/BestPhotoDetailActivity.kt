/*
 * Sets up the best-photo detail screen. onCreate sets the layout and takes the toolbar title from
 * the "title" extra. It then puts a BestPhotoDetailFragment into the list container, built from
 * the "type" and "star_idx" extras. baseInit separately stores the "idx" extra.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail

import android.os.Bundle
import com.belralio.allstar.R
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.utill.BaseActivity

class BestPhotoDetailActivity : BaseActivity() {
    private var mSubCategoryIdx: String? = null // 서브 카테고리 인덱스
    private var mStarIdx: String? = null
    private var mType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        initSetting()
    }

    private fun bindView() {
        setContentView(R.layout.activity_photo_category_detail_migration)
    }

    private fun initSetting() {
        findViewById<CustomToolbar>(R.id.ctb_photo_category_detail).setToolbarTitle(intent.getStringExtra("title"))

        mStarIdx = intent.getStringExtra("star_idx")
        mType = intent.getStringExtra("type")
        // The fragment is added only when both extras are present; if either is missing, the
        // container stays empty and no list is loaded.
        if (mStarIdx != null && mType != null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.ctb_photo_list_fragment,
                    BestPhotoDetailFragment.newInstance(requireNotNull(mType), requireNotNull(mStarIdx))
                ).commit()
        }
    }

    override fun baseInit() {
        super.baseInit()
        mSubCategoryIdx = intent.getStringExtra("idx")
    }
    
    override fun setScreenName(): String {
        return "photo_best_detail"
    }
}
