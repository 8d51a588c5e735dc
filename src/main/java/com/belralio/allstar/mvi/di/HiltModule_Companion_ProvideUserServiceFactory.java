/*
 * Lets Dagger obtain a UserService on demand. get pulls a Retrofit from the provider on every call
 * and passes it to HiltModule's companion. Any reuse of the service therefore comes from the
 * binding's scope in the component, not from this factory. The static create and
 * provideUserService let generated components build services without keeping a factory object.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory building UserService from the injected Retrofit provider.
 */
public final class HiltModule_Companion_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // No instance is kept here, so each call returns whatever the module method yields.
    return provideUserService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // Throws if the module method yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideUserService(retrofit));
  }
}
