/*
 * Builds FyberUtil objects: get() takes a Context from the stored provider and forwards it to
 * newInstance, so get() and direct callers of newInstance construct FyberUtil the same way.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FyberUtil_Factory implements Factory<FyberUtil> {
  private final Provider<Context> contextProvider;

  public FyberUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FyberUtil get() {
    // No caching, so each call makes a new FyberUtil.
    return newInstance(contextProvider.get());
  }

  public static FyberUtil_Factory create(Provider<Context> contextProvider) {
    return new FyberUtil_Factory(contextProvider);
  }

  public static FyberUtil newInstance(Context context) {
    return new FyberUtil(context);
  }
}
