// Stand-in for Realm Java's io.realm.RealmObject (realm-android-library 10.x, native core not usable on the
// JVM): base class of the model classes kept in the in-memory store.
package io.realm;

/**
 * Unlike Realm's RealmObject, this one has no isValid, isManaged or change-listener methods.
 */
public abstract class RealmObject {

    /** The store that holds this object, or null while it is unmanaged. Not a model field. */
    transient RealmStore realm$store;

    /** Removes this object from its Realm; must run inside a write transaction. */
    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalStateException("This object is not managed by a Realm, or was already deleted.");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}
