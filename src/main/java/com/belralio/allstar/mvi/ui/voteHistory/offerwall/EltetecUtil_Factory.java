/*
 * The public constructor and create() both just wrap the provider, while newInstance lets callers
 * that already hold a Context skip the provider.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EltetecUtil; each get() pulls a Context and constructs a new EltetecUtil.
 */
public final class EltetecUtil_Factory implements Factory<EltetecUtil> {
  /**
   * This provider is read on every get(), and the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public EltetecUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EltetecUtil get() {
    // Two get() calls give two distinct EltetecUtil objects.
    return newInstance(contextProvider.get());
  }

  public static EltetecUtil_Factory create(Provider<Context> contextProvider) {
    return new EltetecUtil_Factory(contextProvider);
  }

  public static EltetecUtil newInstance(Context context) {
    return new EltetecUtil(context);
  }
}
