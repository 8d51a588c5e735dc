/*
 * Contract whose one method fills the injected members of a given CollectionEditorActivity;
 * Hilt_CollectionEditorActivity calls it from inject().
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor;

public interface CollectionEditorActivity_GeneratedInjector {
  void injectCollectionEditorActivity(CollectionEditorActivity collectionEditorActivity);
}
