/*
 * Exposes KeyModule's constant true through a Dagger factory for the onboarding recommend view
 * model's key entry. With no state to hold, create returns one lazily created shared instance.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation;

import dagger.internal.Factory;

public final class MVIOnBoardingRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIOnBoardingRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the constant is defined only in the module.
    return MVIOnBoardingRecommendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MVIOnBoardingRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIOnBoardingRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
