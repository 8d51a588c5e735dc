// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (realm-android-library 10.x): the interface of
// the generated managed proxies. The in-memory store keeps the model objects themselves, so no proxy implements it.
package io.realm.internal;

/**
 * Realm's interface also declares realmGet$proxyState, which this stub lacks.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
