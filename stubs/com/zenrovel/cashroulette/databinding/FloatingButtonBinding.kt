// Stand-in for a piece of the CashRoulette SDK (renamed com.zenrovel.cashroulette, not served by any registry):
// the floating button's view binding. The SDK's layout is not available, so the button is built in
// code: a round icon with a ticket-count badge in its top-right corner.
package com.zenrovel.cashroulette.databinding

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class FloatingButtonBinding private constructor(val root: ViewGroup, val floatingButtonBadge: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): FloatingButtonBinding {
            val context = inflater.context
            parent.addView(ImageView(context).apply { setImageResource(android.R.drawable.star_big_on) })
            val badge = TextView(context).apply {
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.RED)
                visibility = android.view.View.GONE
            }
            parent.addView(badge, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
            ))
            return FloatingButtonBinding(parent, badge)
        }
    }
}
