/*
 * Supplies KeyModule's constant true as a Dagger factory for the onboarding privacy view model's
 * key entry. It is stateless, so create hands out one lazily built instance.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation;

import dagger.internal.Factory;

public final class MVIOnBoardingPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to meet the Factory interface.
    return provide();
  }

  public static MVIOnBoardingPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIOnBoardingPrivacyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MVIOnBoardingPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIOnBoardingPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
