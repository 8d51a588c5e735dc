/*
 * Exposes KeyModule's boolean marker as a Factory<Boolean>. create returns one shared instance
 * held in a nested class, and both get and provide forward to KeyModule.provide, so every call
 * returns true.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation;

import dagger.internal.Factory;

public final class MVIMyPageChangeNickNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMyPageChangeNickNameViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIMyPageChangeNickNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this holder's instance the first time create reads INSTANCE, not before.
   */
  private static final class InstanceHolder {
    private static final MVIMyPageChangeNickNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMyPageChangeNickNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
