/*
 * A square frame that stacks a BadgeImageView filling the frame, with a small status label pinned
 * to its bottom centre. Data binding drives it through the companion adapters. The badgeImage and
 * badgeIdx attributes are stored by the chained setters and applied by load. The badgeClick
 * attribute replaces the inner view's click listener. setBadgeItem hands the badge to the inner
 * view and then picks the label: ended for a badge that can no longer be obtained and was not
 * obtained, MAX or progress for mission badges, and hidden otherwise.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.belralio.allstar.R
import com.belralio.allstar.renewal.data.dto.badge.BadgeItemDTO
import com.belralio.allstar.utill.ext.toDp

class CustomBadgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private var badgeIdx: String? = null
    private var badgeImg: String? = null
    /**
     * Shows the default achievement drawable until load receives an image URL.
     */
    private val badgeImageView: BadgeImageView = BadgeImageView(context).apply {
        setImageResource(R.drawable.badge_achievement_1_enabled)
    }
    private val badgeStatTextView: TextView = TextView(
        context
    ).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        typeface = Typeface.DEFAULT_BOLD
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        width = context.toDp(56)
        height = context.toDp(28)
        setBackgroundResource(R.drawable.round_box_radius_14dp_2a4767)
        // Stays hidden until setMissionLayout decides the badge needs a label.
        visibility = GONE
    }
    private var badgeItem: BadgeItemDTO? = null


    init {
        this.addView(
            badgeImageView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).also {
                it.gravity = Gravity.CENTER
            }
        )
        this.addView(
            badgeStatTextView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).also {
                // It is added second, so it draws over the image along the bottom edge.
                it.gravity = Gravity.BOTTOM or Gravity.CENTER
            }
        )
    }

    companion object {
        @BindingAdapter(value = ["badgeImage", "badgeIdx"], requireAll = false)
        @JvmStatic
        fun CustomBadgeLayout.setBadgeImageData(badgeImage: String?, badgeIdx: String?) {
            // A null image leaves the current picture and the stored fields untouched, and
            // badgeIdx is ignored as well in that case.
            if (badgeImage == null) return

            // setBadgeImage and setBadgeIdx return this, so the safe calls always go through and
            // load runs with both values just stored.
            this.setBadgeImage(badgeImage)?.setBadgeIdx(badgeIdx)?.load()
        }

        @BindingAdapter(value = ["badgeClick"], requireAll = false)
        @JvmStatic
        fun CustomBadgeLayout.setBadgeClickEvent(clickEvent: View.OnClickListener?) {
            if (clickEvent == null) return

            this.setBadgeClickListenerEvent(clickEvent)
        }
    }

    fun setBadgeItem(badge: BadgeItemDTO) {
        // setMissionLayout reads badgeItem, so it has to be assigned before the call below.
        this.badgeItem = badge
        badgeImageView.setBadgeItemData(badge)


        // A label is considered only for mission badges or for badges that can no longer be
        // obtained.
        setMissionLayout(badge.badgeType == "mission" || badge.noMoreGet)
    }

    fun setBadgeClickListener(body: (() -> Unit)?): CustomBadgeLayout {
        return if (body == null) {
            this
        } else {
            // This replaces BadgeImageView's own click listener, so its analytics log and bottom
            // sheet no longer run. A null body keeps the default behaviour.
            badgeImageView.setOnClickListener { body.invoke() }
            this
        }
    }

    fun setBadgeClickListenerEvent(onClick: OnClickListener?): CustomBadgeLayout {
        return if (onClick == null) {
            this
        } else {
            badgeImageView.setOnClickListener(onClick)
            this
        }
    }

    fun load() {
        if (this.badgeImg != null) {
            badgeImageView.setBadgeImageData(this.badgeImg!!, this.badgeIdx)
        } else {
            badgeImageView.setImageResource(R.drawable.badge_achievement_1_enabled)
        }
    }

    fun setMissionLayout(visible: Boolean) {
        if (visible) {
            // With no badge item stored, the label keeps whatever state it already had.
            badgeItem?.let { item ->
                if (item.noMoreGet && !item.alreadyGet) {
                    //획득기간 종료
                    badgeStatTextView.setBackgroundResource(R.drawable.round_box_radius_14dp_6f809a)
                    badgeStatTextView.text = resources.getString(R.string.ended)
                    badgeStatTextView.visibility = VISIBLE
                } else if (item.badgeType == "mission") {
                    // With no earned sub-badges there is no progress to show, so the label is
                    // hidden and the method returns early.
                    if (item.userSubBadges.isEmpty()) {
                        badgeStatTextView.visibility = GONE
                        return
                    }

                    // When every sub-badge is earned, for example 5 of 5, the label shows MAX.
                    if (item.userSubBadgeCount == item.subBadges.size) {
                        //최고레벨 돌파
                        badgeStatTextView.setBackgroundResource(R.drawable.round_box_radius_14dp_1425ff)
                        badgeStatTextView.text = "MAX"
                    } else {
                        //진행중
                        badgeStatTextView.setBackgroundResource(R.drawable.round_box_radius_14dp_2a4767)

                        // Progress shows the requirement of the last earned sub-badge. For a days
                        // type with reqCount 30 the label reads D+30; otherwise the count is
                        // passed through changeIntCnt.
                        val target = item.userSubBadges.last().reqCount

                        badgeStatTextView.text = if (item.subBadgeType == "days") {
                            "D+$target"
                        } else {
                            PhotoCardUtil().changeIntCnt(target!!.toLong()).toString()
                        }
                    }
                    badgeStatTextView.visibility = VISIBLE
                } else {
                    // This branch covers a visible case that is neither expired and unobtained nor
                    // a mission, for example an obtained badge that can no longer be obtained.
                    badgeStatTextView.visibility = GONE
                }
            }
        } else {
            badgeStatTextView.visibility = GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This uses the same square rule as BadgeImageView: the smaller resolved side sets both
        // dimensions.
        val width = arrayOf(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        ).min()
        setMeasuredDimension(width!!, width)
    }

    /**
     * The value is only stored here. It takes effect the next time load runs.
     */
    fun setBadgeIdx(badgeIdx: String?): CustomBadgeLayout {
        this.badgeIdx = badgeIdx
        return this
    }

    fun setBadgeImage(badgeImg: String?): CustomBadgeLayout {
        this.badgeImg = badgeImg
        return this
    }
}
