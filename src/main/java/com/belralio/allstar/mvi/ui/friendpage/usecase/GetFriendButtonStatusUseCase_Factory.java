/*
 * Builds GetFriendButtonStatusUseCase objects for the dependency graph. The factory keeps one
 * Provider of MVIUserRepository, and each get() call pulls a repository from it and hands it to
 * newInstance, which calls the constructor. create() and the public constructor both only wrap the
 * provider, and no other state is kept.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendButtonStatusUseCase_Factory implements Factory<GetFriendButtonStatusUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetFriendButtonStatusUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetFriendButtonStatusUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetFriendButtonStatusUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetFriendButtonStatusUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetFriendButtonStatusUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetFriendButtonStatusUseCase(mviUserRepository);
  }
}
