// Stand-in for Realm Java's io.realm.RealmResults (realm-android-library 10.x): the live result of a query on
// the in-memory store. Reading it evaluates the query again, so objects created or deleted since show up;
// its iterator walks a snapshot, so deleting while iterating is safe.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Realm's RealmResults, this one has no addChangeListener, no where() and no aggregates
 * such as sum or max.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<RealmQuery.Condition>> groups;
    private final String sortField;
    private final Sort sortOrder;

    RealmResults(Realm realm, Class<E> clazz, List<List<RealmQuery.Condition>> groups, String sortField,
            Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.groups = groups;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    private List<E> current() {
        realm.checkOpen();
        return RealmQuery.evaluate(realm.store(), clazz, groups, sortField, sortOrder);
    }

    @Override
    public E get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return current().iterator();
    }

    public E first() {
        List<E> list = current();
        if (list.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return list.get(0);
    }

    public E last() {
        List<E> list = current();
        if (list.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return list.get(list.size() - 1);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmFields.field(clazz, fieldName);
        return new RealmResults<>(realm, clazz, groups, fieldName, sortOrder);
    }

    /** Deletes every object in the result; must run inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.store().checkInTransaction();
        List<E> list = current();
        for (E object : list) realm.store().remove(object);
        return !list.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        realm.store().checkInTransaction();
        List<E> list = current();
        return !list.isEmpty() && realm.store().remove(list.get(0));
    }
}
