/*
 * Supplies FriendInviteAPI by giving a Retrofit from the Provider to
 * RepositoryModule.INSTANCE.provideFriendInviteApi and refusing a null return.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideFriendInviteApiFactory implements Factory<FriendInviteAPI> {
  /**
   * Read only in get(), where the Retrofit is fetched per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideFriendInviteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendInviteAPI get() {
    return provideFriendInviteApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideFriendInviteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call yields a separate factory holding the passed Provider.
    return new RepositoryModule_ProvideFriendInviteApiFactory(retrofitProvider);
  }

  public static FriendInviteAPI provideFriendInviteApi(Retrofit retrofit) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFriendInviteApi(retrofit));
  }
}
