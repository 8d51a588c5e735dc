/*
 * Declares a marker annotation kept only in source, absent from class files.
 */
package com.belralio.allstar.data.annotationprocess.reward;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdvertiseAnnotation {
}
