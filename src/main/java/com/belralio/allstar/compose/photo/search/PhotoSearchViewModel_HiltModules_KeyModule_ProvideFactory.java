/*
 * Hands the KeyModule marker to Dagger as a Factory<Boolean>. get() delegates through provide() to
 * KeyModule.provide, so every result is true.
 */
package com.belralio.allstar.compose.photo.search;

import dagger.internal.Factory;

public final class PhotoSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create() is first called. The
   * factory has no fields, so sharing it is enough for every caller.
   */
  private static final class InstanceHolder {
    private static final PhotoSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
