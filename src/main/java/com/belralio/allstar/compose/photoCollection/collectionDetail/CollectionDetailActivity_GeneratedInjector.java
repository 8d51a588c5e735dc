/*
 * The component implements this to fill in a CollectionDetailActivity's dependencies.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail;

public interface CollectionDetailActivity_GeneratedInjector {
  void injectCollectionDetailActivity(CollectionDetailActivity collectionDetailActivity);
}
