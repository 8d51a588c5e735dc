// Part of the stand-in for Realm Java (io.realm, realm-android-library 10.x): reads, writes and compares the
// fields of model classes by name, as Realm's schema would. Not a Realm class of its own.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class RealmFields {

    private static final ConcurrentHashMap<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private RealmFields() {
    }

    /** The persisted fields of a model class: instance fields declared below RealmObject, not transient. */
    static List<Field> of(Class<?> clazz) {
        // Fields are found here by reflection and cached per class, while Realm Java reads and
        // writes model fields through the proxy classes its annotation processor generates.
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) return cached;
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.putIfAbsent(clazz, fields);
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : of(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : of(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, convert(field.getType(), value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
    }

    /** Copies every persisted field; lists are copied into a new RealmList. */
    static void copyFields(Object from, Object to) {
        for (Field field : of(from.getClass())) {
            Object value = get(field, from);
            // Only the list is new here: its elements are the very objects held before, whereas
            // Realm's copyToRealm and copyFromRealm also copy the model objects a list links to.
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                list.addAll((RealmList<?>) value);
                value = list;
            }
            set(field, to, value);
        }
    }

    /** Throws if a field marked @Required holds null. */
    static void checkRequired(Object object) {
        for (Field field : of(object.getClass())) {
            if (!field.isAnnotationPresent(Required.class) || field.getType().isPrimitive()) continue;
            Object value = get(field, object);
            if (value == null) {
                throw new IllegalArgumentException("Field '" + field.getName() + "' of '"
                        + object.getClass().getSimpleName() + "' is required and cannot be null.");
            }
            if (value instanceof RealmList && ((RealmList<?>) value).contains(null)) {
                throw new IllegalArgumentException("RealmList '" + field.getName() + "' of '"
                        + object.getClass().getSimpleName() + "' is required and cannot hold null.");
            }
        }
    }

    static boolean isNumeric(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == double.class || type == Double.class || type == float.class || type == Float.class;
    }

    static boolean isIntegral(Object number) {
        return number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
    }

    /** Compares two values of one field type; null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object convert(Class<?> type, Object value) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return value;
    }
}
