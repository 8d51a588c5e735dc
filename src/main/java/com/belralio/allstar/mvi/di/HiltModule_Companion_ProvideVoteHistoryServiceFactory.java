/*
 * Binds VoteHistoryService. get() pulls a Retrofit from the Provider and builds the service via
 * HiltModule.Companion.provideVoteHistoryService. It returns the service once
 * checkNotNullFromProvides confirms it is non-null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.VoteHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideVoteHistoryServiceFactory implements Factory<VoteHistoryService> {
  /**
   * Holds a Provider rather than a Retrofit, so the Retrofit is looked up on demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideVoteHistoryServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoteHistoryService get() {
    return provideVoteHistoryService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideVoteHistoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideVoteHistoryServiceFactory(retrofitProvider);
  }

  public static VoteHistoryService provideVoteHistoryService(Retrofit retrofit) {
    // No caching: each invocation calls the module method.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideVoteHistoryService(retrofit));
  }
}
