/*
 * Hosts a tabbed view pager of the user's photo categories under a titled toolbar. The tab row is
 * linked to the pager before the adapter is set, and the opening tab comes from the launching
 * intent.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.belralio.allstar.R
import com.belralio.allstar.fanfic.utill.CustomToolbar

class MyPhotoActivity : AppCompatActivity() {
    private val mContext by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_photo)
        setupView()
    }

    private fun setupView(){
        findViewById<CustomToolbar>(R.id.ctb_my_photo).setToolbarTitle(getString(R.string.photo_tab_text6))

        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.vp_my_photo))
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        findViewById<ViewPager>(R.id.vp_my_photo).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.vp_my_photo).adapter =
            MyPhotoCategoryAdapter(mContext, supportFragmentManager)

        // Falls back to the first tab when the "position" extra is missing.
        findViewById<ViewPager>(R.id.vp_my_photo).currentItem =
            intent.getIntExtra("position", 0)
    }
}
