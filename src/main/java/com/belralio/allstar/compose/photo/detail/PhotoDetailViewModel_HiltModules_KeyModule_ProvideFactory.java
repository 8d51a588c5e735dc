/*
 * Supplies KeyModule's boolean map value through one shared factory. create returns the lazily
 * held instance, and get and provide both delegate to KeyModule.provide.
 */
package com.belralio.allstar.compose.photo.detail;

import dagger.internal.Factory;

public final class PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
