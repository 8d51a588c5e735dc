/*
 * Supplies CommonAPI from RepositoryModule.INSTANCE.provideCommonApi, which needs no injected
 * inputs, through one shared factory.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.CommonAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCommonApiFactory implements Factory<CommonAPI> {
  @Override
  public CommonAPI get() {
    return provideCommonApi();
  }

  public static RepositoryModule_ProvideCommonApiFactory create() {
    // Every call returns the same holder-backed object.
    return InstanceHolder.INSTANCE;
  }

  public static CommonAPI provideCommonApi() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonApi());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCommonApiFactory INSTANCE = new RepositoryModule_ProvideCommonApiFactory();
  }
}
