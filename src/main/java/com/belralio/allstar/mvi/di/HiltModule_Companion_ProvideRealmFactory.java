/*
 * Hands out the Realm from HiltModule.Companion.provideRealm, which takes no inputs, so one shared
 * factory instance serves every caller.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class HiltModule_Companion_ProvideRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static HiltModule_Companion_ProvideRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideRealm());
  }

  /**
   * The JVM initializes this holder once, on first use of INSTANCE, so create() always returns
   * that one object.
   */
  private static final class InstanceHolder {
    private static final HiltModule_Companion_ProvideRealmFactory INSTANCE = new HiltModule_Companion_ProvideRealmFactory();
  }
}
