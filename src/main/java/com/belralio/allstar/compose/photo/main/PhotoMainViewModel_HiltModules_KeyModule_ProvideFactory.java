/*
 * Supplies the KeyModule marker to Dagger as a Factory<Boolean>. Every get() delegates to
 * KeyModule.provide and so returns true.
 */
package com.belralio.allstar.compose.photo.main;

import dagger.internal.Factory;

public final class PhotoMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the lazy holder idiom. The single shared instance is created on the first create()
   * call, and because the factory has no state, that one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final PhotoMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
