/*
 * Supplies a VoteAPI with no inputs by calling RepositoryModule.INSTANCE and rejecting null.
 * create() always returns the same holder-held factory.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.VoteAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideVoteApiFactory implements Factory<VoteAPI> {
  @Override
  public VoteAPI get() {
    return provideVoteApi();
  }

  public static RepositoryModule_ProvideVoteApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoteAPI provideVoteApi() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVoteApi());
  }

  /**
   * The holder is initialised on the first create() call, which makes the single instance lazy and
   * thread-safe under JVM class initialisation rules.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideVoteApiFactory INSTANCE = new RepositoryModule_ProvideVoteApiFactory();
  }
}
