/*
 * View extensions that fade a view in or out over 1000 ms. Each one sets the final visibility
 * first and then attaches a fresh AlphaAnimation to the view.
 */
package com.belralio.allstar.utill

import android.view.View
import android.view.animation.AlphaAnimation

private const val animationDurationDelay = 1000L

fun View.alphaAnimaionVisible(){
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = animationDurationDelay
    this.visibility = View.VISIBLE
    this.animation = alphaAnimation
}

fun View.alphaAnimaionGone(){
    val alphaAnimation = AlphaAnimation(1f, 0f)
    alphaAnimation.duration = animationDurationDelay
    this.visibility = View.GONE
    this.animation = alphaAnimation
}
