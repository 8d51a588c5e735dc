/*
 * Exposes KeyModule's constant true as a Factory<Boolean>; create() always returns one shared
 * instance, and both get() and the static provide() delegate to
 * MVIFriendChallengeViewModel_HiltModules.KeyModule.provide().
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation;

import dagger.internal.Factory;

public final class MVIFriendChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIFriendChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIFriendChallengeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building INSTANCE until create() first touches this holder; JVM class initialization
   * runs that construction exactly once.
   */
  private static final class InstanceHolder {
    private static final MVIFriendChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIFriendChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
