/*
 * Supplies the KeyModule's Boolean through one shared factory instance. create always returns that
 * same instance, and get and provide both delegate to KeyModule.provide, so the result is always
 * true.
 */
package com.belralio.allstar.compose.recommend;

import dagger.internal.Factory;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, relying on the JVM's
   * class-initialisation guarantee.
   */
  private static final class InstanceHolder {
    private static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
