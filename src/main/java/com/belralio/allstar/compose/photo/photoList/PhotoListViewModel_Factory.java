/*
 * Builds PhotoListViewModel instances for Dagger from five providers, which are kept from
 * construction. get() pulls one value from each provider and passes them to newInstance. Besides
 * the shared photo dependencies, this view model also receives a SavedStateHandle. The static
 * create method supplies a configured factory to wiring code. newInstance constructs the view
 * model directly from values the caller already holds.
 */
package com.belralio.allstar.compose.photo.photoList;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  public PhotoListViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.contextProvider = contextProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMyMergedAllStarListUseCaseProvider = getMyMergedAllStarListUseCaseProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  @Override
  public PhotoListViewModel get() {
    // The providers are called in parameter order: context, repository, saved state handle, use
    // case, then resource util. A fresh call is made on every get(), so reuse of any dependency is
    // decided by its binding.
    return newInstance(contextProvider.get(), photoRepositoryProvider.get(), savedStateHandleProvider.get(), getMyMergedAllStarListUseCaseProvider.get(), resourceProviderUtilProvider.get());
  }

  public static PhotoListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new PhotoListViewModel_Factory(contextProvider, photoRepositoryProvider, savedStateHandleProvider, getMyMergedAllStarListUseCaseProvider, resourceProviderUtilProvider);
  }

  /**
   * The argument order must match the PhotoListViewModel constructor. ResourceProviderUtil comes
   * last here, while the photo main factory takes it second, so the two signatures cannot be
   * swapped for each other.
   */
  public static PhotoListViewModel newInstance(Context context,
      PhotoRepository photoRepository, SavedStateHandle savedStateHandle,
      GetMyMergedAllStarListUseCase getMyMergedAllStarListUseCase,
      ResourceProviderUtil resourceProviderUtil) {
    return new PhotoListViewModel(context, photoRepository, savedStateHandle, getMyMergedAllStarListUseCase, resourceProviderUtil);
  }
}
