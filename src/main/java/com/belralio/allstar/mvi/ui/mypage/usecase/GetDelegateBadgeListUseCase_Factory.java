/*
 * Supplies GetDelegateBadgeListUseCase objects to Dagger. The factory keeps a provider for
 * MVIUserRepository, and each get call takes one repository from it and passes it to newInstance,
 * which calls the constructor, so every get returns a new use case.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDelegateBadgeListUseCase_Factory implements Factory<GetDelegateBadgeListUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetDelegateBadgeListUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetDelegateBadgeListUseCase get() {
    // The repository is fetched here, on each call, rather than in the constructor, so each use
    // case gets whatever the provider returns at that moment.
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetDelegateBadgeListUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetDelegateBadgeListUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetDelegateBadgeListUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetDelegateBadgeListUseCase(mviUserRepository);
  }
}
