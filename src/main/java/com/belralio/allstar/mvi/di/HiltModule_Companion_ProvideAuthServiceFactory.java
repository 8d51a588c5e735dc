/*
 * Lets Dagger obtain an AuthService on demand. get pulls a Retrofit from the provider on every
 * call and passes it to HiltModule's companion. Any reuse of the service therefore comes from the
 * binding's scope in the component, not from this factory. The static create and
 * provideAuthService let generated components build services without keeping a factory object.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.renewal.ui.intro.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory building AuthService from the injected Retrofit provider.
 */
public final class HiltModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // No instance is kept here, so each call returns whatever the module method yields.
    return provideAuthService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(Retrofit retrofit) {
    // Throws if the module method yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideAuthService(retrofit));
  }
}
