/*
 * Supplies KeyModule's constant true as a Dagger factory. It delegates to KeyModule.provide and
 * shares one instance, since it holds no state.
 */
package com.belralio.allstar.compose.photo.history;

import dagger.internal.Factory;

public final class PhotoHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first call to create(), so the single instance is built
   * lazily and exactly once by class loading.
   */
  private static final class InstanceHolder {
    private static final PhotoHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
