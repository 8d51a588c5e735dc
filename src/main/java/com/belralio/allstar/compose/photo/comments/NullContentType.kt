/*
 * A singleton, so every use passes the same function instance.
 */
package com.belralio.allstar.compose.photo.comments

/**
 * Returns null for every input, so all rows share one content type.
 */
object NullContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
