/*
 * Provides MissionVoteService to Dagger. On each get() it reads Retrofit from the stored provider
 * and calls HiltModule.Companion.provideMissionVoteService, throwing through
 * checkNotNullFromProvides if that returns null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.MissionVoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideMissionVoteServiceFactory implements Factory<MissionVoteService> {
  /**
   * Kept unresolved until get() runs, so Retrofit is requested only when the service is actually
   * needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideMissionVoteServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MissionVoteService get() {
    return provideMissionVoteService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideMissionVoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideMissionVoteServiceFactory(retrofitProvider);
  }

  public static MissionVoteService provideMissionVoteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideMissionVoteService(retrofit));
  }
}
