/*
 * Creates CheerRealmHelperImpl objects for Dagger: each get() takes a Realm from the stored
 * provider and passes it to the constructor via newInstance. The provider's binding decides which
 * Realm instance arrives and on which thread it was opened.
 */
package com.belralio.allstar.data.db.helper;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CheerRealmHelperImpl_Factory implements Factory<CheerRealmHelperImpl> {
  private final Provider<Realm> realmProvider;

  public CheerRealmHelperImpl_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public CheerRealmHelperImpl get() {
    return newInstance(realmProvider.get());
  }

  public static CheerRealmHelperImpl_Factory create(Provider<Realm> realmProvider) {
    return new CheerRealmHelperImpl_Factory(realmProvider);
  }

  public static CheerRealmHelperImpl newInstance(Realm realm) {
    return new CheerRealmHelperImpl(realm);
  }
}
