/*
 * Creates PollfishUtil objects: get() pulls a Context from the held provider and hands it to
 * newInstance, which calls the PollfishUtil constructor directly.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollfishUtil_Factory implements Factory<PollfishUtil> {
  private final Provider<Context> contextProvider;

  public PollfishUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PollfishUtil get() {
    // The provider is queried on every call, and each call returns a new PollfishUtil.
    return newInstance(contextProvider.get());
  }

  public static PollfishUtil_Factory create(Provider<Context> contextProvider) {
    return new PollfishUtil_Factory(contextProvider);
  }

  public static PollfishUtil newInstance(Context context) {
    return new PollfishUtil(context);
  }
}
