/*
 * Dagger factory for the KeyModule's constant true. get() boxes the result of the static
 * provide(), which delegates straight to KeyModule.provide().
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor;

import dagger.internal.Factory;

public final class CollectionEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first call, so the one stateless instance is created
    // lazily and every caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionEditorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CollectionEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
