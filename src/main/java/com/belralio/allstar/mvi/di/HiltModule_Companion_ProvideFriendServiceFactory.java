/*
 * Supplies FriendService to Dagger. get() obtains Retrofit from the stored provider and passes it
 * to HiltModule.Companion.provideFriendService, and the result must be non-null or
 * checkNotNullFromProvides throws.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.friend.FriendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideFriendServiceFactory implements Factory<FriendService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideFriendServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendService get() {
    return provideFriendService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideFriendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideFriendServiceFactory(retrofitProvider);
  }

  /**
   * The static form lets callers with a Retrofit already in hand build the service without a
   * factory instance.
   */
  public static FriendService provideFriendService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideFriendService(retrofit));
  }
}
