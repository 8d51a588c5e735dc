/*
 * Exposes the KeyModule marker to Dagger as a Factory<Boolean>. get() and provide() both return
 * KeyModule.provide(), which is always true.
 */
package com.belralio.allstar.compose.photo.photoList;

import dagger.internal.Factory;

public final class PhotoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared factory is created lazily on the first create() call. Because it holds no state, a
   * single instance is enough for every caller.
   */
  private static final class InstanceHolder {
    private static final PhotoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
