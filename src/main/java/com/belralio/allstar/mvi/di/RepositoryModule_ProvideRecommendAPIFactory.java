/*
 * Supplies the network-service RecommendAPI from RepositoryModule.INSTANCE with no dependencies.
 * The friend-invite and onboarding repository factories take this type.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.RecommendAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRecommendAPIFactory implements Factory<RecommendAPI> {
  @Override
  public RecommendAPI get() {
    return provideRecommendAPI();
  }

  public static RepositoryModule_ProvideRecommendAPIFactory create() {
    // No per-call allocation: create() always hands back the one holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static RecommendAPI provideRecommendAPI() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecommendAPI());
  }

  /**
   * A deferred holder class that the JVM initialises the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideRecommendAPIFactory INSTANCE = new RepositoryModule_ProvideRecommendAPIFactory();
  }
}
