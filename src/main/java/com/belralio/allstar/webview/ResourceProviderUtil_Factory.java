/*
 * Dagger factory for ResourceProviderUtil: each get call asks the Context provider for a Context
 * and passes it to newInstance, which constructs a new instance.
 */
package com.belralio.allstar.webview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderUtil_Factory implements Factory<ResourceProviderUtil> {
  private final Provider<Context> contextProvider;

  public ResourceProviderUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProviderUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProviderUtil_Factory create(Provider<Context> contextProvider) {
    return new ResourceProviderUtil_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider when a Context is already in hand.
   */
  public static ResourceProviderUtil newInstance(Context context) {
    return new ResourceProviderUtil(context);
  }
}
