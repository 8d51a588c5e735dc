/*
 * Builds CollectionDetailViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and each get call pulls a value from every provider and passes them to newInstance
 * in this order: context, photo repository, collection repository, saved state, resource helper.
 * create only wraps the providers. newInstance lets a caller construct the view model from values
 * it has already resolved.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDetailViewModel_Factory implements Factory<CollectionDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  public CollectionDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.contextProvider = contextProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.photoCollectionRepositoryProvider = photoCollectionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  /**
   * Every call asks all five providers again and returns a new view model. Whether the
   * dependencies are shared across calls is decided by each provider's binding scope.
   */
  @Override
  public CollectionDetailViewModel get() {
    return newInstance(contextProvider.get(), photoRepositoryProvider.get(), photoCollectionRepositoryProvider.get(), savedStateHandleProvider.get(), resourceProviderUtilProvider.get());
  }

  /**
   * Gives the same result as the public constructor: the providers are stored, and none of them is
   * called until get.
   */
  public static CollectionDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new CollectionDetailViewModel_Factory(contextProvider, photoRepositoryProvider, photoCollectionRepositoryProvider, savedStateHandleProvider, resourceProviderUtilProvider);
  }

  /**
   * The parameter order differs from PhotoUploadViewModel's factory and must match the
   * CollectionDetailViewModel constructor exactly, because get and outside callers both use this
   * single call.
   */
  public static CollectionDetailViewModel newInstance(Context context,
      PhotoRepository photoRepository, PhotoCollectionRepository photoCollectionRepository,
      SavedStateHandle savedStateHandle, ResourceProviderUtil resourceProviderUtil) {
    return new CollectionDetailViewModel(context, photoRepository, photoCollectionRepository, savedStateHandle, resourceProviderUtil);
  }
}
