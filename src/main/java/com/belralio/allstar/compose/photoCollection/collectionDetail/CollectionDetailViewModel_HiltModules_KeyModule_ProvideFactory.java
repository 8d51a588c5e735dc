/*
 * Supplies the constant true from KeyModule.provide as a Dagger factory. create always returns the
 * single instance held in a nested holder class, which the JVM initializes lazily on first access;
 * this works because the factory keeps no state.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail;

import dagger.internal.Factory;

public final class CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectionDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
