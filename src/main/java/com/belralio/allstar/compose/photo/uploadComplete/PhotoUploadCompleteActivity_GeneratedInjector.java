/*
 * The component implements this to fill in a PhotoUploadCompleteActivity's dependencies.
 */
package com.belralio.allstar.compose.photo.uploadComplete;

public interface PhotoUploadCompleteActivity_GeneratedInjector {
  void injectPhotoUploadCompleteActivity(PhotoUploadCompleteActivity photoUploadCompleteActivity);
}
