/*
 * Wraps KeyModule's boolean marker in a Factory<Boolean>. create hands out a single shared
 * instance, and get and provide both forward to KeyModule.provide, so every call returns true.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation;

import dagger.internal.Factory;

public final class MVIMyPageChangePlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMyPageChangePlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIMyPageChangePlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MVIMyPageChangePlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMyPageChangePlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
