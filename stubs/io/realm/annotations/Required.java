// Stand-in for Realm Java's io.realm.annotations.Required (realm-android-library 10.x): marks a field that may
// not be null; the in-memory store checks it when a transaction commits.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
