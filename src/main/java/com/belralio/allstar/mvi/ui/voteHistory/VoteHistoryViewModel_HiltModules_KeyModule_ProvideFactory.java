/*
 * Supplies KeyModule's true marker as a Dagger Factory, forwarding every get() to
 * KeyModule.provide(). One shared instance sits in a holder class that the JVM initializes on
 * first use of create().
 */
package com.belralio.allstar.mvi.ui.voteHistory;

import dagger.internal.Factory;

public final class VoteHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoteHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class initialization makes this instance lazy and thread-safe without locking.
     */
    private static final VoteHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
