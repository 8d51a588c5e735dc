/*
 * Produces the package-local UserAPI by passing a Retrofit instance to
 * RepositoryModule.INSTANCE.provideNewUserApi. The MVI user repository factory takes this type as
 * its second dependency.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideNewUserApiFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideNewUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    // A Retrofit is taken from the provider on every call.
    return provideNewUserApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideNewUserApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideNewUserApiFactory(retrofitProvider);
  }

  public static UserAPI provideNewUserApi(Retrofit retrofit) {
    // A null UserAPI from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewUserApi(retrofit));
  }
}
