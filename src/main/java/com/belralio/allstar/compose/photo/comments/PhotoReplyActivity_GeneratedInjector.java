/*
 * Declares the call a component uses to inject a PhotoReplyActivity.
 */
package com.belralio.allstar.compose.photo.comments;

public interface PhotoReplyActivity_GeneratedInjector {
  void injectPhotoReplyActivity(PhotoReplyActivity photoReplyActivity);
}
