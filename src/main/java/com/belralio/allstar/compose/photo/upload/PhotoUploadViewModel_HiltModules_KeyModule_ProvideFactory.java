/*
 * Supplies the constant true from KeyModule.provide as a Dagger factory. create returns one shared
 * instance held in a nested holder class, which the JVM initializes lazily on first use; this
 * works because the factory keeps no state.
 */
package com.belralio.allstar.compose.photo.upload;

import dagger.internal.Factory;

public final class PhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoUploadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
