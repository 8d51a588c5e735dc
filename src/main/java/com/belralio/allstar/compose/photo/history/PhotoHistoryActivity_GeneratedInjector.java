/*
 * Declares the component method that fills a PhotoHistoryActivity's injected members.
 */
package com.belralio.allstar.compose.photo.history;

public interface PhotoHistoryActivity_GeneratedInjector {
  void injectPhotoHistoryActivity(PhotoHistoryActivity photoHistoryActivity);
}
