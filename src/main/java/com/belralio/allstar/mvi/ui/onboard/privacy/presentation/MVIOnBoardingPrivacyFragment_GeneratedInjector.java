/*
 * Declares the one method through which the onboarding privacy fragment receives its injected
 * dependencies.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation;

public interface MVIOnBoardingPrivacyFragment_GeneratedInjector {
  void injectMVIOnBoardingPrivacyFragment(MVIOnBoardingPrivacyFragment mVIOnBoardingPrivacyFragment);
}
