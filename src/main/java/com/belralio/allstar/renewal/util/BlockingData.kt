/*
 * A functional interface with one Boolean test of a T, writable as a lambda.
 */
package com.belralio.allstar.renewal.util

fun interface BlockingData<T> {
    fun blocking(condition: T): Boolean
}
