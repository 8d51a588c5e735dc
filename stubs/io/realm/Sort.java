// Stand-in for Realm Java's io.realm.Sort (realm-android-library 10.x): the sort orders the queries use.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
