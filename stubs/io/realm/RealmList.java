// Stand-in for Realm Java's io.realm.RealmList (realm-android-library 10.x): the list type of model fields.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Only a no-argument constructor here; Realm's RealmList also has one that takes its first
 * elements as varargs.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {

    private final List<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
