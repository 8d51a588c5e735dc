/*
 * Supplies GetOtherUserInfoUseCase instances to the graph from one stored Provider of
 * MVIUserRepository.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherUserInfoUseCase_Factory implements Factory<GetOtherUserInfoUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetOtherUserInfoUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetOtherUserInfoUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so creating the
    // factory never touches the repository. Any exception from the provider's get() propagates,
    // and no use case is built.
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetOtherUserInfoUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetOtherUserInfoUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetOtherUserInfoUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetOtherUserInfoUseCase(mviUserRepository);
  }
}
