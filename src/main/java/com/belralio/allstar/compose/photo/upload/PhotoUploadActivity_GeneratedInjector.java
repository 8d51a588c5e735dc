/*
 * The component implements this to fill in a PhotoUploadActivity's dependencies.
 */
package com.belralio.allstar.compose.photo.upload;

public interface PhotoUploadActivity_GeneratedInjector {
  void injectPhotoUploadActivity(PhotoUploadActivity photoUploadActivity);
}
