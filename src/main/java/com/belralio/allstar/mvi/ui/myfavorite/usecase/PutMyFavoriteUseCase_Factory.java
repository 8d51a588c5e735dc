/*
 * Creates PutMyFavoriteUseCase instances for Dagger from an MVIStarRepository provider. The
 * provider is stored by the constructor or by create and is resolved only inside get. The resolved
 * repository then goes to newInstance.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutMyFavoriteUseCase_Factory implements Factory<PutMyFavoriteUseCase> {
  private final Provider<MVIStarRepository> mviStarRepositoryProvider;

  public PutMyFavoriteUseCase_Factory(Provider<MVIStarRepository> mviStarRepositoryProvider) {
    this.mviStarRepositoryProvider = mviStarRepositoryProvider;
  }

  @Override
  public PutMyFavoriteUseCase get() {
    // Resolving at call time rather than in the constructor lets the factory exist before the
    // repository can be built.
    return newInstance(mviStarRepositoryProvider.get());
  }

  public static PutMyFavoriteUseCase_Factory create(
      Provider<MVIStarRepository> mviStarRepositoryProvider) {
    return new PutMyFavoriteUseCase_Factory(mviStarRepositoryProvider);
  }

  public static PutMyFavoriteUseCase newInstance(MVIStarRepository mviStarRepository) {
    return new PutMyFavoriteUseCase(mviStarRepository);
  }
}
