/*
 * Builds PhotoHistoryViewModel instances for Dagger from four providers: a Context, a
 * ResourceProviderUtil, a PhotoRepository and a SavedStateHandle. Each get() call reads one value
 * from every provider and passes them to newInstance. newInstance then calls the view model
 * constructor with those values in the same order. The static helpers let callers build the
 * factory or the view model without going through an instance.
 */
package com.belralio.allstar.compose.photo.history;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoHistoryViewModel_Factory implements Factory<PhotoHistoryViewModel> {
  /**
   * The factory keeps the providers rather than their values, so each get() asks the bindings
   * afresh and follows whatever scoping they declare.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoHistoryViewModel get() {
    // Each call returns a new view model. The provider order here must match the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), resourceProviderUtilProvider.get(), photoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory; this has the same effect as calling the constructor with the same
   * providers.
   */
  public static PhotoHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoHistoryViewModel_Factory(contextProvider, resourceProviderUtilProvider, photoRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values the caller already has, with no providers involved.
   */
  public static PhotoHistoryViewModel newInstance(Context context,
      ResourceProviderUtil resourceProviderUtil, PhotoRepository photoRepository,
      SavedStateHandle savedStateHandle) {
    return new PhotoHistoryViewModel(context, resourceProviderUtil, photoRepository, savedStateHandle);
  }
}
