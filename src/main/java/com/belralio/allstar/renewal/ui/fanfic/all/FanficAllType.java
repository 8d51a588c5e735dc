/*
 * Declares a memberless annotation kept only in source, absent at runtime.
 */
package com.belralio.allstar.renewal.ui.fanfic.all;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FanficAllType {
}
