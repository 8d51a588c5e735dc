/*
 * Swaps the ad SDK's call-to-action content for a custom layout whose single text view follows the
 * reward state. The available state shows a clickable button that offers the reward as extra
 * votes, and the participated state shows a grey, non-clickable completion label. The
 * not-available and participating states leave the view unchanged.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.belralio.allstar.R

/**
 * 광고 버튼에 적용할 레이아웃입니다.
 */
class CustomCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CtaView(context, attrs, defStyleAttr) {
    
    private val ctaTextView : TextView

    init {
        inflate(getContext(), R.layout.custom_cta_view, this)
        ctaTextView = findViewById(R.id.ctaTextView)
    }

    override fun renderViewRewardAvailableState(text : String, reward : Int) {
        ctaTextView.setBackgroundResource(R.drawable.selector_vote_ad)
        // For example, reward 3 gives "추가로 3투표권 받기".
        ctaTextView.text = "추가로 " + reward + "투표권 받기"
        this.isClickable = true
    }

    override fun renderViewRewardNotAvailableState(text: String) {
    }

    override fun renderViewParticipatingState(text: String) {
    }

    override fun renderViewParticipatedState(text: String) {
        ctaTextView.setBackgroundResource(R.drawable.box_full_gray2_4)
        ctaTextView.text = "참여 완료"
        this.isClickable = false
    }
}
