/*
 * Declares the one method the Hilt component uses to inject a PhotoSearchActivity.
 */
package com.belralio.allstar.compose.photo.search;

public interface PhotoSearchActivity_GeneratedInjector {
  void injectPhotoSearchActivity(PhotoSearchActivity photoSearchActivity);
}
