/*
 * Creates MVIStarRepositoryImpl from the StarAPI of the mvi.di package, which is fetched from a
 * provider on each get() and passed to the constructor.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.StarAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIStarRepositoryImpl_Factory implements Factory<MVIStarRepositoryImpl> {
  private final Provider<StarAPI> starAPIProvider;

  public MVIStarRepositoryImpl_Factory(Provider<StarAPI> starAPIProvider) {
    this.starAPIProvider = starAPIProvider;
  }

  @Override
  public MVIStarRepositoryImpl get() {
    return newInstance(starAPIProvider.get());
  }

  public static MVIStarRepositoryImpl_Factory create(Provider<StarAPI> starAPIProvider) {
    return new MVIStarRepositoryImpl_Factory(starAPIProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the module factories no null check is applied.
   */
  public static MVIStarRepositoryImpl newInstance(StarAPI starAPI) {
    return new MVIStarRepositoryImpl(starAPI);
  }
}
