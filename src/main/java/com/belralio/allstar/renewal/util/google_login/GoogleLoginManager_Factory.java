/*
 * Gives dagger a GoogleLoginManager on demand: create wraps a Context provider in this factory,
 * and each get() call reads the provider again and hands that Context to newInstance, which calls
 * the constructor directly.
 */
package com.belralio.allstar.renewal.util.google_login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLoginManager_Factory implements Factory<GoogleLoginManager> {
  private final Provider<Context> contextProvider;

  public GoogleLoginManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleLoginManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleLoginManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleLoginManager_Factory(contextProvider);
  }

  public static GoogleLoginManager newInstance(Context context) {
    return new GoogleLoginManager(context);
  }
}
