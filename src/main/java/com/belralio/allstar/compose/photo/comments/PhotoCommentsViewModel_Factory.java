/*
 * Builds PhotoCommentsViewModel instances for Dagger. The three providers are stored at
 * construction. Each get call asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor. create wraps the given providers in a new
 * factory, while newInstance can be called directly with ready values.
 */
package com.belralio.allstar.compose.photo.comments;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository;
import com.belralio.allstar.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCommentsViewModel_Factory implements Factory<PhotoCommentsViewModel> {
  private final Provider<PhotoCommentRepository> photoCommentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoCommentsViewModel_Factory(
      Provider<PhotoCommentRepository> photoCommentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.photoCommentRepositoryProvider = photoCommentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoCommentsViewModel get() {
    // Providers are read on every call, in the order comment repository, user repository, saved
    // state. Each view model therefore gets whatever instances the providers return at that
    // moment.
    return newInstance(photoCommentRepositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoCommentsViewModel_Factory create(
      Provider<PhotoCommentRepository> photoCommentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoCommentsViewModel_Factory(photoCommentRepositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  public static PhotoCommentsViewModel newInstance(PhotoCommentRepository photoCommentRepository,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new PhotoCommentsViewModel(photoCommentRepository, userRepository, savedStateHandle);
  }
}
