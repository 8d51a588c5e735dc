// Part of the stand-in for Realm Java (io.realm, realm-android-library 10.x), whose native core runs only on
// Android: the in-memory object store behind Realm.getDefaultInstance(). Not a Realm class of its own.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The objects of each model class, kept in insertion order, and the lock that serialises write transactions. */
final class RealmStore {

    static final RealmStore DEFAULT = new RealmStore();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    /** Membership at the start of the write transaction in progress, for a rollback. */
    private Map<Class<?>, List<RealmObject>> transactionStart;

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        transactionStart = copyTables();
    }

    /** Ends the transaction; if an object breaks a @Required rule the transaction is rolled back instead. */
    void commit() {
        checkInTransaction();
        try {
            // Realm's managed objects reject null in a required field as soon as it is set; this
            // store finds it only here, at commit, and then rolls the transaction back.
            synchronized (this) {
                for (List<RealmObject> list : tables.values()) {
                    for (RealmObject object : list) RealmFields.checkRequired(object);
                }
            }
        } catch (RuntimeException e) {
            rollback();
            throw e;
        }
        transactionStart = null;
        writeLock.unlock();
    }

    /** Puts back the objects that were stored when the transaction began, then ends it. */
    void rollback() {
        checkInTransaction();
        synchronized (this) {
            IdentityHashMap<RealmObject, Boolean> kept = new IdentityHashMap<>();
            for (List<RealmObject> list : transactionStart.values()) {
                for (RealmObject object : list) kept.put(object, Boolean.TRUE);
            }
            for (List<RealmObject> list : tables.values()) {
                for (RealmObject object : list) {
                    if (!kept.containsKey(object)) object.realm$store = null;
                }
            }
            // Only which objects are stored is restored; field values written during the
            // transaction keep their new values, whereas Realm's cancelTransaction undoes those
            // too.
            tables.clear();
            tables.putAll(transactionStart);
            for (RealmObject object : kept.keySet()) object.realm$store = this;
        }
        transactionStart = null;
        writeLock.unlock();
    }

    synchronized List<RealmObject> snapshot(Class<?> clazz) {
        List<RealmObject> list = tables.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized void add(RealmObject object) {
        List<RealmObject> list = tables.get(object.getClass());
        if (list == null) {
            list = new ArrayList<>();
            tables.put(object.getClass(), list);
        }
        list.add(object);
        object.realm$store = this;
    }

    synchronized boolean remove(RealmObject object) {
        List<RealmObject> list = tables.get(object.getClass());
        if (list == null) return false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                object.realm$store = null;
                return true;
            }
        }
        return false;
    }

    synchronized void clear() {
        for (List<RealmObject> list : tables.values()) {
            for (RealmObject object : list) object.realm$store = null;
        }
        tables.clear();
    }

    private synchronized Map<Class<?>, List<RealmObject>> copyTables() {
        Map<Class<?>, List<RealmObject>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
