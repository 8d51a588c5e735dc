/*
 * Wraps KeyModule's constant true in a Factory<Boolean>; create() returns one lazily built shared
 * instance held by InstanceHolder, and both get() and provide() delegate to
 * MVIFriendPageViewModel_HiltModules.KeyModule.provide().
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation;

import dagger.internal.Factory;

public final class MVIFriendPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIFriendPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIFriendPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MVIFriendPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIFriendPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
