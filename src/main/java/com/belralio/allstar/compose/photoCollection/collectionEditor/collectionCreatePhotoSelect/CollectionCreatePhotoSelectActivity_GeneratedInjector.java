/*
 * Contract whose one method fills the injected members of a given
 * CollectionCreatePhotoSelectActivity; Hilt_CollectionCreatePhotoSelectActivity calls it from
 * inject().
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect;

public interface CollectionCreatePhotoSelectActivity_GeneratedInjector {
  void injectCollectionCreatePhotoSelectActivity(
      CollectionCreatePhotoSelectActivity collectionCreatePhotoSelectActivity);
}
