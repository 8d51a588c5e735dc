/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> for the MVIAdvertisingViewModel
 * key. The factory holds no state, so one instance serves every caller.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation;

import dagger.internal.Factory;

public final class MVIAdvertisingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIAdvertisingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIAdvertisingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MVIAdvertisingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIAdvertisingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
