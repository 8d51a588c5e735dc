/*
 * Switches buttons between an enabled and a disabled look. Each pair of functions sets
 * clickability together with a matching tint, or a matching text color and background, so one call
 * keeps a view's look and its clickability in step.
 */
package com.belralio.allstar.mvi.ext

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belralio.allstar.R

fun View.activeAppSPrimaryBtn(context: Context){
    this.isClickable = true
    this.setBackgroundTint(context, R.color.activeBtnAppSPrimary)
}

fun View.inactiveAppSPrimaryBtn(context: Context){
    this.isClickable = false
    this.setBackgroundTint(context, R.color.inactiveBtnAppSPrimary)
}

/**
 * color is a color resource id, not a color int. It is resolved once and wrapped with
 * ColorStateList.valueOf, so every state draws the same tint.
 */
fun View.setBackgroundTint(context: Context, color: Int){
    this.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun TextView.activeOutlineBtn(context: Context){
    this.isClickable = true
    this.setTextColor(ContextCompat.getColor(context, R.color.activeOutlinedText))
    this.setBackgroundResource(R.drawable.btn_onboarding_m_outlined_enabled)
}

fun TextView.inactiveOutlineBtn(context: Context){
    this.isClickable = false
    this.setTextColor(ContextCompat.getColor(context, R.color.inactiveOutlinedText))
    this.setBackgroundResource(R.drawable.btn_onboarding_m_outlined_disabled)
}
