/*
 * Declares the component method that fills a PhotoInspectionGuideActivity's injected members.
 */
package com.belralio.allstar.compose.photo.inspection;

public interface PhotoInspectionGuideActivity_GeneratedInjector {
  void injectPhotoInspectionGuideActivity(PhotoInspectionGuideActivity photoInspectionGuideActivity);
}
