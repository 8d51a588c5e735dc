/*
 * Declares the one method through which the onboarding recommend fragment receives its injected
 * dependencies.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation;

public interface MVIOnBoardingRecommendFragment_GeneratedInjector {
  void injectMVIOnBoardingRecommendFragment(
      MVIOnBoardingRecommendFragment mVIOnBoardingRecommendFragment);
}
