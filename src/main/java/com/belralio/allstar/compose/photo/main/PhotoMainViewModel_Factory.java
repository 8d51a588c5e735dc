/*
 * Builds PhotoMainViewModel instances for Dagger. The four providers passed to the constructor are
 * kept, and each get() asks every one of them for a value, then passes those values to newInstance
 * in a fixed order. The static create method is how wiring code obtains a factory. newInstance
 * lets callers that already hold the four dependencies construct the view model without going
 * through providers.
 */
package com.belralio.allstar.compose.photo.main;

import android.content.Context;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoMainViewModel_Factory implements Factory<PhotoMainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider;

  public PhotoMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.getMyMergedAllStarListUseCaseProvider = getMyMergedAllStarListUseCaseProvider;
  }

  @Override
  public PhotoMainViewModel get() {
    // Every call queries all four providers again. Whether the view model receives shared or new
    // dependency objects therefore depends on the bindings behind the providers, not on this
    // factory.
    return newInstance(contextProvider.get(), resourceProviderUtilProvider.get(), photoRepositoryProvider.get(), getMyMergedAllStarListUseCaseProvider.get());
  }

  public static PhotoMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider) {
    return new PhotoMainViewModel_Factory(contextProvider, resourceProviderUtilProvider, photoRepositoryProvider, getMyMergedAllStarListUseCaseProvider);
  }

  /**
   * The argument order here must match the PhotoMainViewModel constructor. ResourceProviderUtil
   * comes second in this factory, but it comes last in the photo list factory.
   */
  public static PhotoMainViewModel newInstance(Context context,
      ResourceProviderUtil resourceProviderUtil, PhotoRepository photoRepository,
      GetMyMergedAllStarListUseCase getMyMergedAllStarListUseCase) {
    return new PhotoMainViewModel(context, resourceProviderUtil, photoRepository, getMyMergedAllStarListUseCase);
  }
}
