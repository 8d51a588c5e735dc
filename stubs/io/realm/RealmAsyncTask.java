// Stand-in for Realm Java's io.realm.RealmAsyncTask (realm-android-library 10.x): the handle of an async
// transaction.
package io.realm;

public interface RealmAsyncTask {
    /** Stops a transaction that has not started yet; in any case its callbacks are no longer delivered. */
    void cancel();

    boolean isCancelled();
}
