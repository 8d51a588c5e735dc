// Stand-in for BuzzAd Benefit's default call-to-action view (renamed com.zenvitec.buzzad.benefit.presentation.media,
// not served): a CtaView showing its text in a TextView tinted with the theme colour.
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme

class DefaultCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CtaView(context, attrs, defStyleAttr) {

    private val textView = TextView(context).also { addView(it) }

    fun setBuzzAdTheme(theme: BuzzAdTheme) {
        textView.setTextColor(ContextCompat.getColor(context, theme.colorPrimary))
    }

    override fun renderViewRewardAvailableState(text: String, reward: Int) {
        textView.text = "$text +$reward"
    }

    override fun renderViewRewardNotAvailableState(text: String) {
        textView.text = text
    }

    override fun renderViewParticipatingState(text: String) {
        textView.text = text
    }

    override fun renderViewParticipatedState(text: String) {
        textView.text = text
    }
}
