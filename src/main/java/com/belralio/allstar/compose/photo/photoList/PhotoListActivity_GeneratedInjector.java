/*
 * Declares the one method the Hilt component uses to inject a PhotoListActivity.
 */
package com.belralio.allstar.compose.photo.photoList;

public interface PhotoListActivity_GeneratedInjector {
  void injectPhotoListActivity(PhotoListActivity photoListActivity);
}
