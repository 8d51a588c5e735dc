/*
 * Supplies the network-service UserAPI without dependencies, using a single factory held in a
 * lazily loaded holder class. Results from RepositoryModule.INSTANCE are null-checked.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUserApiFactory
    implements Factory<com.belralio.allstar.network.service.UserAPI> {
  @Override
  public com.belralio.allstar.network.service.UserAPI get() {
    return provideUserApi();
  }

  public static RepositoryModule_ProvideUserApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.belralio.allstar.network.service.UserAPI provideUserApi() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserApi());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideUserApiFactory INSTANCE = new RepositoryModule_ProvideUserApiFactory();
  }
}
