/*
 * An image view that stays square and opens a badge detail bottom sheet when tapped. Callers load
 * the picture with setBadgeImageData and attach the badge with setBadgeItemData. On a tap, the
 * view first logs a profile analytics event. It then shows the sheet only if a badge has been
 * attached, so a tap before setBadgeItemData logs but shows nothing.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.belralio.allstar.GlideApp
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.renewal.ui.profile.badge.BadgeBottomSheetFragment

class BadgeImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), View.OnClickListener {
    private var badgeIdx: String? = null
    private var badgeItem: BadgeItemDTO? = null

    init {
        initView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The smaller of the two resolved sizes is used for both sides. For example, 200 wide and
        // 150 high measures as 150 by 150.
        val width = arrayOf(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        ).min()
        setMeasuredDimension(width!!, width)
    }

    private fun initView() {
        setOnClickListener(this)
    }

    fun setBadgeImageData(uri: String, badgeIdx: String?) {
        try {
            this.badgeIdx = badgeIdx

            GlideApp.with(context).load(uri).into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        try {
            // If the view's context is not an AppCompatActivity, this cast throws. The catch below
            // only prints the trace, so neither the log nor the sheet happens.
            val activity = context as AppCompatActivity
            val fm = activity.supportFragmentManager

            AnalyticsUtil.setLogEvent(
                    AnalyticsUtil.PROFILE,
                    AnalyticsLogDTO.setData(AnalyticsUtil.BADGES_BTN_CLICK, "badges_list_item")
            )

            badgeItem?.let {
                BadgeBottomSheetFragment.newInstance(
                        it, "all_badges_detail2"
                )
                        .show(fm, "badge")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBadgeItemData(badge: BadgeItemDTO) {
        this.badgeItem = badge
    }

}
