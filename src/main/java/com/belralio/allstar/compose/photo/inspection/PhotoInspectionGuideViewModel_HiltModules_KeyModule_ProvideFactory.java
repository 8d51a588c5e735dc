/*
 * Supplies KeyModule's constant true as a Dagger factory. It delegates to KeyModule.provide and
 * hands out one shared stateless instance.
 */
package com.belralio.allstar.compose.photo.inspection;

import dagger.internal.Factory;

public final class PhotoInspectionGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoInspectionGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoInspectionGuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised only on the first call to create(), which builds the single instance
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final PhotoInspectionGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoInspectionGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
