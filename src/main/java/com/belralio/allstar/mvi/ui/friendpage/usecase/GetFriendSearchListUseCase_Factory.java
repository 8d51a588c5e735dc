/*
 * Builds GetFriendSearchListUseCase objects: each get() asks the stored provider for an
 * MVIUserRepositoryImpl and passes it to newInstance, which calls the constructor.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendSearchListUseCase_Factory implements Factory<GetFriendSearchListUseCase> {
  /**
   * Typed to MVIUserRepositoryImpl rather than MVIUserRepository, so the graph needs a binding for
   * that exact class. The field name says friend repository, but the field holds a provider of the
   * user repository implementation.
   */
  private final Provider<MVIUserRepositoryImpl> mviFriendRepositoryProvider;

  public GetFriendSearchListUseCase_Factory(
      Provider<MVIUserRepositoryImpl> mviFriendRepositoryProvider) {
    this.mviFriendRepositoryProvider = mviFriendRepositoryProvider;
  }

  @Override
  public GetFriendSearchListUseCase get() {
    return newInstance(mviFriendRepositoryProvider.get());
  }

  public static GetFriendSearchListUseCase_Factory create(
      Provider<MVIUserRepositoryImpl> mviFriendRepositoryProvider) {
    return new GetFriendSearchListUseCase_Factory(mviFriendRepositoryProvider);
  }

  public static GetFriendSearchListUseCase newInstance(
      MVIUserRepositoryImpl mviFriendRepository) {
    return new GetFriendSearchListUseCase(mviFriendRepository);
  }
}
