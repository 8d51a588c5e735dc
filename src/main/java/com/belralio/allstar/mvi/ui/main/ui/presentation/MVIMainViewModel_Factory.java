/*
 * Creates MVIMainViewModel from two repository providers, MVIAppRepository and MVIUserRepository,
 * which the constructor or create() stores in final fields. get() resolves both providers and
 * passes them to newInstance. newInstance calls the view model constructor with the app repository
 * first and the user repository second.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation;

import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIMainViewModel_Factory implements Factory<MVIMainViewModel> {
  private final Provider<MVIAppRepository> mviAppRepositoryProvider;

  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public MVIMainViewModel_Factory(Provider<MVIAppRepository> mviAppRepositoryProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviAppRepositoryProvider = mviAppRepositoryProvider;
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public MVIMainViewModel get() {
    // Java evaluates arguments left to right, so the app provider is resolved before the user
    // provider. If the first one throws, the second is never asked.
    return newInstance(mviAppRepositoryProvider.get(), mviUserRepositoryProvider.get());
  }

  public static MVIMainViewModel_Factory create(
      Provider<MVIAppRepository> mviAppRepositoryProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new MVIMainViewModel_Factory(mviAppRepositoryProvider, mviUserRepositoryProvider);
  }

  public static MVIMainViewModel newInstance(MVIAppRepository mviAppRepository,
      MVIUserRepository mviUserRepository) {
    return new MVIMainViewModel(mviAppRepository, mviUserRepository);
  }
}
