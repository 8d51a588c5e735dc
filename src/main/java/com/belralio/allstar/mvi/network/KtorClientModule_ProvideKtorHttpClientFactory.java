/*
 * Supplies the Ktor HttpClient by calling KtorClientModule.INSTANCE and throws if that returns
 * null. One shared factory comes from a lazily loaded holder.
 */
package com.belralio.allstar.mvi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

public final class KtorClientModule_ProvideKtorHttpClientFactory implements Factory<HttpClient> {
  @Override
  public HttpClient get() {
    // Each call goes to the module, so whether one client is reused depends on the module or on
    // scoping applied outside this factory.
    return provideKtorHttpClient();
  }

  public static KtorClientModule_ProvideKtorHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClient provideKtorHttpClient() {
    return Preconditions.checkNotNullFromProvides(KtorClientModule.INSTANCE.provideKtorHttpClient());
  }

  private static final class InstanceHolder {
    private static final KtorClientModule_ProvideKtorHttpClientFactory INSTANCE = new KtorClientModule_ProvideKtorHttpClientFactory();
  }
}
