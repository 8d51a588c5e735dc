/*
 * Marker annotation without members, kept only in source and absent at runtime.
 */
package com.belralio.allstar.network.service.annotaion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LikeTypeAnnotion {
}
