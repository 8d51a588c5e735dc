/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the map entry for MVIMainViewModel can be
 * built; get() boxes the true that provide() returns.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation;

import dagger.internal.Factory;

public final class MVIMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class gives one shared instance. Under the JVM's class initialization rules, it is
   * created lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MVIMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
