/*
 * Creates CheckNickNameDuplicationUseCase objects from a repository provider. The repository is
 * read from the provider on each get call rather than at construction. Each use case therefore
 * receives whatever instance the provider yields at that moment.
 */
package com.belralio.allstar.mvi.ui.mypage_change.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckNickNameDuplicationUseCase_Factory implements Factory<CheckNickNameDuplicationUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public CheckNickNameDuplicationUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public CheckNickNameDuplicationUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static CheckNickNameDuplicationUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new CheckNickNameDuplicationUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from an existing repository, with no provider
   * involved.
   */
  public static CheckNickNameDuplicationUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new CheckNickNameDuplicationUseCase(mviUserRepository);
  }
}
