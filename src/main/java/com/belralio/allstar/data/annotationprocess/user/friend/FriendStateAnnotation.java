/*
 * Marker annotation with no elements, kept in source only and dropped at compile time.
 */
package com.belralio.allstar.data.annotationprocess.user.friend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FriendStateAnnotation {
}
