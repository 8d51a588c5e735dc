/*
 * Produces TNKUtil objects: get() fetches a Context from the stored provider and passes it to
 * newInstance, which constructs TNKUtil with it.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TNKUtil_Factory implements Factory<TNKUtil> {
  private final Provider<Context> contextProvider;

  public TNKUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TNKUtil get() {
    // No result is kept, so each call gives a new TNKUtil.
    return newInstance(contextProvider.get());
  }

  public static TNKUtil_Factory create(Provider<Context> contextProvider) {
    return new TNKUtil_Factory(contextProvider);
  }

  public static TNKUtil newInstance(Context context) {
    return new TNKUtil(context);
  }
}
