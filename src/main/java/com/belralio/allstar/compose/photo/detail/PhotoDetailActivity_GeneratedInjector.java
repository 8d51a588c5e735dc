/*
 * Declares the call a component uses to inject a PhotoDetailActivity.
 */
package com.belralio.allstar.compose.photo.detail;

public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity);
}
