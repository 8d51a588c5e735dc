package com.belralio.allstar.renewal.ui.friend.request;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FriendRequestFragmentViewModel_Factory implements Factory<FriendRequestFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  public FriendRequestFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  @Override
  public FriendRequestFragmentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), resourceProviderUtilProvider.get());
  }

  public static FriendRequestFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new FriendRequestFragmentViewModel_Factory(savedStateHandleProvider, resourceProviderUtilProvider);
  }

  public static FriendRequestFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProviderUtil resourceProviderUtil) {
    return new FriendRequestFragmentViewModel(savedStateHandle, resourceProviderUtil);
  }
}
