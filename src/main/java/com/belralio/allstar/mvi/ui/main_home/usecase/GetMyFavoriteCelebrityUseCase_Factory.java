/*
 * Builds GetMyFavoriteCelebrityUseCase objects for Dagger, each one backed by an MVIUserRepository
 * from the stored provider. The provider is only stored when the factory is made, and it is first
 * asked for a repository inside get().
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyFavoriteCelebrityUseCase_Factory implements Factory<GetMyFavoriteCelebrityUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyFavoriteCelebrityUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyFavoriteCelebrityUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetMyFavoriteCelebrityUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyFavoriteCelebrityUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already has, with no provider
   * involved.
   */
  public static GetMyFavoriteCelebrityUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyFavoriteCelebrityUseCase(mviUserRepository);
  }
}
