/*
 * Provides LikeAPI from RepositoryModule.INSTANCE.provideLikeAPI, which takes no arguments,
 * through one shared factory.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.LikeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideLikeAPIFactory implements Factory<LikeAPI> {
  @Override
  public LikeAPI get() {
    return provideLikeAPI();
  }

  public static RepositoryModule_ProvideLikeAPIFactory create() {
    // Hands back the lazily built holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LikeAPI provideLikeAPI() {
    // A null LikeAPI is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLikeAPI());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideLikeAPIFactory INSTANCE = new RepositoryModule_ProvideLikeAPIFactory();
  }
}
