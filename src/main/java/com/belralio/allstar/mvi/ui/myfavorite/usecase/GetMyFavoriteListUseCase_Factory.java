/*
 * Produces GetMyFavoriteListUseCase for Dagger, taking MVIUserRepository through a provider. The
 * constructor and create only store the provider. get resolves it on each call and passes it to
 * newInstance, so every call constructs a separate use case.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyFavoriteListUseCase_Factory implements Factory<GetMyFavoriteListUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyFavoriteListUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyFavoriteListUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetMyFavoriteListUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyFavoriteListUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository that has already been resolved.
   */
  public static GetMyFavoriteListUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyFavoriteListUseCase(mviUserRepository);
  }
}
