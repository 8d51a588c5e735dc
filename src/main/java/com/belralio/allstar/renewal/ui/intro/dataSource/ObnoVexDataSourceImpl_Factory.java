/*
 * Supplies ObnoVexDataSourceImpl, which takes no dependencies, as a Dagger Factory; get()
 * delegates to newInstance(), which calls the no-argument constructor.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource;

import dagger.internal.Factory;

public final class ObnoVexDataSourceImpl_Factory implements Factory<ObnoVexDataSourceImpl> {
  @Override
  public ObnoVexDataSourceImpl get() {
    return newInstance();
  }

  public static ObnoVexDataSourceImpl_Factory create() {
    // Lazily created singleton factory; get() still returns a new ObnoVexDataSourceImpl each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static ObnoVexDataSourceImpl newInstance() {
    return new ObnoVexDataSourceImpl();
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, so the factory
   * is built once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ObnoVexDataSourceImpl_Factory INSTANCE = new ObnoVexDataSourceImpl_Factory();
  }
}
