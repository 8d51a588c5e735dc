/*
 * Contract whose one method fills the injected members of a given PhotoCollectionMainActivity;
 * Hilt_PhotoCollectionMainActivity calls it.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain;

public interface PhotoCollectionMainActivity_GeneratedInjector {
  void injectPhotoCollectionMainActivity(PhotoCollectionMainActivity photoCollectionMainActivity);
}
