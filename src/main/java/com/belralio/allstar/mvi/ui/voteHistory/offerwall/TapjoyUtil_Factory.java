/*
 * Makes TapjoyUtil objects: get() asks the stored provider for a Context and hands it to
 * newInstance, the single spot that calls the TapjoyUtil constructor.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapjoyUtil_Factory implements Factory<TapjoyUtil> {
  private final Provider<Context> contextProvider;

  public TapjoyUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TapjoyUtil get() {
    // A new TapjoyUtil per call, built from whatever Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static TapjoyUtil_Factory create(Provider<Context> contextProvider) {
    return new TapjoyUtil_Factory(contextProvider);
  }

  public static TapjoyUtil newInstance(Context context) {
    return new TapjoyUtil(context);
  }
}
