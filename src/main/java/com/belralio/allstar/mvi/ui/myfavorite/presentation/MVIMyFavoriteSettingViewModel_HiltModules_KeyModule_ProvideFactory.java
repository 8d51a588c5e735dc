/*
 * Supplies the KeyModule flag as a Dagger Factory<Boolean>; get and provide both delegate to
 * KeyModule.provide, so they always return true.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation;

import dagger.internal.Factory;

public final class MVIMyFavoriteSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMyFavoriteSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIMyFavoriteSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the single shared factory until create first runs, and class
   * initialization guarantees it is created only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MVIMyFavoriteSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMyFavoriteSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
