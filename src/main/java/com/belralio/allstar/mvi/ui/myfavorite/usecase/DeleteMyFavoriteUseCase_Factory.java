/*
 * Builds DeleteMyFavoriteUseCase instances for Dagger from a provider of MVIStarRepository. The
 * factory keeps only the provider: create wraps it, get resolves it, and newInstance passes the
 * resolved repository to the constructor.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIStarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyFavoriteUseCase_Factory implements Factory<DeleteMyFavoriteUseCase> {
  private final Provider<MVIStarRepository> mviStarRepositoryProvider;

  public DeleteMyFavoriteUseCase_Factory(Provider<MVIStarRepository> mviStarRepositoryProvider) {
    this.mviStarRepositoryProvider = mviStarRepositoryProvider;
  }

  @Override
  public DeleteMyFavoriteUseCase get() {
    // The repository is fetched on every call, so each get returns a newly constructed use case.
    return newInstance(mviStarRepositoryProvider.get());
  }

  public static DeleteMyFavoriteUseCase_Factory create(Provider<MVIStarRepository> mviStarRepositoryProvider) {
    return new DeleteMyFavoriteUseCase_Factory(mviStarRepositoryProvider);
  }

  public static DeleteMyFavoriteUseCase newInstance(MVIStarRepository mviStarRepository) {
    return new DeleteMyFavoriteUseCase(mviStarRepository);
  }
}
