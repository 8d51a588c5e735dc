/*
 * Declares the component method that fills a PhotoInspectionActivity's injected members.
 */
package com.belralio.allstar.compose.photo.inspection;

public interface PhotoInspectionActivity_GeneratedInjector {
  void injectPhotoInspectionActivity(PhotoInspectionActivity photoInspectionActivity);
}
