/*
 * Declares the one method through which the onboarding activity receives injection.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation;

public interface MVIOnBoardingActivity_GeneratedInjector {
  void injectMVIOnBoardingActivity(MVIOnBoardingActivity mVIOnBoardingActivity);
}
