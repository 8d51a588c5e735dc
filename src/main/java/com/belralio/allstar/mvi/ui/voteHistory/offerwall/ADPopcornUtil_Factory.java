/*
 * Supplies ADPopcornUtil objects: get() reads a Context from the stored provider and passes it to
 * newInstance, the only place that calls the ADPopcornUtil constructor.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADPopcornUtil_Factory implements Factory<ADPopcornUtil> {
  private final Provider<Context> contextProvider;

  public ADPopcornUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ADPopcornUtil get() {
    // Each call builds a fresh ADPopcornUtil, because nothing here caches the result.
    return newInstance(contextProvider.get());
  }

  public static ADPopcornUtil_Factory create(Provider<Context> contextProvider) {
    return new ADPopcornUtil_Factory(contextProvider);
  }

  public static ADPopcornUtil newInstance(Context context) {
    return new ADPopcornUtil(context);
  }
}
