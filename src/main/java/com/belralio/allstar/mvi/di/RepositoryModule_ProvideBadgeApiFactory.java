/*
 * Supplies BadgeAPI by handing a Retrofit from the Provider to
 * RepositoryModule.INSTANCE.provideBadgeApi and null-checking the result.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.BadgeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideBadgeApiFactory implements Factory<BadgeAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideBadgeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BadgeAPI get() {
    // Every call repeats the Retrofit lookup and the module call.
    return provideBadgeApi(retrofitProvider.get());
  }

  /**
   * Returns a fresh factory bound to the given Provider; nothing is shared between factories.
   */
  public static RepositoryModule_ProvideBadgeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideBadgeApiFactory(retrofitProvider);
  }

  public static BadgeAPI provideBadgeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBadgeApi(retrofit));
  }
}
