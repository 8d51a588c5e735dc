/*
 * Builds CategoryDetailViewModel instances for Dagger from providers of a Context, a
 * PhotoRepository and a SavedStateHandle. create wraps the providers in a new factory. Each get
 * resolves all three and passes them to newInstance, which calls the constructor.
 */
package com.belralio.allstar.compose.photo.categoryDetail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  /**
   * The SavedStateHandle comes from a provider as well, so each get receives whatever handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoryDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    return newInstance(contextProvider.get(), photoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryDetailViewModel_Factory(contextProvider, photoRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers; the argument order follows the constructor.
   */
  public static CategoryDetailViewModel newInstance(Context context,
      PhotoRepository photoRepository, SavedStateHandle savedStateHandle) {
    return new CategoryDetailViewModel(context, photoRepository, savedStateHandle);
  }
}
