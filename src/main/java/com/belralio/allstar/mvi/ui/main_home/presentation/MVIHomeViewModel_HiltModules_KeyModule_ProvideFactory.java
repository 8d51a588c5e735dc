/*
 * Wraps KeyModule.provide() in a Factory<Boolean> so the graph can build the true entry for
 * MVIHomeViewModel's key; get() boxes that value.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation;

import dagger.internal.Factory;

public final class MVIHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single instance the first time create() reads INSTANCE, and
   * class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final MVIHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
