/*
 * Hosts the offer list view supplied by the injected EltetecUtil, inside a screen whose toolbar
 * closes it. EltetecUtil is asked to refresh whenever the screen resumes after having been paused.
 */
package com.belralio.allstar.renewal.ui.vote

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EltetecCustomActivity : Hilt_EltetecCustomActivity() {

    /**
     * Stays false until the first onPause, so the first onResume after creation skips the refresh.
     */
    private var isPaused = false

    @Inject
    lateinit var eltetecUtil: EltetecUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_eltetec_custom)

        // The offer list view comes from EltetecUtil and is placed into this container.
        findViewById<FrameLayout>(R.id.fl_ad_list).addView(eltetecUtil.getEltetecView(this))

        // Tapping anywhere on the toolbar layout finishes the activity.
        findViewById<RelativeLayout>(R.id.rl_eltetec_toolbar).setOnClickListener {
            this@EltetecCustomActivity.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        if (isPaused) {
            eltetecUtil.refresh()
        }
    }

    override fun onPause() {
        super.onPause()

        isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
