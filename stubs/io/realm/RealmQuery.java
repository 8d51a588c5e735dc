// Stand-in for Realm Java's io.realm.RealmQuery (realm-android-library 10.x): filters, orders and finds the
// objects of one model class in the in-memory store. Conditions are ANDed; or() starts an alternative group,
// and AND binds tighter than OR, as in Realm. Only the conditions the callers use.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    /** One condition on an object. */
    interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Condition>> groups = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, String.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, Number.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, value);
    }

    /** Matches objects whose field equals any of [values]. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, String.class, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, Number.class, values);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return below(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return below(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return below(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return below(fieldName, value);
    }

    /** Starts an alternative: an object matches if all conditions of any group match. */
    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    /** Conditions are ANDed anyway; kept for the explicit form. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmFields.field(clazz, fieldName);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    /** A live result: it is evaluated again against the store each time it is read. */
    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz, copyGroups(), sortField, sortOrder);
    }

    /**
     * Realm Java 10.x has no findAllSorted; there the same result comes from sort(fieldName,
     * sortOrder).findAll(), which is what this stub runs.
     */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    /** The first matching object in the current order, or null. */
    public E findFirst() {
        realm.checkOpen();
        List<E> found = evaluate(realm.store(), clazz, groups, sortField, sortOrder);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<List<Condition>> copyGroups() {
        List<List<Condition>> copy = new ArrayList<>();
        for (List<Condition> group : groups) copy.add(new ArrayList<>(group));
        return copy;
    }

    private RealmQuery<E> add(String fieldName, Class<?> kind, Object value) {
        final Field field = checkedField(fieldName, kind);
        final Object expected = value;
        groups.get(groups.size() - 1).add(object -> equal(RealmFields.get(field, object), expected));
        return this;
    }

    private RealmQuery<E> anyOf(String fieldName, Class<?> kind, final Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Field field = checkedField(fieldName, kind);
        groups.get(groups.size() - 1).add(object -> {
            Object actual = RealmFields.get(field, object);
            for (Object value : values) {
                if (equal(actual, value)) return true;
            }
            return false;
        });
        return this;
    }

    private RealmQuery<E> below(String fieldName, final Number limit) {
        final Field field = checkedField(fieldName, Number.class);
        groups.get(groups.size() - 1).add(object -> {
            Object actual = RealmFields.get(field, object);
            return actual != null && RealmFields.compare(actual, limit) < 0;
        });
        return this;
    }

    /** The field, after checking that its type takes values of [kind]. */
    private Field checkedField(String fieldName, Class<?> kind) {
        Field field = RealmFields.field(clazz, fieldName);
        Class<?> type = field.getType();
        boolean fits = kind == Number.class ? RealmFields.isNumeric(type)
                : kind == Boolean.class ? (type == boolean.class || type == Boolean.class)
                : kind == type;
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + kind.getSimpleName() + ", expected " + type.getSimpleName() + ".");
        }
        return field;
    }

    private static boolean equal(Object actual, Object expected) {
        if (actual == null || expected == null) return actual == expected;
        if (actual instanceof Number && expected instanceof Number) return RealmFields.compare(actual, expected) == 0;
        return actual.equals(expected);
    }

    /** The objects of [clazz] that match [groups], in store order or sorted by [sortField]. */
    static <E extends RealmObject> List<E> evaluate(RealmStore store, Class<E> clazz, List<List<Condition>> groups,
            String sortField, Sort sortOrder) {
        List<E> found = new ArrayList<>();
        for (RealmObject object : store.snapshot(clazz)) {
            for (List<Condition> group : groups) {
                boolean all = true;
                for (Condition condition : group) {
                    if (!condition.matches(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    found.add(clazz.cast(object));
                    break;
                }
            }
        }
        if (sortField != null) {
            final Field field = RealmFields.field(clazz, sortField);
            Comparator<E> comparator = (a, b) -> RealmFields.compare(RealmFields.get(field, a), RealmFields.get(field, b));
            Collections.sort(found, sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return found;
    }
}
