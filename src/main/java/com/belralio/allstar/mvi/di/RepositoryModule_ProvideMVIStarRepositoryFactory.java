/*
 * Hands the dependency graph an MVIStarRepository that RepositoryModule.INSTANCE builds from one
 * StarAPI. The StarAPI is a type in this package and comes from the stored provider.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIStarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIStarRepositoryFactory implements Factory<MVIStarRepository> {
  private final Provider<StarAPI> starAPIProvider;

  public RepositoryModule_ProvideMVIStarRepositoryFactory(Provider<StarAPI> starAPIProvider) {
    this.starAPIProvider = starAPIProvider;
  }

  @Override
  public MVIStarRepository get() {
    // The provider is queried per call, so this factory adds no singleton behaviour of its own.
    return provideMVIStarRepository(starAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIStarRepositoryFactory create(
      Provider<StarAPI> starAPIProvider) {
    return new RepositoryModule_ProvideMVIStarRepositoryFactory(starAPIProvider);
  }

  public static MVIStarRepository provideMVIStarRepository(StarAPI starAPI) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIStarRepository(starAPI));
  }
}
