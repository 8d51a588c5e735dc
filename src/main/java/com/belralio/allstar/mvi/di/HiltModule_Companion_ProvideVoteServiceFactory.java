/*
 * Turns a Retrofit into a VoteService by delegating to HiltModule.Companion.provideVoteService and
 * refusing a null return.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.vote.VoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideVoteServiceFactory implements Factory<VoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideVoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoteService get() {
    // Works in two steps, a Retrofit lookup and then the module call, and repeats both on every
    // get().
    return provideVoteService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideVoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideVoteServiceFactory(retrofitProvider);
  }

  public static VoteService provideVoteService(Retrofit retrofit) {
    // Throws NullPointerException instead of returning null, so injection targets never receive a
    // null VoteService.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideVoteService(retrofit));
  }
}
