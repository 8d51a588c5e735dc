/*
 * Shows which best-story ranking is selected by styling five chip TextViews in a shared chip group
 * layout. updateBestStoryChip marks the chip for the given BestStoryType as active and every other
 * chip as inactive, using the two styling helpers below.
 */
package com.belralio.allstar.mvi.ext

import android.graphics.Color
import android.widget.TextView

import com.belralio.allstar.R
import com.belralio.allstar.databinding.LayoutCustomChipGroupBinding
import com.belralio.allstar.mvi.ui.main_home.BestStoryType

/**
 * Each branch restyles all five chips, so no chip keeps a stale active style after a switch. For
 * example, WEEK_TYPE gives chipWeek the active text color and background, while the other four get
 * the inactive style. Adding a new chip or type needs a line in every branch.
 */
fun updateBestStoryChip(bestStoryType: BestStoryType, chipGroup: LayoutCustomChipGroupBinding) {
    when (bestStoryType) {
        BestStoryType.REAL_TIME_TYPE -> {
            chipGroup.chipRealTime.setChipActive()
            chipGroup.chipWeek.setChipInActive()
            chipGroup.chipMonth.setChipInActive()
            chipGroup.chipComment.setChipInActive()
            chipGroup.chipRecommend.setChipInActive()
        }
        BestStoryType.WEEK_TYPE -> {
            chipGroup.chipRealTime.setChipInActive()
            chipGroup.chipWeek.setChipActive()
            chipGroup.chipMonth.setChipInActive()
            chipGroup.chipComment.setChipInActive()
            chipGroup.chipRecommend.setChipInActive()
        }
        BestStoryType.MONTH_TYPE -> {
            chipGroup.chipRealTime.setChipInActive()
            chipGroup.chipWeek.setChipInActive()
            chipGroup.chipMonth.setChipActive()
            chipGroup.chipComment.setChipInActive()
            chipGroup.chipRecommend.setChipInActive()
        }
        BestStoryType.COMMENT_TYPE -> {
            chipGroup.chipRealTime.setChipInActive()
            chipGroup.chipWeek.setChipInActive()
            chipGroup.chipMonth.setChipInActive()
            chipGroup.chipComment.setChipActive()
            chipGroup.chipRecommend.setChipInActive()
        }
        BestStoryType.RECOMMEND_TYPE -> {
            chipGroup.chipRealTime.setChipInActive()
            chipGroup.chipWeek.setChipInActive()
            chipGroup.chipMonth.setChipInActive()
            chipGroup.chipComment.setChipInActive()
            chipGroup.chipRecommend.setChipActive()
        }
    }
}

/**
 * The active chip is made non-clickable, so tapping the chip that is already selected does
 * nothing.
 */
fun TextView.setChipActive() {
    this.setTextColor(Color.parseColor("#EE4545"))
    this.isClickable = false
    this.setBackgroundResource(R.drawable.bg_all_fff6f6_radius_20)
}

/**
 * Inactive chips stay clickable so the user can still select them.
 */
fun TextView.setChipInActive() {
    this.setTextColor(Color.parseColor("#999999"))
    this.isClickable = true
    this.setBackgroundResource(R.drawable.bg_all_f7f7f7_radius_20)
}
