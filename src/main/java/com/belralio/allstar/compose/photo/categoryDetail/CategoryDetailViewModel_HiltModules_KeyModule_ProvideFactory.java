/*
 * Wraps KeyModule's provide result in a Factory<Boolean>, and create hands back a single shared
 * instance.
 */
package com.belralio.allstar.compose.photo.categoryDetail;

import dagger.internal.Factory;

public final class CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding INSTANCE in a nested class delays its construction until the first create call, and
   * class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
