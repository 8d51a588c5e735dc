/*
 * Empty sealed base type; the compiler restricts its subclasses, so when matching over them can be
 * exhaustive.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.data

sealed class MVIOnBoardingRecommendSideEffect
