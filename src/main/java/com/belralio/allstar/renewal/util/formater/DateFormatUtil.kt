/*
 * Holds one shared date-time pattern string with seconds precision.
 */
package com.belralio.allstar.renewal.util.formater

object DateFormatUtil {
    const val dateFormat = "yyyy-MM-dd HH:mm:ss"
}
