/*
 * Shows the banner position as text such as "3 / 5", by implementing IndicatorContract on an
 * AppCompatTextView.
 */
package com.belralio.allstar.renewal.ui.custom.banner.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.belralio.allstar.renewal.ui.custom.banner.contract.IndicatorContract

class TextIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0): androidx.appcompat.widget.AppCompatTextView(context, attributeSet, defStyleAttrs), IndicatorContract {

    override fun notificationPosition(selectPosition: Int, maxPosition:Int) {
        // The view stays in whatever visibility the layout gives it until the first position
        // arrives, then shows itself.
        if (visibility != View.VISIBLE) visibility = VISIBLE
        // selectPosition is zero-based and maxPosition is shown unchanged, so 2 and 5 display "3 /
        // 5".
        this.text = "${selectPosition+1} / $maxPosition"
    }
}
