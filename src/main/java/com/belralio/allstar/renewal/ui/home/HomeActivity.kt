/*
 * Hosts the pager of the previous main screen. onCreate inflates activity_home, finds vp_home and
 * gives it a MainViewPagerAdapter over the activity's own fragment manager.
 */
package com.belralio.allstar.renewal.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.belralio.allstar.R

/**
 * The previous main screen, written from its callers: a pager over MainViewPagerAdapter's pages
 * (home, photo, vote list, board). The lock screen's first page starts it; the home page's
 * ongoing-vote "more" calls moreClick.
 */
class HomeActivity : AppCompatActivity() {

    /**
     * Set in onCreate; calling moreClick before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        viewPager = findViewById(R.id.vp_home)
        viewPager.adapter = MainViewPagerAdapter(supportFragmentManager)
    }

    /**
     * Shows the vote list page (MainViewPagerAdapter position 2).
     */
    fun moreClick() {
        viewPager.currentItem = 2
    }
}
