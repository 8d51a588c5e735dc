// Stand-in for Realm Java's io.realm.annotations.PrimaryKey (realm-android-library 10.x): marks the field whose
// value identifies an object; the in-memory store reads it at run time.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
