/*
 * Builds GetMyRepresentativeFavoriteCelebrityUseCase objects for Dagger, each one wrapping an
 * MVIUserRepository taken from the stored provider when get() runs. create() and the constructor
 * only store that provider, so making the factory creates no repository.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRepresentativeFavoriteCelebrityUseCase_Factory implements Factory<GetMyRepresentativeFavoriteCelebrityUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyRepresentativeFavoriteCelebrityUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyRepresentativeFavoriteCelebrityUseCase get() {
    // Each call gives a new use case, and the provider's scope decides whether they share a
    // repository.
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetMyRepresentativeFavoriteCelebrityUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyRepresentativeFavoriteCelebrityUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetMyRepresentativeFavoriteCelebrityUseCase newInstance(
      MVIUserRepository mviUserRepository) {
    return new GetMyRepresentativeFavoriteCelebrityUseCase(mviUserRepository);
  }
}
