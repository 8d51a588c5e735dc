/*
 * Supplies the OkHttpClient from RepositoryModule.INSTANCE, which needs no inputs, so a single
 * stateless factory object is reused.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RepositoryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RepositoryModule_ProvideOkHttpClientFactory create() {
    // Returns the shared holder instance instead of allocating a new factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The nested holder is initialised only on first access, giving a lazily created instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideOkHttpClientFactory INSTANCE = new RepositoryModule_ProvideOkHttpClientFactory();
  }
}
