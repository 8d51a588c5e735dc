/*
 * Builds MVIMyFavoriteSettingViewModel instances from six use case providers: GetMyBias,
 * GetMyFavoriteList, GetCelebrityList, PutMyBias, PutMyFavorite and DeleteMyFavorite. create wraps
 * the providers in a factory, get pulls one value from each provider, and newInstance passes the
 * six use cases by position to the view model constructor.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation;

import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIMyFavoriteSettingViewModel_Factory implements Factory<MVIMyFavoriteSettingViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get; none is null-checked
   * here, so a null provider only fails when get runs.
   */
  private final Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider;

  private final Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider;

  private final Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider;

  private final Provider<PutMyBiasUseCase> putMyBiasUseCaseProvider;

  private final Provider<PutMyFavoriteUseCase> putMyFavoriteUseCaseProvider;

  private final Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider;

  public MVIMyFavoriteSettingViewModel_Factory(
      Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider,
      Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider,
      Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider,
      Provider<PutMyBiasUseCase> putMyBiasUseCaseProvider,
      Provider<PutMyFavoriteUseCase> putMyFavoriteUseCaseProvider,
      Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider) {
    this.getMyBiasUseCaseProvider = getMyBiasUseCaseProvider;
    this.getMyFavoriteListUseCaseProvider = getMyFavoriteListUseCaseProvider;
    this.getCelebrityListUseCaseProvider = getCelebrityListUseCaseProvider;
    this.putMyBiasUseCaseProvider = putMyBiasUseCaseProvider;
    this.putMyFavoriteUseCaseProvider = putMyFavoriteUseCaseProvider;
    this.deleteMyFavoriteUseCaseProvider = deleteMyFavoriteUseCaseProvider;
  }

  @Override
  public MVIMyFavoriteSettingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; a new view model is built on each call even if the providers hand back shared use
    // cases.
    return newInstance(getMyBiasUseCaseProvider.get(), getMyFavoriteListUseCaseProvider.get(), getCelebrityListUseCaseProvider.get(), putMyBiasUseCaseProvider.get(), putMyFavoriteUseCaseProvider.get(), deleteMyFavoriteUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor; it does no caching, so each call gives a distinct
   * factory holding the same six providers.
   */
  public static MVIMyFavoriteSettingViewModel_Factory create(
      Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider,
      Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider,
      Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider,
      Provider<PutMyBiasUseCase> putMyBiasUseCaseProvider,
      Provider<PutMyFavoriteUseCase> putMyFavoriteUseCaseProvider,
      Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider) {
    return new MVIMyFavoriteSettingViewModel_Factory(getMyBiasUseCaseProvider, getMyFavoriteListUseCaseProvider, getCelebrityListUseCaseProvider, putMyBiasUseCaseProvider, putMyFavoriteUseCaseProvider, deleteMyFavoriteUseCaseProvider);
  }

  /**
   * Builds the view model directly from six ready use cases without any provider; the order
   * matches the view model constructor, and because all six types differ, a mismatched order fails
   * to compile.
   */
  public static MVIMyFavoriteSettingViewModel newInstance(
      GetMyBiasUseCase getMyBiasUseCase, GetMyFavoriteListUseCase getMyFavoriteListUseCase,
      GetCelebrityListUseCase getCelebrityListUseCase, PutMyBiasUseCase putMyBiasUseCase,
      PutMyFavoriteUseCase putMyFavoriteUseCase, DeleteMyFavoriteUseCase deleteMyFavoriteUseCase) {
    return new MVIMyFavoriteSettingViewModel(getMyBiasUseCase, getMyFavoriteListUseCase, getCelebrityListUseCase, putMyBiasUseCase, putMyFavoriteUseCase, deleteMyFavoriteUseCase);
  }
}
