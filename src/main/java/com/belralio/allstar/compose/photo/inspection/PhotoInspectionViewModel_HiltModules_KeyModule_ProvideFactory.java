/*
 * Supplies KeyModule's constant true as a Dagger factory. It delegates to KeyModule.provide and
 * reuses one instance, since it holds no state.
 */
package com.belralio.allstar.compose.photo.inspection;

import dagger.internal.Factory;

public final class PhotoInspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoInspectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance every time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoInspectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised on the first call to create(), so the single instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PhotoInspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoInspectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
