// Stand-in for BuzzAd Benefit's call-to-action view (renamed com.zenvitec.buzzad.benefit.presentation.media,
// not served): a FrameLayout whose render*State methods subclasses override; the binder calls the one that
// fits the ad.
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    open fun renderViewRewardAvailableState(text: String, reward: Int) {}

    open fun renderViewRewardNotAvailableState(text: String) {}

    open fun renderViewParticipatingState(text: String) {}

    open fun renderViewParticipatedState(text: String) {}
}
