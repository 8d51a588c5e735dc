/*
 * Supplies OldVoteService to Dagger by passing a provider-supplied Retrofit to
 * HiltModule.Companion.provideOldVoteService; checkNotNullFromProvides throws on a null service.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.vote.OldVoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideOldVoteServiceFactory implements Factory<OldVoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideOldVoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldVoteService get() {
    return provideOldVoteService(retrofitProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call; callers that need one shared
   * factory must keep the instance themselves.
   */
  public static HiltModule_Companion_ProvideOldVoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideOldVoteServiceFactory(retrofitProvider);
  }

  public static OldVoteService provideOldVoteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideOldVoteService(retrofit));
  }
}
