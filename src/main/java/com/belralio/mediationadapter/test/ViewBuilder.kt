/*
 * Captures a context at construction so callers can build a view without passing one.
 */
package com.belralio.mediationadapter.test

import android.content.Context
import android.view.View

abstract class ViewBuilder(private val context: Context) {
    fun build(): View {
        return build(context)
    }

    protected abstract fun build(context: Context): View
}
