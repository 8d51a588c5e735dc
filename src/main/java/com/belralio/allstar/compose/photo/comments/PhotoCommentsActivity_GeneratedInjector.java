/*
 * Declares the call a component uses to inject a PhotoCommentsActivity.
 */
package com.belralio.allstar.compose.photo.comments;

public interface PhotoCommentsActivity_GeneratedInjector {
  void injectPhotoCommentsActivity(PhotoCommentsActivity photoCommentsActivity);
}
