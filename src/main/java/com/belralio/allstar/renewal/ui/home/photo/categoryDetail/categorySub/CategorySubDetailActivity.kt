/*
 * Hosts the photo list for one sub category. It sets the layout and puts the intent's "title"
 * extra on the toolbar. When an "idx" extra is present, it places a CategorySubDetailFragment
 * built from that index into the list container.
 */
package com.belralio.allstar.renewal.ui.home.photo.categoryDetail.categorySub

import android.os.Bundle
import com.belralio.allstar.R
import com.belralio.allstar.fanfic.utill.CustomToolbar
import com.belralio.allstar.utill.BaseActivity

class CategorySubDetailActivity : BaseActivity() {

    private var mSubCategoryIdx: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView()
        initSetting()
    }

    private fun bindView() {
        setContentView(R.layout.activity_photo_category_detail_migration)
    }

    private fun initSetting() {
        val title = intent.getStringExtra("title")
        val ct = findViewById<CustomToolbar>(R.id.ctb_photo_category_detail)
        ct.setToolbarTitle(title)

        mSubCategoryIdx = intent.getStringExtra("idx")
        // Without an "idx" extra no fragment is added, so the screen shows only the toolbar.
        mSubCategoryIdx?.let {
            supportFragmentManager.beginTransaction().replace(R.id.ctb_photo_list_fragment, CategorySubDetailFragment.newInstance(it)).commit()
        }

    }

    override fun baseInit() {
        super.baseInit()
        mSubCategoryIdx = intent.getStringExtra("idx")
    }

    override fun setScreenName(): String {
        return "photo_category_sub"
    }
}
