// Stand-in for BuzzAd Benefit's NativeAdView (renamed com.zenvitec.buzzad.benefit.presentation.nativead, not
// served): the container of a native ad's views; clicks on the views registered by the binder are ad clicks.
package com.zenvitec.buzzad.benefit.presentation.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
