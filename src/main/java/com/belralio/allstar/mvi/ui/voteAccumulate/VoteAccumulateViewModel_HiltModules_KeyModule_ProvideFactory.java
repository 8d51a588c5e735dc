/*
 * Supplies KeyModule's true marker as a Dagger Factory, forwarding every get() to
 * KeyModule.provide(). One shared instance sits in a holder class that the JVM initializes on
 * first use of create().
 */
package com.belralio.allstar.mvi.ui.voteAccumulate;

import dagger.internal.Factory;

public final class VoteAccumulateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoteAccumulateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoteAccumulateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class initialization makes this instance lazy and thread-safe without locking.
     */
    private static final VoteAccumulateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoteAccumulateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
