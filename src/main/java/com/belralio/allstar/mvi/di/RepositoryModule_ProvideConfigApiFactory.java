/*
 * Provides ConfigAPI from RepositoryModule.INSTANCE.provideConfigApi, which takes no inputs, so
 * one factory object serves all requests.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.ConfigAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideConfigApiFactory implements Factory<ConfigAPI> {
  @Override
  public ConfigAPI get() {
    return provideConfigApi();
  }

  public static RepositoryModule_ProvideConfigApiFactory create() {
    // Returns the single holder instance; no new factory is created per call.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigAPI provideConfigApi() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideConfigApi());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideConfigApiFactory INSTANCE = new RepositoryModule_ProvideConfigApiFactory();
  }
}
