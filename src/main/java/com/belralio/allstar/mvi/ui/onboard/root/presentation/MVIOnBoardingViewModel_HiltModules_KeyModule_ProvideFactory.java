/*
 * Supplies KeyModule's constant true as a Dagger factory for MVIOnBoardingViewModel's key entry.
 * It is stateless, so create returns one lazily created shared instance.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation;

import dagger.internal.Factory;

public final class MVIOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegation keeps the constant defined only in the module.
    return MVIOnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MVIOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIOnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
