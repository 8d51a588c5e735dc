/*
 * Wraps KeyModule's constant true as a Dagger Factory<Boolean>; both get() and provide() pass the
 * call on to MVIVoteViewModel_HiltModules.KeyModule.provide().
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation;

import dagger.internal.Factory;

public final class MVIVoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIVoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIVoteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM starts this holder class the first time create() reads INSTANCE, so the one stateless
   * factory is made lazily, in a thread-safe way, and shared by every caller.
   */
  private static final class InstanceHolder {
    private static final MVIVoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIVoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
