/*
 * Supplies PutMyBiasUseCase to Dagger from a provider of MVIStarRepository, following the same
 * create, get and newInstance path as the other use-case factories in this package.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutMyBiasUseCase_Factory implements Factory<PutMyBiasUseCase> {
  private final Provider<MVIStarRepository> mviStarRepositoryProvider;

  public PutMyBiasUseCase_Factory(Provider<MVIStarRepository> mviStarRepositoryProvider) {
    this.mviStarRepositoryProvider = mviStarRepositoryProvider;
  }

  @Override
  public PutMyBiasUseCase get() {
    // Any exception thrown by the provider propagates from here, before the use case is
    // constructed.
    return newInstance(mviStarRepositoryProvider.get());
  }

  public static PutMyBiasUseCase_Factory create(
      Provider<MVIStarRepository> mviStarRepositoryProvider) {
    return new PutMyBiasUseCase_Factory(mviStarRepositoryProvider);
  }

  public static PutMyBiasUseCase newInstance(MVIStarRepository mviStarRepository) {
    return new PutMyBiasUseCase(mviStarRepository);
  }
}
