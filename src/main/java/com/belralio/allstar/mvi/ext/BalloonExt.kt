/*
 * Builds two preset tooltip balloons from a layout resource. Both return a Balloon that is not yet
 * shown, so the caller must show it and dismiss it.
 */
package com.belralio.allstar.mvi.ext

import android.content.Context

import com.belralio.allstar.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * The marginStart argument becomes the right margin. Touches outside do not dismiss this balloon,
 * so the caller has to dismiss it explicitly.
 */
fun blackBalloon(context: Context, layoutRes: Int, marginStart: Int) = Balloon.Builder(context)
    .setLayout(layoutRes)
    .setWidth(Int.MIN_VALUE)
    .setHeight(Int.MIN_VALUE)
    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    .setTextSize(12F)
    .setCornerRadius(6F)
    .setArrowSize(10)
    .setArrowAlignAnchorPadding(100)
    .setPaddingHorizontal(6)
    .setMarginRight(marginStart)
    .setPaddingVertical(6)
    .setCornerRadius(14f)
    .setDismissWhenTouchOutside(false)
    .build()

/**
 * Arrow size 0 hides the arrow. The balloon has a white background, a fade animation and a visible
 * overlay with 12.5 padding.
 */
fun dropDownBalloon(context: Context, layoutRes: Int) = Balloon.Builder(context)
    .setLayout(layoutRes)
    .setWidth(Int.MIN_VALUE)
    .setHeight(Int.MIN_VALUE)
    .setArrowOrientation(ArrowOrientation.TOP)
    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    .setArrowPosition(0.5f)
    .setArrowSize(0)
    .setTextSize(12F)
    .setCornerRadius(6F)
    .setMarginRight(12)
    .setElevation(1)
    .setBackgroundColorResource(R.color.white)
    .setBalloonAnimation(BalloonAnimation.FADE)
    .setIsVisibleOverlay(true)
    .setOverlayPadding(12.5f)
    .build()
