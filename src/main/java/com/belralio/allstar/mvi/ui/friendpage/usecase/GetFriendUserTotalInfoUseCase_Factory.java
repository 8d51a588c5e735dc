/*
 * Builds GetFriendUserTotalInfoUseCase objects from a Provider of MVIUserRepository kept in one
 * final field. get() draws a repository from the provider on every call and passes it to
 * newInstance, so each call yields a new use case. Whether the repository itself is shared depends
 * on how the provider is bound.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendUserTotalInfoUseCase_Factory implements Factory<GetFriendUserTotalInfoUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetFriendUserTotalInfoUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetFriendUserTotalInfoUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetFriendUserTotalInfoUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetFriendUserTotalInfoUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetFriendUserTotalInfoUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetFriendUserTotalInfoUseCase(mviUserRepository);
  }
}
