// Stand-in for Realm Java's io.realm.Realm (realm-android-library 10.x), whose native core runs only on Android:
// an in-memory object store shared by every instance of the process, with write transactions (one at a time),
// queries, object creation, copies keyed by @PrimaryKey, deletion and async transactions whose callbacks come
// back on the calling thread's looper. Only the members the callers of this tree use.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm implements Closeable {

    private static final String TAG = "Realm";

    private static final ExecutorService ASYNC_TRANSACTIONS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile Context applicationContext;

    private final RealmStore store;
    private volatile boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Records the application context. The in-memory store itself needs nothing from it. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** An instance on the default store; every instance sees the same objects. */
    public static Realm getDefaultInstance() {
        // Every call here returns a new instance that closes on its own and works even when init
        // was never called. Realm instead throws IllegalStateException without init, and hands out
        // one reference-counted instance per thread.
        return new Realm(RealmStore.DEFAULT);
    }

    RealmStore store() {
        return store;
    }

    void checkOpen() {
        // This checks only the closed flag. Realm also throws IllegalStateException when an
        // instance is used from a thread other than the one that opened it.
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Creates and stores a new object of a class without a primary key. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
        store.checkInTransaction();
        if (RealmFields.primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = RealmFields.newInstance(clazz);
        store.add(object);
        return object;
    }

    /** Creates and stores a new object whose primary key is [primaryKeyValue]; the key must be unused. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkOpen();
        store.checkInTransaction();
        Field key = RealmFields.primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' does not have a primary key.");
        }
        E object = RealmFields.newInstance(clazz);
        RealmFields.set(key, object, primaryKeyValue);
        checkKeyUnused(clazz, key, RealmFields.get(key, object));
        store.add(object);
        return object;
    }

    /** Stores a copy of [object] and returns the copy; an object this store already holds is returned as is. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (object.realm$store == store) return object;
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = RealmFields.newInstance(clazz);
        RealmFields.copyFields(object, copy);
        Field key = RealmFields.primaryKey(clazz);
        if (key != null) checkKeyUnused(clazz, key, RealmFields.get(key, copy));
        store.add(copy);
        return copy;
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) return copies;
        for (E object : objects) copies.add(copyToRealm(object));
        return copies;
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.clear();
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Runs [transaction] in a write transaction on this thread; if it throws, the store is rolled back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.isInTransaction()) store.rollback();
            throw e;
        }
        commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs [transaction] on a background thread with its own instance; then [onSuccess] or [onError] runs on this
     * thread's looper (the main looper if this thread has none).
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // Realm throws IllegalStateException when onSuccess or onError is given on a thread
        // without a looper; this stub delivers them on the main looper instead.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler handler = new Handler(looper);
        final AsyncTask task = new AsyncTask();
        task.future = ASYNC_TRANSACTIONS.submit(() -> {
            if (task.cancelled) return;
            Throwable failure = null;
            Realm background = new Realm(store);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            final Throwable error = failure;
            if (error == null) {
                if (onSuccess != null) handler.post(() -> {
                    if (!task.cancelled) onSuccess.onSuccess();
                });
            } else if (onError != null) {
                handler.post(() -> {
                    if (!task.cancelled) onError.onError(error);
                });
            } else {
                Log.e(TAG, "Async transaction failed", error);
            }
        });
        return task;
    }

    @Override
    public void close() {
        // This marks only this instance closed, from any thread. Realm throws
        // IllegalStateException when close runs on a thread other than the opener's, and releases
        // the instance only once its per-thread reference count reaches zero.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkKeyUnused(Class<?> clazz, Field key, Object value) {
        for (RealmObject other : store.snapshot(clazz)) {
            Object otherValue = RealmFields.get(key, other);
            boolean same = value == null ? otherValue == null
                    : otherValue != null && RealmFields.compare(value, otherValue) == 0;
            if (same) {
                // Realm reports a primary key that is already taken with
                // RealmPrimaryKeyConstraintException; this stub throws IllegalArgumentException
                // instead.
                throw new IllegalArgumentException("Primary key value already exists: " + value + " ('"
                        + clazz.getSimpleName() + "')");
            }
        }
    }

    private static final class AsyncTask implements RealmAsyncTask {
        volatile boolean cancelled;
        volatile Future<?> future;

        @Override
        public void cancel() {
            cancelled = true;
            Future<?> running = future;
            if (running != null) running.cancel(false);
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
