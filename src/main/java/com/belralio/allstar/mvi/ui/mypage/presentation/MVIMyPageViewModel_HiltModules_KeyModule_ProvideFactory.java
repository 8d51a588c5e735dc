/*
 * Serves the KeyModule boolean to Dagger through one shared stateless instance. get and provide
 * both delegate to KeyModule.provide, so every call yields true.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation;

import dagger.internal.Factory;

public final class MVIMyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMyPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIMyPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MVIMyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
