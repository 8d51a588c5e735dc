/*
 * Supplies OldFriendService to Dagger. get() takes Retrofit from the stored provider and delegates
 * to HiltModule.Companion.provideOldFriendService, and checkNotNullFromProvides throws if the
 * module yields null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.friend.OldFriendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideOldFriendServiceFactory implements Factory<OldFriendService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideOldFriendServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call requests Retrofit again and builds a new service through the static method; this
   * factory stores no result.
   */
  @Override
  public OldFriendService get() {
    return provideOldFriendService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideOldFriendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideOldFriendServiceFactory(retrofitProvider);
  }

  public static OldFriendService provideOldFriendService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideOldFriendService(retrofit));
  }
}
