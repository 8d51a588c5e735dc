/*
 * Dagger factory whose get() builds a new ChattingDataSourceImpl on each call, while create()
 * always hands back one shared factory instance.
 */
package com.belralio.allstar.renewal.data.source.chatting;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ChattingDataSourceImpl_Factory implements Factory<ChattingDataSourceImpl> {
  @Override
  public ChattingDataSourceImpl get() {
    return newInstance();
  }

  public static ChattingDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChattingDataSourceImpl newInstance() {
    return new ChattingDataSourceImpl();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so the factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ChattingDataSourceImpl_Factory INSTANCE = new ChattingDataSourceImpl_Factory();
  }
}
