/*
 * Builds GetMyInfoUseCase objects for Dagger's Factory interface. Each get() call pulls a
 * UserRepository from the stored Provider and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyInfoUseCase_Factory implements Factory<GetMyInfoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetMyInfoUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetMyInfoUseCase get() {
    // Each call resolves the repository again and builds a new use case. Whether the repository
    // object is shared depends on how the provider is bound.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetMyInfoUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetMyInfoUseCase_Factory(userRepositoryProvider);
  }

  public static GetMyInfoUseCase newInstance(UserRepository userRepository) {
    return new GetMyInfoUseCase(userRepository);
  }
}
